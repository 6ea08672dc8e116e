/*
 * Declares the Retrofit contract for the landlord backend: each suspend function becomes one HTTP
 * request whose path is relative to the Retrofit base URL, and each decoded body comes back
 * wrapped in RemoteResponse. Calls that touch a user's own data take the Authorization header
 * value as a plain string argument, so the caller must build and pass it on every call. The
 * reference-data lookups, such as cities, feature categories, promo packages, promo types and
 * settings, declare no header parameter. Apartment routes are keyed by flat_id, and photo and
 * promo routes nest under that same segment.
 */
package com.welrizo.data.storage.remote

import com.welrizo.data.model.entity.CityEntity
import com.welrizo.data.model.entity.DeviceId
import com.welrizo.data.model.entity.DeviceUUId
import com.welrizo.data.model.entity.FlatOwnerIdResponce
import com.welrizo.data.model.entity.FlatOwnerUID
import com.welrizo.data.model.entity.FlatPhotoResponse
import com.welrizo.data.model.entity.FlatPropertiesRequest
import com.welrizo.data.model.entity.FlatPropertiesResponse
import com.welrizo.data.model.entity.FlatPropertiesUpdateResponse
import com.welrizo.data.model.entity.FlatSettingsFeatureCategoriesResponse
import com.welrizo.data.model.entity.FlatSettingsResponse
import com.welrizo.data.model.entity.PhotoReorderRequest
import com.welrizo.data.model.entity.PhotoResultsResponse
import com.welrizo.data.model.entity.ProfileFormRequest
import com.welrizo.data.model.entity.ProfileFormResponse
import com.welrizo.data.model.entity.PromoPackageRequest
import com.welrizo.data.model.entity.PromoPackageResponse
import com.welrizo.data.model.entity.PromoPackagesResponse
import com.welrizo.data.model.entity.PromoTypesResponse
import com.welrizo.data.model.entity.RemoteResponse
import com.welrizo.data.model.entity.VerificationResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiEndpoint {
    /**
     * Returns the whole apartment list. The overload below adds a flat_id path segment and returns
     * a single FlatPropertiesResponse instead of a list.
     */
    @GET("landlords/apartments/")
    suspend fun getFlatProperties(
        @Header("Authorization") accessToken: String
    ): RemoteResponse<List<FlatPropertiesResponse>>

    @GET("landlords/apartments/{flat_id}/")
    suspend fun getFlatProperties(
        @Path("flat_id") flatId: String?,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<FlatPropertiesResponse>

    @GET("landlords/users/current/")
    suspend fun getProfile(
        @Header("Authorization") accessToken: String
    ): RemoteResponse<ProfileFormResponse>

    @GET("landlords/users/verification/status/")
    suspend fun getProfileVerificationStatus(
        @Header("Authorization") accessToken: String
    ): RemoteResponse<VerificationResponse>

    @GET("cities/")
    suspend fun getCities(): RemoteResponse<List<CityEntity>>

    @GET("features/categories/")
    suspend fun getSettingsFeaturesCategories(): RemoteResponse<List<FlatSettingsFeatureCategoriesResponse>>

    @GET("landlords/promo_packages/")
    suspend fun getPromoPackages(): RemoteResponse<List<PromoPackagesResponse>>

    @GET("landlords/promo_types/")
    suspend fun getPromoTypes(): RemoteResponse<List<PromoTypesResponse>>

    /**
     * Unlike the other lookups, the payload type here is the nested Results type rather than a
     * list.
     */
    @GET("landlords/apartments/settings/")
    suspend fun getSettings(): RemoteResponse<FlatSettingsResponse.Results>

    /**
     * Uses the same path as postFlatPhotos. The HTTP method alone decides whether the flat's
     * photos are read or a new one is added.
     */
    @GET("landlords/apartments/{flat_id}/images/")
    suspend fun getFlatPhotos(
        @Path("flat_id") flatId: String?,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<List<PhotoResultsResponse>>

    @GET("flats/properties/")
    suspend fun getFlatsPhotos(): RemoteResponse<List<FlatPhotoResponse>>

    /**
     * Shares its PATCH path with updateProfileForm. This call sends the avatar as a multipart
     * part, while that one sends a serialized ProfileFormRequest body, and both return the updated
     * profile.
     */
    @Multipart
    @PATCH("landlords/users/update/")
    suspend fun posProfileAvatar(
        @Part image1: MultipartBody.Part,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<ProfileFormResponse>

    @Multipart
    @POST("landlords/apartments/{flat_id}/images/")
    suspend fun postFlatPhotos(
        @Path("flat_id") flatId: String?,
        @Part("img_order") json: Int,
        @Part image1: MultipartBody.Part,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<PhotoResultsResponse>

    /**
     * Creating a verification is a POST and replacing one is a PUT to a different path. Both send
     * the same two image parts and return the verification state.
     */
    @Multipart
    @POST("landlords/users/verification/create/")
    suspend fun posKYCtoVerification(
        @Part image1: MultipartBody.Part,
        @Part image2: MultipartBody.Part,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<VerificationResponse>

    @Multipart
    @PUT("landlords/users/verification/update/")
    suspend fun updateKYCtoVerification(
        @Part image1: MultipartBody.Part,
        @Part image2: MultipartBody.Part,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<VerificationResponse>

    /**
     * Replaces one photo and its order in a single multipart request. The photo is addressed by id
     * under its flat.
     */
    @Multipart
    @PATCH("landlords/apartments/{flat_id}/images/{id}/")
    suspend fun updateFlatPhotoById(
        @Path("flat_id") flatId: String?,
        @Path("id") photoId: String?,
        @Part("img_order") json: Int,
        @Part image1: MultipartBody.Part,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<PhotoResultsResponse>

    /**
     * The request object is echoed back as the response type. The UUID variant below follows the
     * same shape on its own path.
     */
    @POST("landlords/profiles/set_device_id/")
    suspend fun postDeviceId(
        @Body request: DeviceId,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<DeviceId>

    @POST("landlords/profiles/set_device_uuid/")
    suspend fun postDeviceUUId(
        @Body request: DeviceUUId,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<DeviceUUId>

    @POST("landlords/users/")
    suspend fun postProfileForm(
        @Body request: ProfileFormRequest,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<ProfileFormResponse>

    /**
     * Creation posts to the list path. Later edits PATCH the flat_id path and return
     * FlatPropertiesUpdateResponse rather than FlatPropertiesResponse.
     */
    @POST("landlords/apartments/")
    suspend fun postFlatProperties(
        @Body request: FlatPropertiesRequest,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<FlatPropertiesResponse>

    /**
     * Creating a promo and confirming it are two separate requests. confirmPromoPackage addresses
     * the promo by its id under the same flat_id.
     */
    @POST("landlords/apartments/{flat_id}/promos/")
    suspend fun postPromoPackage(
        @Body request: PromoPackageRequest,
        @Path("flat_id") flatId: String?,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<PromoPackageResponse>

    @POST("landlords/apartments/{flat_id}/promos/{id}/confirm/")
    suspend fun confirmPromoPackage(
        @Path("flat_id") flatId: String?,
        @Path("id") packageId: String?,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<PromoPackageResponse>

    /**
     * Sends a FlatOwnerUID body to the flat's is_owner route and decodes a FlatOwnerIdResponce.
     */
    @POST("landlords/apartments/{flat_id}/is_owner/")
    suspend fun postFlatOwnerId(
        @Path("flat_id") flatId: String?,
        @Body flatOwnerId: FlatOwnerUID,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<FlatOwnerIdResponce>

    @PATCH("landlords/users/update/")
    suspend fun updateProfileForm(
        @Body request: ProfileFormRequest,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<ProfileFormResponse>

    @PATCH("landlords/apartments/{flat_id}/")
    suspend fun updateFlatProperties(
        @Path("flat_id") flatId: String?,
        @Body request: FlatPropertiesRequest,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<FlatPropertiesUpdateResponse>


    /**
     * Sends the full list of new positions in one request and receives the resulting photo list,
     * so callers can replace their local order with it.
     */
    @PATCH("landlords/apartments/{flat_id}/images/reorder/")
    suspend fun reorderFlatPhoto(
        @Path("flat_id") flatId: String?,
        @Body request: List<PhotoReorderRequest>,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<List<PhotoResultsResponse>>

    @DELETE("landlords/apartments/{flat_id}/images/{id}/")
    suspend fun deleteFlatPhotoById(
        @Path("flat_id") flatId: String?,
        @Path("id") photoId: String?,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<PhotoResultsResponse>

    /**
     * Removes every photo of the flat through the literal clean segment, as opposed to
     * deleteFlatPhotoById, which removes one photo by id.
     */
    @DELETE("landlords/apartments/{flat_id}/images/clean/")
    suspend fun deleteAllFlatPhotos(
        @Path("flat_id") flatId: String?,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<PhotoResultsResponse>

    /**
     * Activation, deactivation and deletion are all POSTs to action sub-paths, and each returns
     * the flat as the server reports it afterwards.
     */
    @POST("landlords/apartments/{flat_id}/deactivate/")
    suspend fun deactivateFlat(
        @Path("flat_id") flatId: String?,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<FlatPropertiesResponse>

    @POST("landlords/apartments/{flat_id}/activate/")
    suspend fun activateFlat(
        @Path("flat_id") flatId: String?,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<FlatPropertiesResponse>

    @POST("landlords/apartments/{flat_id}/delete/")
    suspend fun deleteFlat(
        @Path("flat_id") flatId: String?,
        @Header("Authorization") accessToken: String
    ): RemoteResponse<FlatPropertiesResponse>
}
