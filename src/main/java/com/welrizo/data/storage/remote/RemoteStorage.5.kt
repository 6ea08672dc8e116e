package com.welrizo.data.storage.remote

import com.welrizo.data.model.entity.FlatPropertiesRequest
import com.welrizo.data.model.entity.PropertiesRequest
import com.welrizo.domain.exception.ProfileBannedException
import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.exception.UserNotAuthException
import com.welrizo.domain.model.Flat
import com.welrizo.domain.repository.RemoteRepository

/**
 * Maps status codes to domain errors: 403 is UserNotAuthException, 406 is ProfileBannedException,
 * and anything else is ServerException.
 */
class RemoteStorage(
    private val endpoint: ApiEndpoint,
) : RemoteRepository {

    override suspend fun updateFlatsProperties(flat: Flat, token: String): Pair<Int, String> {

        // Absent fields are sent as empty strings, empty lists or zero, the city defaults to 1,
        // and only the first furniture entry is sent.
        val response = endpoint.updateFlatProperties(
            flat.flatId.value.toString(),
            FlatPropertiesRequest(
                flat.flatId.value,
                PropertiesRequest(
                    flat.flatPlan?.type ?: "",
                    flat.bathroom?.type ?: "",
                    flat.roomNumber?.type ?: "",
                    getFlatPropertiesRequestRules(flat.rules),
                    flat.heating?.type ?: "",
                    flat.entrance?.map { it.type } ?: emptyList(),
                    flat.walls?.type ?: "",
                    flat.parking?.map { it.type } ?: emptyList(),
                    flat.homeType?.type ?: "",
                    flat.repairs?.type ?: "",
                    flat.furniture?.firstOrNull()?.type ?: "",
                    flat.additionalPayments?.type ?: "",
                ),
                flat.description ?: "",
                "test",
                flat.advType.name.toLowerCase(),
                flat.longitude ?: 0.0,
                flat.latitude ?: 0.0,
                flat.totalSquare ?: 0.0,
                flat.kitchenSquare,
                flat.liveSquare,
                flat.rent ?: 0.0,
                flat.street?.title ?: "",
                flat.buildingNumber ?: "",
                flat.currency?.type ?: "",
                flat.city?.id ?: 1,
                flat.floor ?: 0,
                flat.floorsNumber ?: 0,
	           	getFeatureIdList(
	           		flat.facilities,
		           	flat.amenities
		        )
            ),
            token
        )

        return when {
            // A 200 without a result still counts as a server failure. A missing expiration date
            // becomes an empty string.
            response.status == 200 -> response.result?.let { it.id to (it.expirationDate ?: "") }
                ?: throw ServerException

            response.status == 406 -> throw ProfileBannedException
            response.status == 403 -> throw UserNotAuthException
            else -> throw ServerException
        }
    }

    override suspend fun deleteFlat(flatId: Int, token: String) = with(endpoint) {
        val response = deleteFlat(flatId.toString(), token)

        when (response.status) {
            // Every other status throws, so this never returns false.
            200 -> true
            403 -> throw UserNotAuthException
            406 -> throw ProfileBannedException
            else -> throw ServerException
        }
    }

    override suspend fun activateFlat(flatId: Int, token: String) = with(endpoint) {
        val response = activateFlat(flatId.toString(), token)

        when {
            // Checked before the status, so any response without a result, even a 403 or 406,
            // surfaces as ServerException rather than an auth or ban error.
            response.result == null -> throw ServerException
            response.status == 200 -> response.result?.expirationDate ?: ""
            response.status == 403 -> throw UserNotAuthException
            response.status == 406 -> throw ProfileBannedException
            else -> throw ServerException
        }
    }

    override suspend fun deactivateFlat(flatId: Int, token: String) = with(endpoint) {
        val response = deactivateFlat(flatId.toString(), token)

        when {
            // As in activateFlat, a missing result wins over the status, so a 403 or 406 without
            // one becomes ServerException.
            response.result == null -> throw ServerException
            response.status == 200 -> response.result?.deactivatedAt ?: ""
            response.status == 403 -> throw UserNotAuthException
            response.status == 406 -> throw ProfileBannedException
            else -> throw ServerException
        }
    }

}
