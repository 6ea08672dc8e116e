package com.welrizo.data.model.entity

import com.welrizo.domain.model.City
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatItem.StringFlatItem
import com.welrizo.domain.model.FlatItem.StringIconizedFlatItem
import com.welrizo.domain.model.FlatPromos
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.FlatStats
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.Street

/**
 * Optional single-choice sections such as heating, walls and currency always yield an item, with
 * empty strings when absent. List sections stay null when absent, while rules, photos and promos
 * become empty lists. Missing flags become false and missing stats zeros.
 */
fun FlatEntity.toFlat() = Flat(
    flatId = LocalFlatId(id.toInt()),
    flatRoomNumber = roomNumber?.run {
        // Name goes before description here, the reverse of the StringFlatItem sections below; the
        // two trailing fields are left empty.
        StringIconizedFlatItem(id, FlatSectionType.RoomCount, (flatValuesName ?: ""), (flatValuesDesc ?: ""), "", "")
    },
    flatPlan = plan?.run {
        StringIconizedFlatItem(id, FlatSectionType.FlatPlan, (flatValuesName
                ?: ""), (flatValuesDesc ?: ""), "", "")
    },
    flatBathroom = wcType?.run {
        StringIconizedFlatItem(id, FlatSectionType.Bathrooms, (flatValuesName
                ?: ""), (flatValuesDesc ?: ""), "", "")
    },
    flatSquare = totalSquare,
    flatLiveSquare = liveSquare,
    flatKitchenSquare = kitchenSquare,
    flatCity = if (cityId != null && city != null && cityBounds != null) City(cityId!!, city!!, cityBounds!!) else null,
    flatStreet = street?.run {
        // The street text fills the second field; the first is left empty.
        Street("", this)
    },
    flatBrdNum = buildingNumber,
    flatLat = lat,
    flatLng = lon,
    flatFloor = floor,
    flatFloorsNum = floorsNumber,
    flatHeating = StringFlatItem(id, FlatSectionType.Heating, (heating?.flatValuesDesc
            ?: ""), (heating?.flatValuesName ?: "")),
    flatEntrance = entrance?.map { StringFlatItem(id, FlatSectionType.Entrance, (it.flatValuesDesc ?: ""), (it.flatValuesName ?: "")) },
    flatWalls = StringFlatItem(id, FlatSectionType.WallsTypes, (walls?.flatValuesDesc
            ?: ""), (walls?.flatValuesName ?: "")),
    flatParking = parking?.map { StringFlatItem(id, FlatSectionType.Parking, (it.flatValuesDesc ?: ""), (it.flatValuesName ?: "")) },
    flatBrdType = StringFlatItem(id, FlatSectionType.BuildingTypes, (homeType?.flatValuesDesc
            ?: ""), (homeType?.flatValuesName ?: "")),
    flatRepairs = StringFlatItem(id, FlatSectionType.Conditions, (repairs?.flatValuesDesc
            ?: ""), (repairs?.flatValuesName ?: "")),
    flatFurniture = furniture?.map { StringFlatItem(id, FlatSectionType.Furniture, (it.flatValuesDesc ?: ""), (it.flatValuesName ?: "")) },
    flatFacilities = facilities?.map {
        // Uses the feature's own id, widened from Int, rather than the flat id, and its name for
        // both text fields.
        StringIconizedFlatItem(it.id.toLong(), FlatSectionType.Facilities, it.name, it.name, "", "")
    },
    flatAmenities = amenities?.map {
        StringIconizedFlatItem(it.id.toLong(), FlatSectionType.Amenities, it.name, it.name, "", "")
    },
    flatRules = rules?.map { it.toRule() } ?: emptyList(),
    flatDescription = description,
    flatReasonBanned = reasonBanned,
    flatRent = rent,
    flatCurrency = StringFlatItem(id, FlatSectionType.Currency, (currency ?: ""), (currency ?: "")),
    flatCommunalPayments = StringFlatItem(id, FlatSectionType.CommunalPayments, (commPayments
            ?: ""), (commPayments ?: "")),
    flatPhotos = photos?.map { PhotoRef(it.id, it.photoPath, it.order) } ?: emptyList(),
    flatStats = flatStats ?: FlatStats(0, 0, 0),
    flatExpirationDate = expirationDate,
    flatDeactivationDate = deactivatedAt,
    isUploaded = isUploaded ?: false,
    isUpdated = isUpdated ?: false,
    isDeactivated = isDeactivated ?: false,
    isBanned = isBanned ?: false,
    isOwner = isOwner ?: false,
    flatType = advType.toFlatType(),
    flatPromos = promos?.map {
        FlatPromos(it.promoType, it.expiresAt)
    } ?: emptyList()
)

// Any advert type other than the lower-case "rent" is treated as a sale.
private fun String?.toFlatType(): FlatType {
    // Exact, case-sensitive match against "rent", so "Rent" or null give SALE.
    val isRent = FlatType.RENT.name.toLowerCase() == this
    return if (isRent) FlatType.RENT else FlatType.SALE
}
