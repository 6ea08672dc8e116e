/*
 * Loads the user's profile from local storage or the server, works out its verification status,
 * and posts badge, tab, loading and payment events for the landlord screens. The fields profile,
 * profileStatus and rejectedReason are shared state written by the suspend methods.
 * syncUserProfile fetches the remote profile and then derives profileStatus. A later init call
 * then merges in the local phone number and saves the derived status locally. confirmPromoPackage
 * runs on its own in a launched coroutine: it creates a promo, fetches the payment page, and
 * reports the outcome through events.
 */
package com.welrizo.ui.view

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.crashlytics.android.Crashlytics
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileStatus
import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.domain.model.PromoPackage
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase
import com.welrizo.domain.usecase.GetTokenUseCase
import com.welrizo.domain.usecase.GetUserProfileUseCase
import com.welrizo.domain.usecase.PromosUseCase
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import javax.inject.Inject

open class LandlordViewModel @Inject constructor(
    override val checkNetworkStateUseCase: CheckNetworkStateUseCase,
    val getTokenUseCase: GetTokenUseCase,
    private val getProfileVerificationStatusUseCase: GetProfileVerificationStatusUseCase,
    protected val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    val getUserProfileUseCase: GetUserProfileUseCase,
    private val saveLocalUserProfileUseCase: SaveLocalUserProfileUseCase,
    val promosUseCase: PromosUseCase,
    val checkIsUserAuthUseCase: CheckIsUserAuthUseCase,
    uploadFlatsUseCase: UploadFlatsUseCase
) : BaseViewModel(
    checkNetworkStateUseCase,
    uploadFlatsUseCase
) {

    /**
     * Cached profile, replaced by whichever of isLandlord, syncUserProfile or init ran last.
     */
    open var profile: Profile? = null
    /**
     * Stays null until getProfileStatus runs. While it is null, init neither saves a status nor
     * lets the status affect the badge.
     */
    var profileStatus: ProfileStatus? = null
    /**
     * Assigned only when the remote check reports REJECTED, and not cleared afterwards in this
     * class.
     */
    var rejectedReason = ""
    val disableFlatsTab = event<Boolean>()
    val uploadedFlatId = event<PromoData>()
    val promoPaymentRequest = event<PaymentRequestWebViewData>()
    val isLoading = mutable(false)

    suspend fun isLandlord(): Boolean {
        Log.d("FFFF", "---${profile} -- ")
        // Reloads the local profile on every call, so any server-fetched profile held in the field
        // is overwritten.
        profile = getLocalUserProfileUseCase()
        Log.d("FFFF", "${profile?.landlordType} -- ${LandlordType.Landlord.landlordType}")
        return profile?.landlordType == LandlordType.Landlord
    }

    suspend fun syncUserProfile() {
        // Errors from either the fetch or the status lookup are logged and swallowed. The profile
        // field may already hold the new value when the status step fails.
        try {
            profile = getUserProfileUseCase()
            Log.d("FFFF", "2---${profile} -- ")
            getProfileStatus()
        } catch (e: Exception) {
            Crashlytics.logException(e)
            Timber.d(e)
        }
    }

    fun confirmPromoPackage(url: String, flatId: Int, packageId: Int) {
        launch {
            try {
                isLoading.postValue(true)
                try {
                    // The promo must exist before the request, because its id fills the url.
                    // Example: ".../{flat_id}/{flat_promo_id}" with flatId 12 and promoId 7
                    // becomes ".../12/7".
                    val promoId = promosUseCase.postPromoPackage(flatId, packageId)
                    // The payment url carries placeholders for the flat and the created promo
                    val requestUrl = url.replace("{flat_id}", flatId.toString())
                        .replace("{flat_promo_id}", promoId.toString())
                    val client = OkHttpClient()
                    val request = Request.Builder()
                        .url(requestUrl).header("Authorization", getTokenUseCase())
                        .header("Accept-Language", "en")
                        .build()
                    // Blocking synchronous call made inside the coroutine. The response body is
                    // not read here and is handed unread to observers.
                    val response = client.newCall(request).execute()
                    promoPaymentRequest.postValue(Event(PaymentRequestWebViewData(flatId, promoId, response)))
                } catch (e: Exception) {
                    // Any failure becomes the same payment error, whether it comes from posting
                    // the promo, reading the token or the HTTP call.
                    errorEvent.postValue(Event(ErrorType.PaymentFaild))
                }
            } finally {
                // Clears the loading flag on success and on error alike.
                isLoading.postValue(false)
            }
        }
    }

    open suspend fun init() {
        try {

            val userDbProfile = getLocalUserProfileUseCase()
            Log.d("FFFF", "3---${userDbProfile} -- ")

            // With no profile cached, the local one is used as is. Otherwise the cached profile is
            // kept and only its phone number is taken from local storage.
            if (profile == null) {
                profile = userDbProfile
                Log.d("FFFF", "4---${profile} -- ")
            } else {
                // Throws if there is no local profile or phone number. The catch below then skips
                // both badge and tab events.
                profile = profile?.copy(phoneNumber = userDbProfile?.phoneNumber!!)
                if (profileStatus != null) {
                    Log.d("FFFF", "5---${profile} -- ")
                    profile?.let {
                        // Saves the cached profile with its status mapped to the stored state.
                        // NON_AUTH and NO_KYC fall through to NON.
                        saveLocalUserProfileUseCase(
                            it.copy(
                                verificationStatus = when (profileStatus) {
                                    ProfileStatus.IN_REVIEW -> ProfileVerificationState.IN_REVIEW
                                    ProfileStatus.CONFIRM -> ProfileVerificationState.CONFIRMED
                                    ProfileStatus.REJECTED -> ProfileVerificationState.REJECTED
                                    else -> ProfileVerificationState.NON
                                },
                                phoneNumber = userDbProfile?.phoneNumber!!
                            )
                        )
                    }

                }
            }

            // Badge is shown when there is no profile, or it is unverified, or a known status
            // other than CONFIRM exists, or the user is banned. Example: a verified profile with
            // status REJECTED still shows the badge.
            if (profile == null || !profile!!.isVerified || (profileStatus != null && profileStatus != ProfileStatus.CONFIRM) || profile?.isBanned == true) {
                showProfileStatusBadge.postValue(Event(true))
            } else {
                showProfileStatusBadge.postValue(Event(false))
            }
            // Only a banned profile disables the flats tab.
            if (profile != null && profile!!.isBanned) {
                disableFlatsTab.postValue(Event(true))
            } else {
                disableFlatsTab.postValue(Event(false))
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    protected suspend fun getProfileStatus(): ProfileStatus? {
        // Checks run in order: a verified profile wins, then auth, then an empty first name, then
        // network state. A null first name does not count as empty here.
        profileStatus = when {
            profile?.isVerified == true -> ProfileStatus.CONFIRM
            checkIsUserAuthUseCase() -> {
                when {
                    profile?.firstName?.isEmpty() == true -> ProfileStatus.NON_AUTH

                    else -> {
                        when {
                            // Offline, the status is read from the locally stored verification
                            // state instead of the server.
                            !checkNetworkStateUseCase() -> {
                                when (profile?.verificationStatus) {
                                    null -> ProfileStatus.NO_KYC
                                    ProfileVerificationState.IN_REVIEW -> ProfileStatus.IN_REVIEW
                                    ProfileVerificationState.CONFIRMED -> ProfileStatus.CONFIRM
                                    ProfileVerificationState.REJECTED -> ProfileStatus.REJECTED
                                    else -> ProfileStatus.NO_KYC
                                }

                            }
                            profile?.isVerified != true -> {
                                try {
                                    // Only reached when online and the profile is not verified.
                                    // This makes a network call to the verification service.
                                    val response = getProfileVerificationStatusUseCase()
                                    when (response.verificationStatus) {
                                        ProfileVerificationState.IN_REVIEW -> ProfileStatus.IN_REVIEW
                                        ProfileVerificationState.CONFIRMED -> ProfileStatus.CONFIRM
                                        ProfileVerificationState.REJECTED -> {
                                            rejectedReason = response.reason
                                            ProfileStatus.REJECTED
                                        }
                                        else -> ProfileStatus.NO_KYC
                                    }
                                } catch (e: Exception) {
                                    // Any failure of the remote check is treated as no KYC rather
                                    // than propagated.
                                    ProfileStatus.NO_KYC
                                }

                            }
                            else -> ProfileStatus.CONFIRM
                        }
                    }
                }
            }
            else -> ProfileStatus.NON_AUTH
        }

        return profileStatus
    }

    /**
     * Payload for the uploaded-flat event, carrying the flat id, verification and landlord flags,
     * and the packages on offer.
     */
    data class PromoData(val idFlat: Int, val isVerified: Boolean, val isLandlord: Boolean, val packages: List<PromoPackage>)
    /**
     * Carries the raw OkHttp response so the observer can show the payment page for this flat and
     * promo.
     */
    data class PaymentRequestWebViewData(val flatId: Int, val promoId: Int, val response: Response)
}
