/*
 * Drives a profile photo capture screen. A camera launch deletes any earlier file, creates a new
 * photo file and stores it in photo. It then signals the view, through one-shot events, to open a
 * native or a framed camera as cameraConfig selects. The view reports a capture through
 * addPassportPhoto or the error and close handlers. Saving puts the stored file into a copy of
 * kycForm and emits it for navigation. Back emits backPressedEvent directly, while error and close
 * first delete the current file.
 */
package com.welrizo.ui.view.profile_photo_check

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.welrizo.domain.model.CameraConfig
import com.welrizo.domain.model.CameraType
import com.welrizo.domain.model.KYCform
import com.welrizo.domain.model.MediaFolderType
import com.welrizo.domain.model.PhotoCapturingType
import com.welrizo.domain.usecase.CreatePhotoFileUseCase
import com.welrizo.domain.usecase.DeleteFileFromLocalUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfilePhotoCheckViewModel @Inject constructor(
    val kycForm: KYCform,
    val cameraConfig: CameraConfig,
    private val createPhotoFileUseCase: CreatePhotoFileUseCase,
    private val deleteFileFromLocalUseCase: DeleteFileFromLocalUseCase
) : CoroutineScopedViewModel() {

    companion object {
        val TAG: String = ProfileConfirmationViewModel::class.java.simpleName
    }

    /**
     * Holds the file for the current capture. It is null until the first file is created, and each
     * camera launch replaces it.
     */
    val photo = mutable<File?>()
    val backPressedEvent = event<Unit>()
    val openNativeCameraEvent: MutableLiveData<Event<Pair<Uri, CameraType>>> = event()
    val openFramedCameraEvent: MutableLiveData<Event<Pair<File, CameraType>>> = event()

    val navigateToPassportEvent = event<KYCform>()

    /**
     * The camera launch starts at construction, so the first camera event is posted before any
     * retake click.
     */
    init {
        startCamera()
        photo.observeForever {
            Timber.tag(TAG).i("photo $it")
        }
    }

    fun onRetakePhotoClicked() {
        startCamera()
    }

    // Removes the previous photo file, creates a new one and asks the view to open the camera
    private fun startCamera() {
        when (cameraConfig.photoCapturingType) {
            PhotoCapturingType.Native -> {
                launch {
                    // Deletes the file from the previous attempt before creating a new one, so a
                    // retake does not keep the earlier file.
                    photo.value?.let { deleteFileFromLocalUseCase(it.absolutePath) }
                    val file =
                        createPhotoFileUseCase(MediaFolderType.profile)
                    // postValue updates photo later on the main thread, while the event pair is
                    // built straight from the new file.
                    photo.postValue(file.file)
                    openNativeCameraEvent
                        .postValue(Event(Pair(file.getFileProviderUri(),
                            cameraConfig.cameraType)))
                }
            }
            PhotoCapturingType.Framed -> {
                launch {
                    photo.value?.let { deleteFileFromLocalUseCase(it.absolutePath) }
                    val photoFile =
                        createPhotoFileUseCase(MediaFolderType.profile)
                    photo.postValue(photoFile.file)
                    // The framed camera receives the File itself instead of a file provider URI.
                    openFramedCameraEvent
                        .postValue(Event(Pair(photoFile.file,
                            cameraConfig.cameraType)))
                }
            }
        }
    }

    fun onSavePhotoClicked() {
        // Nothing is emitted while photo is null.
        photo.value?.let { file ->
            val kyc = when (cameraConfig.photoCapturingType) {
                PhotoCapturingType.Native -> {
                    kycForm.copy(
                        imagePassportWithPhoto = file
                    )
                }
                PhotoCapturingType.Framed -> {
                    kycForm.copy(
                        imagePassport = file
                    )
                }
            }


            navigateToPassportEvent.postValue(Event(kyc))
        }
    }

    fun onBackPressed() {
        backPressedEvent.value = Event(Unit)
    }

    fun addPassportPhoto(file: File) {
        photo.value = file
        Timber.tag(TAG).i("${photo.value}")
    }

    fun onErrorCapturingPhoto() {
        launch {
            // The unused file is deleted before the view is told to go back, in the same order as
            // closeCameraClicked.
            photo.value?.let { deleteFileFromLocalUseCase(it.absolutePath) }
            backPressedEvent.postValue(Event(Unit))
        }
    }

    fun closeCameraClicked() {
        launch {
            photo.value?.let { deleteFileFromLocalUseCase(it.absolutePath) }
            backPressedEvent.postValue(Event(Unit))
        }
    }
}
