/*
 * Defines the Room row for a flat advert and turns a stored row back into the domain Flat. Each
 * listing attribute is its own nullable column, and the list and object columns need Room type
 * converters to be stored. toFlat builds each domain item from the row's id, a FlatSectionType and
 * the stored name and description. It replaces null lists, stats and flags with empty lists, zero
 * counts and false. toFlatType turns the stored advert type string into a FlatType.
 */
package com.welrizo.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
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
 * With autoGenerate, inserting a row whose id is 0 lets Room assign a new key. Every column except
 * id is nullable and defaults to null, so a row can be saved part-filled. Most fields are var, but
 * expirationDate and deactivatedAt are val and change only through copy.
 */
@Entity(tableName = FlatEntity.TABLE_NAME)
data class FlatEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    @ColumnInfo(name = COLUMN_ROOM_NUMBER)
    var roomNumber: FlatValuesEntity? = null,
    @ColumnInfo(name = COLUMN_FLAT_PLAN)
    var plan: FlatValuesEntity? = null,
    @ColumnInfo(name = COLUMN_WC_TYPE)
    var wcType: FlatValuesEntity? = null,
    @ColumnInfo(name = "total_square")
    var totalSquare: Double? = null,
    @ColumnInfo(name = "live_square")
    var liveSquare: Double? = null,
    @ColumnInfo(name = "kitchen_square")
    var kitchenSquare: Double? = null,
    @ColumnInfo(name = "city")
    var city: String? = null,
    @ColumnInfo(name = "cityId")
    var cityId: Int? = null,
    @ColumnInfo(name = "city_bounds")
    var cityBounds: List<Double>? = null,
    @ColumnInfo(name = "street")
    var street: String? = null,
    @ColumnInfo(name = "building_no")
    var buildingNumber: String? = null,
    @ColumnInfo(name = "lat")
    var lat: Double? = null,
    @ColumnInfo(name = "lon")
    var lon: Double? = null,
    @ColumnInfo(name = "floor")
    var floor: Int? = null,
    @ColumnInfo(name = "floors_number")
    var floorsNumber: Int? = null,
    @ColumnInfo(name = "heating")
    var heating: FlatValuesEntity? = null,
    @ColumnInfo(name = "entrance")
    var entrance: List<FlatValuesEntity>? = null,
    @ColumnInfo(name = "walls")
    var walls: FlatValuesEntity? = null,
    @ColumnInfo(name = "parking")
    var parking: List<FlatValuesEntity>? = null,
    @ColumnInfo(name = "home_type")
    var homeType: FlatValuesEntity? = null,
    @ColumnInfo(name = "repairs")
    var repairs: FlatValuesEntity? = null,
    @ColumnInfo(name = "furniture")
    var furniture: List<FlatValuesEntity>? = null,
    @ColumnInfo(name = "facilities")
    var facilities: List<FlatFeatureValuesEntity>? = null,
    @ColumnInfo(name = "amenities")
    var amenities: List<FlatFeatureValuesEntity>? = null,
    @ColumnInfo(name = "rules")
    var rules: List<RulesEntity>? = null,
    @ColumnInfo(name = "description")
    var description: String? = null,
    @ColumnInfo(name = "reason")
    var reasonBanned: String? = null,
    @ColumnInfo(name = "rent")
    var rent: Double? = null,
    @ColumnInfo(name = "currency")
    var currency: String? = null,
    @ColumnInfo(name = "comm_payments_included")
    var commPayments: String? = null,
    @ColumnInfo(name = "photos")
    var photos: List<PhotoRef>? = null,
    @ColumnInfo(name = "flatStats")
    var flatStats: FlatStats? = null,
    @ColumnInfo(name = "expiration_date")
    val expirationDate: String? = null,
    @ColumnInfo(name = "deactivated_at")
    val deactivatedAt: String? = null,
    @ColumnInfo(name = COLUMN_IS_UPLOADED)
    var isUploaded: Boolean? = null,
    @ColumnInfo(name = "is_updated")
    var isUpdated: Boolean? = null,
    @ColumnInfo(name = "is_deactivated")
    var isDeactivated: Boolean? = null,
    @ColumnInfo(name = "is_banned")
    var isBanned: Boolean? = null,
    @ColumnInfo(name = "is_owner")
    var isOwner: Boolean? = null,
    @ColumnInfo(name = "adv_type")
    var advType: String? = null,
    @ColumnInfo(name = "promos")
    var promos: List<FlatPromosEntity>? = null
){

    // The names are const so they can be used as annotation arguments, such as the table name in
    // @Entity and the column names above.
    companion object {
        const val TABLE_NAME = "flats"
        const val COLUMN_ID = "id"
        const val COLUMN_ROOM_NUMBER = "room_number"
        const val COLUMN_FLAT_PLAN = "plan"
        const val COLUMN_WC_TYPE = "wc_type"
        const val COLUMN_IS_UPLOADED = "is_uploaded"
    }
}

