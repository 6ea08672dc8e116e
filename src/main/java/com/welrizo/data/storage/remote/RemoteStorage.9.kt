package com.welrizo.data.storage.remote

import com.welrizo.domain.exception.ServerException
import com.welrizo.data.model.entity.FlatSettingsResponse
import com.welrizo.domain.model.City
import com.welrizo.domain.model.FlatSettings
import com.welrizo.domain.model.KYCform
import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.domain.model.ProfileVerificationStatus
import com.welrizo.domain.repository.RemoteRepository
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Turns ApiEndpoint responses into domain models and signals failed or unusable responses with
 * ServerException instead of returning partial data.
 */
class RemoteStorage(
    private val endpoint: ApiEndpoint,
) : RemoteRepository {

    /**
     * Because this `when` is an expression with no else branch, it must cover every
     * FlatSettingsResponse subtype. A new subtype will not compile until a branch is added. Every
     * branch copies the same four fields in the same order.
     */
    private fun getPartSettingState(flatSettingsResponse: FlatSettingsResponse) =
        when (flatSettingsResponse) {
            is FlatSettingsResponse.Bathrooms -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.BuildingTypes -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Conditions -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Entrance -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Parking -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Furniture -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Heating -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.RoomPlans -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.WallTypes -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.Rules -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )

            is FlatSettingsResponse.AdditionalPayments -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
            is FlatSettingsResponse.RoomsCount -> FlatSettings.PartSettingState(
                flatSettingsResponse.title,
                getSettingsValues(flatSettingsResponse.values),
                flatSettingsResponse.isSelectionRequired,
                flatSettingsResponse.isMultipleSelectionAllowed,
            )
        }

    /**
     * Each value maps one-to-one, keeping the list order; an empty list gives an empty list.
     */
    private fun getSettingsValues(values: List<FlatSettingsResponse.Values>) =
        values.map {
            FlatSettings.Values(
                it.name,
                it.desc,
                it.icon,
                it.iconActive,
            )
        }

    override suspend fun getAllCities(): List<City> =
        endpoint.getCities().let {
            val resultBody = it.result

            // Only status 200 with a non-null result succeeds. An empty list still passes and
            // yields no cities; everything else throws ServerException.
            return@let if (resultBody != null && it.status == 200) {
                resultBody.map { entity ->
                    City(entity.id, entity.name, entity.border)
                }
            } else {
                throw ServerException
            }
        }

    override suspend fun sendKYCtoVerification(kycform: KYCform,  update: Boolean,
                                               token: String): ProfileVerificationStatus {

        // The part names img1 and img2 are the form field names the endpoint receives. The file
        // name comes from the passport image itself.
        val file1 = MultipartBody.Part.createFormData(
            "img1",
            kycform.imagePassport?.name,
            RequestBody.create(MediaType.parse("image/*"), kycform.imagePassport),
        )

        // This is the second document image, sent under img2 alongside img1 in both the update and
        // the first-time request.
        val file2 = MultipartBody.Part.createFormData(
            "img2",
            kycform.imagePassportWithPhoto?.name,
            RequestBody.create(MediaType.parse("image/*"), kycform.imagePassportWithPhoto),
        )

        // An update re-sends the documents; otherwise they are posted for the first time
        val kycresult = (if (update){ endpoint.updateKYCtoVerification(file1, file2, token) }else{endpoint.posKYCtoVerification(file1, file2,token) }).let {
            val resultBody = it.result

            // Both 201 and 200 count as success, but only with a non-null result; any other
            // status, or a null result, throws ServerException.
            return@let if (resultBody != null && (it.status == 201 ||it.status == 200)) {
                // Status strings other than the three known ones map to NON, and a null reason
                // becomes an empty string, so callers never see null here.
                resultBody.let {VerificationResponse ->
                    ProfileVerificationStatus(
                        when (VerificationResponse.status) {
                            "confirmed" -> ProfileVerificationState.CONFIRMED
                            "rejected" -> ProfileVerificationState.REJECTED
                            "in_review" -> ProfileVerificationState.IN_REVIEW
                            else -> ProfileVerificationState.NON
                        },
                        VerificationResponse.reason.orEmpty(),
                    )
                }
            } else {
                throw ServerException
            }
        }
        return   kycresult


    }

    companion object
}
