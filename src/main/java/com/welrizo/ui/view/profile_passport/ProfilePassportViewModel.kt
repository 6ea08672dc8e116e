/*
 * Drives a screen that collects two identity photos, one of a passport and one of the user holding
 * it, and submits them for verification. Each photo button posts a request for camera and storage
 * permissions, waits on permissionChannel until both appear, then posts a camera request together
 * with the current form. kycFormEvent holds the form as it changes, and canMoveToNext is derived
 * from it. Sending checks the network, submits both images, stores the returned status on the
 * locally saved profile, logs an analytics event and posts success or an error type.
 */
package com.welrizo.ui.view.profile_passport

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.welrizo.domain.analitics.EventChangeKycInReview
import com.welrizo.domain.model.CameraConfig
import com.welrizo.domain.model.CameraType
import com.welrizo.domain.model.KYCform
import com.welrizo.domain.model.PhotoCapturingType
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.DeleteFileFromLocalUseCase
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase
import com.welrizo.domain.usecase.SendProfileToVerificationUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.view.BaseViewModel
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import com.welrizo.ui.extension.first

class ProfilePassportViewModel @Inject constructor(
        val kycForm: KYCform,
        private val sendProfileToVerificationUseCase: SendProfileToVerificationUseCase,
        private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
        private val deleteFileFromLocalUseCase: DeleteFileFromLocalUseCase,
        private val saveLocalUserProfileUseCase: SaveLocalUserProfileUseCase,
        private val analiticsEventUseCase: AnalyticsEventUseCase,
        checkNetworkStateUseCase: CheckNetworkStateUseCase,
        uploadFlatsUseCase: UploadFlatsUseCase) : BaseViewModel(checkNetworkStateUseCase, uploadFlatsUseCase) {

    /**
     * Stays null until the coroutine started in init assigns it, so onSendClicked and
     * onBackPressed read null if they run before that load finishes.
     */
    var profile : Profile? = null

    val isLoading = mutable(false)

    val showWhyEvent = event<Unit>()
    val openCameraEvent = event<Pair<CameraConfig, KYCform>>()
    val backPressedEvent = event<Profile?>()
    val successEvent = event<Unit>()
    val kycFormEvent = mutable(kycForm)
    /**
     * Recomputed on every form change; deleting either image makes it false, and both images must
     * be set for it to be true.
     */
    val canMoveToNext: LiveData<Boolean> = Transformations.map(kycFormEvent) {
        it.imagePassport != null && it.imagePassportWithPhoto != null
    }

    val requestPermissionEvent = event<List<String>>()
    /**
     * Starts as an empty set, and being conflated it keeps only the latest set sent, so a
     * coroutine that subscribes late still sees the newest value.
     */
    val permissionChannel = ConflatedBroadcastChannel<Set<String>>(emptySet())

    init {
        launch {
            showProfileStatusBadge.postValue(Event(true))
            profile = getLocalUserProfileUseCase.invoke()
        }
    }

    fun onPassportPhotoClicked(){
        launch{
            val required = listOf(CAMERA, WRITE_EXTERNAL_STORAGE)
            requestPermissionEvent.postValue(Event(required))

            // Suspends until all required permissions are granted
            permissionChannel.openSubscription().first { it.containsAll(required) }

            // The passport shot uses the framed capture on the back camera; the !! relies on
            // kycFormEvent having held a form since construction.
            openCameraEvent.postValue(Event(CameraConfig(PhotoCapturingType.Framed, CameraType.BACK) to kycFormEvent.value!!))
        }
    }
    fun onPhotoWithPassportClicked(){
        launch{
            val required = listOf(CAMERA, WRITE_EXTERNAL_STORAGE)
            requestPermissionEvent.postValue(Event(required))

            // Suspends until all required permissions are granted
            permissionChannel.openSubscription().first { it.containsAll(required) }

            // The photo of the user holding the passport uses native capture on the front camera.
            openCameraEvent.postValue(Event(CameraConfig(PhotoCapturingType.Native, CameraType.FRONT) to kycFormEvent.value!!))
        }
    }

    fun onDeletePassportPhotoClicked(){
        launch {
            kycFormEvent.value?.let { kycForm->
                kycForm.imagePassport?.let { imagePassport->
                    deleteFileFromLocalUseCase(imagePassport.absolutePath)
                    // copy keeps the other image; postValue updates asynchronously, so a read of
                    // kycFormEvent.value straight after may still show the old form.
                    kycFormEvent.postValue(
                            kycForm.copy(imagePassport = null))
                }
            }
        }
    }

    fun onDeletePhotoWithPassportClicked(){
        launch{
            kycFormEvent.value?.let { kycForm->
                kycForm.imagePassportWithPhoto?.let { imagePassportWithPhoto ->
                    deleteFileFromLocalUseCase(imagePassportWithPhoto.absolutePath)
                    kycFormEvent.postValue(
                            kycForm.copy(imagePassportWithPhoto = null))
                }
            }
        }
    }

    fun onSendClicked(){
        launch {
            try {
                isLoading.postValue(true)
                // The early return still passes through finally, so isLoading goes back to false.
                if (!isInternetConnectionAvailable()){
                    errorEvent.postValue(Event(BaseViewModel.ErrorType.NetworkConnection))
                    return@launch
                }

                // Only a profile in the REJECTED state sends true; every other state, including a
                // null profile, sends false.
                val status = when(profile?.verificationStatus) {
                    ProfileVerificationState.REJECTED -> {
                        sendProfileToVerificationUseCase(
                                KYCform(kycFormEvent.value!!.imagePassport, kycFormEvent.value!!.imagePassportWithPhoto),
                                true
                        )
                    }
                    else -> {
                        sendProfileToVerificationUseCase(
                                KYCform(kycFormEvent.value!!.imagePassport, kycFormEvent.value!!.imagePassportWithPhoto),
                                false
                        )
                    }
                }


                // With a null profile nothing is saved locally, yet the analytics event and
                // success are still posted.
                profile?.let {
                    saveLocalUserProfileUseCase(it.copy(verificationStatus = status.verificationStatus))
                }

                analiticsEventUseCase(EventChangeKycInReview())

                successEvent.postValue(Event(Unit))
            }catch (e: FirebaseAuthInvalidCredentialsException){
                errorEvent.postValue(Event(BaseViewModel.ErrorType.InvalidCredentialsException))
            }
            catch (e: Exception){
                errorEvent.postValue(Event(BaseViewModel.ErrorType.ServerError))
            }finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onWhyClicked(){
        // Assigning value directly rather than posting it means this must be called on the main
        // thread, as must onBackPressed.
        showWhyEvent.value = Event(Unit)
    }

    fun onBackPressed(){
        backPressedEvent.value = Event(profile)
    }
}
