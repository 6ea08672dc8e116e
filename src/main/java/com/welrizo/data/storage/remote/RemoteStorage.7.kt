package com.welrizo.data.storage.remote

import com.welrizo.domain.exception.ProfileBannedException
import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.exception.UserNotAuthException
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatPhotos
import com.welrizo.domain.model.FlatPropertiesDto
import com.welrizo.domain.model.FlatStats
import com.welrizo.domain.model.Street
import com.welrizo.domain.repository.RemoteRepository

/**
 * Maps endpoint responses to domain models. Each call turns a non-200 status or a missing body
 * into one of three domain exceptions instead of returning partial data.
 */
class RemoteStorage(
    private val endpoint: ApiEndpoint,
) : RemoteRepository {

    /**
     * Fetches all flats for the token. Absent optional fields are replaced with defaults: empty
     * strings, zero counters, an empty photo list. Callers cannot tell a missing value from a real
     * empty one.
     */
    override suspend fun getFlatsProperties(token: String): List<FlatPropertiesDto> {
        val result = endpoint.getFlatProperties(token)

        // A missing body is checked before the status, so 403 and 406 become typed errors only
        // when no body came back. With a body, only 200 maps and 403 throws UserNotAuthException;
        // every other status, 406 included, ends in ServerException.
        if (result.result == null) {
            return when (result.status) {
                403 -> throw UserNotAuthException
                406 -> throw ProfileBannedException
                else -> throw ServerException
            }
        } else return when (result.status) {
            // Each remote item maps to one FlatPropertiesDto in the same order. An empty list
            // gives an empty result, not an error.
            200 -> {
                val remoteResult = result.result
                remoteResult.map {
                    // Floor and floorsTotal are normalised in opposite directions. A null floor
                    // becomes 0, and a floorsTotal of 0 becomes null. For example, floor=null and
                    // floorsTotal=0 map to floor 0 and floorsTotal null. The streetId is always
                    // empty here.
                    FlatPropertiesDto(
                        id = it.id,
                        roomsCount = it.properties.roomsCount,
                        roomPlan = it.properties.roomPlan,
                        bathroom = it.properties.bathroom,
                        sizeTotal = it.sizeTotal,
                        sizeLiving = it.sizeLiving,
                        sizeKitchen = it.sizeKitchen,
                        city = it.city,
                        street =
                            Street(
                                street = it.street,
                                streetId = "",
                            ),
                        buildingNo = it.buildingNo,
                        lat = it.lat,
                        lon = it.lon,
                        floor = it.floor ?: 0,
                        floorsTotal = if (it.floorsTotal != 0) it.floorsTotal else null,
                        heating = it.properties.heating,
                        entrance = it.properties.entrance,
                        wallType = it.properties.wallType,
                        parking = it.properties.parking,
                        buildingTypes = it.properties.buildingType,
                        condition = it.properties.conditions,
                        furniture = it.properties.furniture,
                        features = it.features,
                        rules = toList(it.properties.rules),
                        description = it.description ?: "",
                        reasonBanned = it.reasonBanned?.trim() ?: "",
                        basePrice = it.basePrice.toDouble(),
                        priceUah = it.priceUah.toDouble(),
                        priceUsd = it.priceUsd.toDouble(),
                        priceEur = it.priceEur.toDouble(),
                        currency = it.currency,
                        additionalPayments = it.properties.additionalPayments ?: "",
                        statistic =
                            FlatStats(
                                viewsCount = it.statistic?.viewsCount ?: 0,
                                callsCount = it.statistic?.callsCount ?: 0,
                                favoritesCount = it.statistic?.favoritesCount ?: 0,
                            ),
                        photo =
                            it.images?.map { flatPhotos ->
                                FlatPhotos(
                                    id = flatPhotos.id,
                                    url = flatPhotos.url ?: "",
                                    img_order = flatPhotos.img_order,
                                )
                            } ?: emptyList(),
                        expirationDate = it.expirationDate ?: "",
                        deactivatedAt = it.deactivatedAt ?: "",
                        isDeleted = it.isDeleted,
                        isDeactivated = it.isDeactivated,
                        isBanned = it.isBanned,
                        isOwner = it.isOwner,
                        advType = it.advType.toFlatType(),
                        promos =
                            it.promos.map { promos ->
                                com.welrizo.domain.model.Promos(
                                    promoType = promos.promoType,
                                    expiresAt = promos.expiresAt,
                                )
                            },
                    )
                }
            }

            // This branch is reached only when a body is present alongside a 403.
            403 -> throw UserNotAuthException
            else -> throw ServerException
        }
    }

    override suspend fun getFlatProperties(
        flatId: String,
        token: String,
    ): FlatPropertiesDto {
        val result = endpoint.getFlatProperties(flatId, token)

        // The order of checks matches getFlatsProperties: no body means 403, 406 or a server
        // error, decided by status alone.
        if (result.result == null) {
            return when (result.status) {
                403 -> throw UserNotAuthException
                406 -> throw ProfileBannedException
                else -> throw ServerException
            }
        } else {
            val remoteResult = result.result
            return when (result.status) {
                // The mapping copies the one in getFlatsProperties field by field. A change to one
                // must be made to both, or the list and detail views will disagree.
                200 ->
                    FlatPropertiesDto(
                        id = remoteResult.id,
                        roomsCount = remoteResult.properties.roomsCount,
                        roomPlan = remoteResult.properties.roomPlan,
                        bathroom = remoteResult.properties.bathroom,
                        sizeTotal = remoteResult.sizeTotal,
                        sizeLiving = remoteResult.sizeLiving,
                        sizeKitchen = remoteResult.sizeKitchen,
                        city = remoteResult.city,
                        street =
                            Street(
                                street = remoteResult.street,
                                streetId = "",
                            ),
                        buildingNo = remoteResult.buildingNo,
                        lat = remoteResult.lat,
                        lon = remoteResult.lon,
                        floor = remoteResult.floor ?: 0,
                        floorsTotal = if (remoteResult.floorsTotal != 0) remoteResult.floorsTotal else null,
                        heating = remoteResult.properties.heating,
                        entrance = remoteResult.properties.entrance,
                        wallType = remoteResult.properties.wallType,
                        parking = remoteResult.properties.parking,
                        buildingTypes = remoteResult.properties.buildingType,
                        condition = remoteResult.properties.conditions,
                        furniture = remoteResult.properties.furniture,
                        features = remoteResult.features,
                        rules = toList(remoteResult.properties.rules),
                        description = remoteResult.description ?: "",
                        reasonBanned = remoteResult.reasonBanned?.trim() ?: "",
                        basePrice = remoteResult.basePrice.toDouble(),
                        priceUah = remoteResult.priceUah.toDouble(),
                        priceUsd = remoteResult.priceUsd.toDouble(),
                        priceEur = remoteResult.priceEur.toDouble(),
                        currency = remoteResult.currency,
                        additionalPayments = remoteResult.properties.additionalPayments ?: "",
                        statistic =
                            FlatStats(
                                viewsCount = remoteResult.statistic?.viewsCount ?: 0,
                                callsCount = remoteResult.statistic?.callsCount ?: 0,
                                favoritesCount = remoteResult.statistic?.favoritesCount ?: 0,
                            ),
                        photo =
                            remoteResult.images?.map {
                                // A photo with a null url is kept with an empty url rather than
                                // dropped, so the list size equals the response's image count.
                                FlatPhotos(
                                    id = it.id,
                                    url = it.url ?: "",
                                    img_order = it.img_order,
                                )
                            } ?: emptyList(),
                        expirationDate = remoteResult.expirationDate ?: "",
                        deactivatedAt = remoteResult.deactivatedAt ?: "",
                        isDeleted = remoteResult.isDeleted,
                        isDeactivated = remoteResult.isDeactivated,
                        isBanned = remoteResult.isBanned,
                        isOwner = remoteResult.isOwner,
                        advType = remoteResult.advType.toFlatType(),
                        promos =
                            remoteResult.promos.map {
                                com.welrizo.domain.model.Promos(
                                    promoType = it.promoType,
                                    expiresAt = it.expiresAt,
                                )
                            },
                    )

                // As in the list call, 406 with a body present falls through to ServerException.
                403 -> throw UserNotAuthException
                else -> throw ServerException
            }
        }
    }

    override suspend fun getFlatPhotos(
        flatId: String,
        token: String,
    ): List<FlatPhotos> {
        val result = endpoint.getFlatPhotos(flatId, token)

        // This call has no 403 or 406 mapping. Any status other than 200, or a missing body,
        // throws ServerException.
        if (result.result == null || result.status != 200) {
            throw ServerException
        }
        val remoteResult = result.result
        // Photos keep the response order; img_order is copied unchanged, not used to sort.
        return remoteResult.map {
            FlatPhotos(
                id = it.id,
                url = it.url ?: "",
                img_order = it.img_order,
            )
        }
    }

    // Collects the ids of all items from the given lists, skipping null lists
    private fun getFeatureIdList(vararg list: List<FlatItem>?): List<Int> {
        val featureIds = ArrayList<Int>()
        for (items in list) {
            if (items != null) {
                for (item in items) {
                    // Duplicates and input order are kept. For example, lists with ids [1, 2],
                    // null and [1] give [1, 2, 1].
                    featureIds.add(item.id.toInt())
                }
            }
        }
        // With no arguments, or only null lists, the result is an empty list.
        return featureIds
    }
}
