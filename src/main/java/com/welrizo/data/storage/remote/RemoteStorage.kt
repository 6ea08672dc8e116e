package com.welrizo.data.storage.remote

import com.welrizo.data.model.entity.FlatOwnerUID
import com.welrizo.data.model.entity.PromoPackageRequest
import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.exception.UserNotAuthException
import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.domain.model.ProfileVerificationStatus
import com.welrizo.domain.model.PromoPackage
import com.welrizo.domain.model.PromoType
import com.welrizo.domain.repository.RemoteRepository
import javax.inject.Inject

class RemoteStorage @Inject constructor(
    private val endpoint: ApiEndpoint
) : RemoteRepository {

    companion object {
        const val STATUS_OK = 200
        const val BAD_REQUEST = 400
        const val NOT_AUTH = 403
        const val NOT_FOUND = 404
        const val BANNED = 406
        const val CREATED_SUCCESS = 201
        const val STATUS_OK_204 = 204
    }


    override suspend fun getPromoPackages(): List<PromoPackage> {
        val response = endpoint.getPromoPackages()
        val result = response.result

        // A null result is rejected even when the status is 200.
        if (result == null || response.status != STATUS_OK) {
            throw ServerException
        }

        // Integer.parseInt on period throws NumberFormatException for a non-numeric string, so one
        // bad package fails the whole list with an exception other than ServerException.
        return result.map {
            PromoPackage(
                id = it.id,
                created_at = it.created_at,
                updated_at = it.updated_at,
                is_active = it.is_active,
                price = it.price,
                price_without_discount = it.price_without_discount,
                period = Integer.parseInt(it.period),
                order = it.order,
                promo_type = it.promo_type,
                ownerDiscount = it.ownerDiscount
            )
        }
    }

    override suspend fun getPromoTypes(): List<PromoType> {
        val response = endpoint.getPromoTypes()
        val result = response.result

        if (result == null || response.status != STATUS_OK) {
            throw ServerException
        }

        // The id arrives as a string. A non-numeric id throws NumberFormatException, not
        // ServerException.
        return result.map {
            PromoType(
                id = Integer.parseInt(it.id),
                name = it.name
            )
        }
    }



    override suspend fun postPromoPackage(
        flatId: Int,
        packageId: Int,
        token: String
    ): Int {
        val response =
            endpoint.postPromoPackage(
                PromoPackageRequest(id = packageId),
                flatId.toString(),
                token
            )
        val result = response.result

        // Creation succeeds only on 201. A 200 is treated as a failure here.
        if (result == null || response.status != CREATED_SUCCESS) {
            throw ServerException
        }

        return result.id
    }


    override suspend fun confirmPromoPackage(
        flatId: Int,
        packageId: Int,
        token: String
    ) {
        val response =
            endpoint.confirmPromoPackage(
                flatId.toString(),
                packageId.toString(),
                token
            )

        // The response body is never read. Success depends only on a 200 status.
        if (response.status != STATUS_OK) {
            throw ServerException
        }
    }



    override suspend fun postFlatOwnerId(
        flatId: Int,
        flatOwnerId: String,
        token: String
    ): Boolean {
        val response =
            endpoint.postFlatOwnerId(
                flatId = flatId.toString(),
                flatOwnerUID = FlatOwnerUID(UID = flatOwnerId),
                authToken = token
            )


        if (response.status != STATUS_OK) {
            throw ServerException
        }

        // Only the status is checked, so a 200 with no result or no isOwner returns false instead
        // of throwing.
        return response.result?.isOwner ?: false
    }



    override suspend fun getProfileVerificationStatus(token: String): ProfileVerificationStatus {
        val response = endpoint.getProfileVerificationStatus(token)
        val result = response.result

        if (result == null || response.status != STATUS_OK) {
            // A 403 is the only status turned into UserNotAuthException. Any other non-200 status,
            // or a 200 with no result, throws ServerException.
            throw when (response.status) {
                NOT_AUTH -> UserNotAuthException
                else -> ServerException
            }
        } else {
            return result.let {
                // Any status string other than the three known ones becomes NON, and a null reason
                // becomes an empty string.
                ProfileVerificationStatus(
                    status = when (it.status) {
                        "in_review" -> ProfileVerificationState.IN_REVIEW
                        "rejected" -> ProfileVerificationState.REJECTED
                        "confirmed" -> ProfileVerificationState.CONFIRMED
                        else -> ProfileVerificationState.NON
                    },
                    reason = it.reason ?: ""
                )
            }
        }
    }

}
