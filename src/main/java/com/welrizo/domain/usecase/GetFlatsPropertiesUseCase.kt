/*
 * Builds Flat models from the flat properties fetched with the user token, resolving references
 * against the city list, the promo types and the locally stored settings sections. invoke makes
 * its four lookups one after another, drops deleted entries and maps each remaining DTO field by
 * field. The private extension helpers narrow a settings section's list to the entries a DTO
 * refers to: by type string for entrances, parking and room count, and by numeric id for features.
 * Plain string fields become single items with id 1 and empty icon URLs.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatPromos
import com.welrizo.domain.model.FlatPropertiesDto
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.FlatStats
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.PromoType
import com.welrizo.domain.model.Promos
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.LocalSettingsRepository
import com.welrizo.domain.repository.PromoTypeRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

/**
 * Every dependency is supplied through javax.inject constructor injection, and the class itself
 * keeps no state between calls.
 */
class GetFlatsPropertiesUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val promoTypeRepository: PromoTypeRepository,
    private val localSettingsRepository: LocalSettingsRepository,
    private val authRepository: AuthRepository
) {

    /**
     * A suspend function, so an exception from any repository call propagates to the caller and no
     * partial list is returned.
     */
    suspend operator fun invoke(): List<Flat> {
        // The token is read first because getFlatsProperties takes it as its only argument.
        val token = authRepository.getUserToken()
        val flatsProperties = remoteRepository.getFlatsProperties(token)
        val cities = remoteRepository.getAllCities()
        // Cities and promo types are loaded once and shared by every flat, while the local
        // settings sections are fetched again inside the mapping for each flat.
        val promos = promoTypeRepository.getPromoType()

        // Deleted entries are removed before mapping. roomNumber is the first matching room-count
        // item, or null if none matches. A null city id is looked up as 0. Photos are ordered by
        // img_order.
        return flatsProperties.filter { flatsDto ->
            !flatsDto.isDeleted
        }.mapNotNull { flatsDto ->
            Flat(
                flatId = LocalFlatId(flatsDto.flatId),
                roomNumber = localSettingsRepository.getRoomCount()
                    .mappingRoomsCount(flatsDto).firstOrNull(),
                flatPlan = FlatItem.StringIconizedFlatItem(
                    id = 1L,
                    sectionType = FlatSectionType.RoomPlans,
                    type = flatsDto.flatPlan,
                    value = flatsDto.flatPlan,
                    iconUrl = "",
                    iconActiveUrl = ""
                ),
                bathroom = FlatItem.StringIconizedFlatItem(
                    id = 1L,
                    sectionType = FlatSectionType.Bathrooms,
                    type = flatsDto.bathroom ?: "",
                    value = flatsDto.bathroom ?: "",
                    iconUrl = "",
                    iconActiveUrl = ""
                ),
                totalSquare = flatsDto.totalSquare,
                liveSquare = flatsDto.liveSquare,
                kitchenSquare = flatsDto.kitchenSquare,
                city = cities.firstOrNull { it.id == (flatsDto.city ?: 0) },
                street = flatsDto.street,
                buildingNumber = flatsDto.buildingNumber,
                latitude = flatsDto.latitude,
                longitude = flatsDto.longitude,
                floor = flatsDto.floor,
                floorsNumber = flatsDto.floorsNumber,
                heating = FlatItem.StringFlatItem(
                    id = 1L,
                    sectionType = FlatSectionType.Heating,
                    type = flatsDto.heating ?: "",
                    value = flatsDto.heating ?: ""
                ),
                entrance = localSettingsRepository.getEntranceType()
                    .mappingSection(flatsDto.entrance),
                walls = FlatItem.StringFlatItem(
                    id = 1L,
                    sectionType = FlatSectionType.WallsTypes,
                    type = flatsDto.walls ?: "",
                    value = flatsDto.walls ?: ""
                ),
                parking = localSettingsRepository.getParkingType()
                    .mappingSection(flatsDto.parking),
                homeType = FlatItem.StringFlatItem(
                    id = 1L,
                    sectionType = FlatSectionType.BuildingTypes,
                    type = flatsDto.homeType ?: "",
                    value = flatsDto.homeType ?: ""
                ),
                repairs = FlatItem.StringFlatItem(
                    id = 1L,
                    sectionType = FlatSectionType.Repairs,
                    type = flatsDto.repairs ?: "",
                    value = flatsDto.repairs ?: ""
                ),
                furniture = listOf(
                    FlatItem.StringFlatItem(
                        id = 1L,
                        sectionType = FlatSectionType.Furniture,
                        type = flatsDto.furniture ?: "",
                        value = flatsDto.furniture ?: ""
                    )
                ),
                amenities = localSettingsRepository.getAmenities().mappingFeatures(flatsDto),
                facilities = localSettingsRepository.getFacilities().mappingFeatures(flatsDto),
                rules = flatsDto.rules,
                description = flatsDto.description,
                reasonBanned = flatsDto.reasonBanned,
                rent = flatsDto.base_price,
                currency = FlatItem.StringFlatItem(
                    id = 1L,
                    sectionType = FlatSectionType.Currency,
                    type = flatsDto.currency,
                    value = flatsDto.currency
                ),
                additionalPayments = FlatItem.StringFlatItem(
                    id = 1L,
                    sectionType = FlatSectionType.CommunalPayments,
                    type = flatsDto.additionalPayments,
                    value = flatsDto.additionalPayments
                ),
                photos = flatsDto.images.map { PhotoRef(it.id, it.url, it.img_order) }.sortedBy { it.order },
                flatStats = FlatStats(
                    viewsCount = flatsDto.flatStats.viewsCount,
                    callsCount = flatsDto.flatStats.callsCount,
                    favoritesCount = flatsDto.flatStats.favoritesCount
                ),
                expirationDate = flatsDto.expirationDate,
                deactivatedAt = flatsDto.deactivatedAt,
                isUploaded = true,
                isUpdated = null,
                isDeactivated = flatsDto.isDeactivated,
                isBanned = flatsDto.isBanned,
                isOwner = flatsDto.isOwner,
                advType = flatsDto.advType,
                promos = flatsDto.promos.mappingPromoType(promos)
            )
        }
    }

    /**
     * Returns copies of this section's items whose type appears in the given list. Output order
     * follows the section, not the argument. For example, section types [A, B, C] with argument
     * [C, A] give [A, C]. A null argument makes each inner result null, which mapNotNull drops, so
     * the result is empty.
     */
    private fun FlatSection<FlatItem.StringFlatItem>.mappingSection(
        particularSectionList: List<String>?
    ): List<FlatItem.StringFlatItem> {
        // Each section item yields a list of zero or more matches, and flatten joins these lists.
        // An argument list naming a type twice therefore yields that item twice.
        return this.list.mapNotNull { item ->
            particularSectionList?.mapNotNull {
                when {
                    // The match uses exact, case-sensitive string equality on type, and value
                    // plays no part in it.
                    item.type == it -> {
                        FlatItem.StringFlatItem(
                            id = item.id,
                            sectionType = item.sectionType,
                            type = item.type,
                            value = item.value
                        )
                    }
                    else -> null
                }
            }
        }.flatten()
    }

    /**
     * Used for both amenities and facilities against the same features list. A feature id present
     * in both sections therefore shows up in both results.
     */
    private fun FlatSection<FlatItem.StringIconizedFlatItem>.mappingFeatures(flatsDto: FlatPropertiesDto): List<FlatItem.StringIconizedFlatItem> {
        return this.list.mapNotNull { item ->
            flatsDto.features.mapNotNull  {
                when {
                    // Both sides go through toInt before comparing. Ids are matched as Int values,
                    // so a Long id beyond the Int range compares by its truncated value.
                    item.id.toInt() == it.toInt() -> {
                        // The id is rebuilt from its Int form. For example, 5L stays 5, but a Long
                        // id outside the Int range would change.
                        FlatItem.StringIconizedFlatItem(
                            id = item.id.toInt().toLong(),
                            sectionType = item.sectionType,
                            type = item.type,
                            value = item.value,
                            iconUrl = item.iconUrl,
                            iconActiveUrl = item.iconActiveUrl
                        )
                    }
                    else -> null
                }
            }
        }.flatten()
    }

    /**
     * For each promo, every promo type whose id equals promo.promoType adds one FlatPromos
     * carrying that type's name and the promo's expiry. A promo with no matching type is left out.
     * Results keep the order of the promos.
     */
    private fun List<Promos>.mappingPromoType(promoTypeList: List<PromoType>): List<FlatPromos> {
        return this.map { promo ->
            promoTypeList.filter {
                // If several promo types share an id, the promo is repeated once for each of them.
                promo.promoType == it.id
            }.map { promoType ->
                FlatPromos(
                    promoType = promoType.typeName,
                    expiresAt = promo.expiresAt
                )
            }
        }.flatten()
    }

    /**
     * Keeps every room-count item whose type equals the DTO's roomNumber. For example, a
     * roomNumber of "2" keeps the item whose type is "2". The caller keeps only the first match.
     */
    private fun FlatSection<FlatItem.StringIconizedFlatItem>.mappingRoomsCount(flatsDto: FlatPropertiesDto): List<FlatItem.StringIconizedFlatItem> {
        return this.list.mapNotNull { item ->
            when {
                // Only type is compared, so if roomNumber is null, no item whose type is non-null
                // can match.
                item.type == flatsDto.roomNumber -> {
                    FlatItem.StringIconizedFlatItem(
                        id = item.id,
                        sectionType = item.sectionType,
                        type = item.type,
                        value = item.value,
                        iconUrl = item.iconUrl,
                        iconActiveUrl = item.iconActiveUrl
                    )
                }
                else -> null
            }
        }
    }
}
