/*
 * Turns the camera screen's button clicks into one-shot LiveData events for
 * PassportCameraFragment. onCaptureClicked posts the injected file as the capture target. When the
 * fragment reports the saved image to processPhoto, the use case sets its orientation and
 * sendFileEvent is posted. isLoading stays true while that work runs.
 */
package com.welrizo.ui.view.passport_camera

import androidx.lifecycle.MutableLiveData
import com.welrizo.domain.usecase.SetPhotoOrientationUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class PassportCameraViewModel
@Inject constructor(val file: File,
                    private val setPhotoOrientationUseCase: SetPhotoOrientationUseCase) : CoroutineScopedViewModel(){

    val closeEvent: MutableLiveData<Event<Unit>> = event<Unit>()

    val captureEvent: MutableLiveData<Event<File>> = event<File>()

    val sendFileEvent: MutableLiveData<Event<File>> = event<File>()

    val isLoading: MutableLiveData<Boolean> = mutable(false)

    fun onCloseClicked() {
        // Uses setValue, so this must be called on the main thread.
        closeEvent.value = Event(Unit)
    }

    fun onCaptureClicked() {
        launch {
            // postValue works from any thread, whatever dispatcher launch runs on.
            captureEvent.postValue(Event(file))
        }
    }

    fun processPhoto(file: File) {
        launch {
            try {
                isLoading.postValue(true)
                setPhotoOrientationUseCase.invoke(file)
                sendFileEvent.postValue(Event(file))
            } finally {
                isLoading.postValue(false)
            }
        }
    }
}
