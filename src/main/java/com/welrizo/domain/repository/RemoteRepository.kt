/*
 * Declares server calls for flats, photos, profiles, verification, cities and promotion packages.
 * Calls that act for a user take a token string, while settings, cities, promo types and promo
 * packages are fetched without one. Flats are addressed by String ids in fetches and photo posts
 * but by Int ids in owner, photo update, activation, deletion and promo calls.
 */
package com.welrizo.domain.repository

import com.welrizo.domain.model.City
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatPhotos
import com.welrizo.domain.model.FlatPropertiesDto
import com.welrizo.domain.model.FlatSettings
import com.welrizo.domain.model.KYCform
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.PhotoRefDto
import com.welrizo.domain.model.PhotoRestRequestOperation
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileForm
import com.welrizo.domain.model.ProfileVerificationStatus
import com.welrizo.domain.model.PromoPackage
import com.welrizo.domain.model.PromoType
import java.io.File
import java.util.HashMap
import okhttp3.MultipartBody

interface RemoteRepository {

    suspend fun getFlatsProperties(token: String): List<FlatPropertiesDto>

    suspend fun getFlatProperties(flatId: String, token: String): FlatPropertiesDto

    /**
     * Posting and updating both return a pair of an Int and a String from the server.
     */
    suspend fun postFlatsProperties(flat: Flat, token: String): Pair<Int, String>

    suspend fun updateFlatsProperties(flat: Flat, token: String): Pair<Int, String>

    suspend fun postDeviceId(deviceId: String, token: String)

    suspend fun postDeviceUUId(deviceUUId: String, token: String)

    suspend fun getSettings(): FlatSettings.Settings

    suspend fun getProfile(token: String): Profile

    suspend fun postProfile(profileForm: ProfileForm, token: String): Profile

    suspend fun updateProfile(profileForm: ProfileForm, token: String): Profile

    suspend fun postProfileAvatar(avatar: File, token: String): Profile

    suspend fun getFlatPhotos(flatId: String, token: String): List<FlatPhotos>

    suspend fun postFlatOwnerId(flatId: Int, flatOwnerId: String, token: String): Boolean

    /**
     * Two overloads post photos: this one sends PhotoRefDto values, the other multipart parts.
     */
    suspend fun postFlatsPhotos(
        flatId: String,
        photos: List<PhotoRefDto>,
        token: String
    ): List<PhotoRef>

    /**
     * Sends the photos as multipart parts alongside a separate list of Int order values.
     */
    suspend fun postFlatsPhotos(
        flatId: String,
        photosOrder: List<Int>,
        multipartBodyList: List<MultipartBody.Part>,
        token: String
    ): List<PhotoRef>

    /**
     * Takes operations keyed by PhotoRestRequestOperation, the same map shape
     * PhotoGalleryRestRequestRepository.getPhotoRestRequests returns.
     */
    suspend fun updateFlatPhotos(
        flatId: Int,
        photoOperations: HashMap<PhotoRestRequestOperation,
                List<PhotoRefDto>>,
        token: String
    ): List<PhotoRef>

    suspend fun getProfileVerificationStatus(token: String): ProfileVerificationStatus

    /**
     * Returns the verification status the server gives for the submission.
     */
    suspend fun sendKYCtoVerification(
        kycform: KYCform,
        update: Boolean,
        token: String
    ): ProfileVerificationStatus

    suspend fun getAllCities(): List<City>

    /**
     * Returns a nullable String; deactivateFlat has the same shape, while deleteFlat reports a
     * Boolean.
     */
    suspend fun activateFlat(flatId: Int, token: String): String?

    suspend fun deactivateFlat(flatId: Int, token: String): String?

    suspend fun deleteFlat(flatId: Int, token: String): Boolean

    suspend fun getPromoTypes(): List<PromoType>

    suspend fun getPromoPackages(): List<PromoPackage>

    /**
     * Returns an Int; confirmPromoPackage takes the same flat and package ids.
     */
    suspend fun postPromoPackage(flatId: Int, packageId: Int, token: String): Int

    suspend fun confirmPromoPackage(flatId: Int, packageId: Int, token: String)

}