/**
 * The Long key is narrowed with toInt, so LocalFlatId keeps only its low 32 bits. Single-value
 * sections such as heating, walls, homeType, repairs, currency and commPayments always yield a
 * StringFlatItem, with empty strings when the column is null. List sections stay null when their
 * column is null, except rules, photos and promos, which become empty lists.
 */
fun FlatEntity.toFlat() = Flat(
    flatId = LocalFlatId(id.toInt()),
    roomNumber = roomNumber?.run {
        // A null column gives a null item. Inside run the receiver is the FlatValuesEntity, and
        // null name or description becomes an empty string. These iconized items take the name
        // before the description, while the StringFlatItem calls below pass the description first.
        StringIconizedFlatItem(id, FlatSectionType.RoomCount, (flatValuesName ?: ""), (flatValuesDesc ?: ""), "", "")
    },
    flatPlan = plan?.run {
        // The plan uses the same mapping as the room count, tagged FlatPlan.
        StringIconizedFlatItem(id, FlatSectionType.FlatPlan, (flatValuesName
                ?: ""), (flatValuesDesc ?: ""), "", "")
    },
    bathroom = wcType?.run {
        // wcType is shown in the domain as the bathroom field, tagged Bathrooms.
        StringIconizedFlatItem(id, FlatSectionType.Bathrooms, (flatValuesName
                ?: ""), (flatValuesDesc ?: ""), "", "")
    },
    totalSquare = totalSquare,
    liveSquare = liveSquare,
    kitchenSquare = kitchenSquare,
    city = if (cityId != null && city != null && cityBounds != null) City(cityId!!, city!!, cityBounds!!) else null,
    street = street?.run {
        // Only the street text is stored, so the first Street argument is always an empty string.
        Street("", this)
    },
    buildingNumber = buildingNumber,
    latitude = lat,
    longitude = lon,
    floor = floor,
    floorsNumber = floorsNumber,
    heating = StringFlatItem(id, FlatSectionType.Heating, (heating?.flatValuesDesc
            ?: ""), (heating?.flatValuesName ?: "")),
    entrance = entrance?.map { StringFlatItem(id, FlatSectionType.Entrance, (it.flatValuesDesc ?: ""), (it.flatValuesName ?: "")) },
    walls = StringFlatItem(id, FlatSectionType.WallsTypes, (walls?.flatValuesDesc
            ?: ""), (walls?.flatValuesName ?: "")),
    parking = parking?.map { StringFlatItem(id, FlatSectionType.Parking, (it.flatValuesDesc ?: ""), (it.flatValuesName ?: "")) },
    homeType = StringFlatItem(id, FlatSectionType.BuildingTypes, (homeType?.flatValuesDesc
            ?: ""), (homeType?.flatValuesName ?: "")),
    repairs = StringFlatItem(id, FlatSectionType.Conditions, (repairs?.flatValuesDesc
            ?: ""), (repairs?.flatValuesName ?: "")),
    furniture = furniture?.map { StringFlatItem(id, FlatSectionType.Furniture, (it.flatValuesDesc ?: ""), (it.flatValuesName ?: "")) },
    facilities = facilities?.map {
        // A facility supplies only an Int id and a name, so the id is widened to Long and the name
        // fills both text slots.
        StringIconizedFlatItem(it.id.toLong(), FlatSectionType.Facilities, it.name, it.name, "", "")
    },
    amenities = amenities?.map {
        // Amenities use the same id widening and duplicated name as facilities, tagged Amenities.
        StringIconizedFlatItem(it.id.toLong(), FlatSectionType.Amenities, it.name, it.name, "", "")
    },
    rules = rules?.map { it.toRule() } ?: emptyList(),
    description = description,
    reasonBanned = reasonBanned,
    rent = rent,
    currency = StringFlatItem(id, FlatSectionType.Currency, (currency ?: ""), (currency ?: "")),
    additionalPayments = StringFlatItem(id, FlatSectionType.CommunalPayments, (commPayments
            ?: ""), (commPayments ?: "")),
    photos = photos?.map { PhotoRef(it.id, it.photoPath, it.order) } ?: emptyList(),
    flatStats = flatStats ?: FlatStats(0, 0, 0),
    expirationDate = expirationDate,
    deactivatedAt = deactivatedAt,
    isUploaded = isUploaded ?: false,
    isUpdated = isUpdated ?: false,
    isDeactivated = isDeactivated ?: false,
    isBanned = isBanned ?: false,
    isOwner = isOwner ?: false,
    advType = advType.toFlatType(),
    promos = promos?.map {
        // Each stored promo keeps only its type and expiry, and a null promos column gives an
        // empty list.
        FlatPromos(it.promoType, it.expiresAt)
    } ?: emptyList()
)

// Any advert type other than the lower-case "rent" is treated as a sale.
fun String?.toFlatType(): FlatType {
    // The enum name is lower-cased and compared with the receiver by equality, so "rent" gives
    // RENT, while "Rent" and null both compare false and give SALE.
    val isRent = FlatType.RENT.name.toLowerCase() == this
    return if (isRent) FlatType.RENT else FlatType.SALE
}
