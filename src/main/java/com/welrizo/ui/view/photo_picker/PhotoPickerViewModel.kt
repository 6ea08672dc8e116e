/*
 * Backs a photo picker screen whose results are copied into local storage. On creation it loads
 * gallery photos into items, toggling isLoading around the load and turning failures into
 * errorEvent. A camera click asks for permissions, then suspends on permissionChannel until the
 * granted set covers them. It then creates a file, keeps it in photo and emits its URI. Chosen
 * gallery photos, or the captured photo via addPhotoItem, are copied and sent as new PhotoRefs
 * through onNextClickedEvent, so addPhotoItem only works after a camera file was recorded.
 */
package com.welrizo.ui.view.photo_picker

import android.net.Uri
import androidx.lifecycle.Transformations
import com.welrizo.domain.model.MediaFolderType
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.usecase.CreatePhotoFileUseCase
import com.welrizo.domain.usecase.GetGalleryPhotosUseCase
import com.welrizo.domain.usecase.SaveFileToLocalUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consume
import com.welrizo.ui.extension.first
import kotlinx.coroutines.launch

class PhotoPickerViewModel @Inject constructor(
        private val getGalleryPhotosUseCase: GetGalleryPhotosUseCase,
        private val createPhotoFileUseCase: CreatePhotoFileUseCase,
        private val saveFileToLocalUseCase: SaveFileToLocalUseCase
) : CoroutineScopedViewModel() {

    val navigateBackEvent = event<Unit>()

    val onNextClickedEvent = event<Set<PhotoRef>>()

    val openCameraEvent = event<Uri>()

    val errorEvent = event<Exception>()

    val items = mutable<List<PhotoRef>>(emptyList())

    val selectedItem = mutable<Set<PhotoRef>>()

    val isLoading = mutable<Boolean>()

    /**
     * This stays unset until selectedItem receives a value, then is true for any non-empty
     * selection.
     */
    val canMoveToNext = Transformations.map(selectedItem) { selectedItem -> selectedItem.isNotEmpty() }

    val photo = mutable<File>()

    val requestPermissionEvent = event<List<String>>()

    /**
     * Starts empty, so the wait in onCameraClicked cannot pass until a set holding both
     * permissions is sent.
     */
    val permissionChannel = ConflatedBroadcastChannel<Set<String>>(emptySet())

    init {
        launch {
            try {
                isLoading.postValue(true)
                // The inner catch turns a load failure into an event, while the outer finally
                // clears isLoading whether or not loading threw.
                try {
                    items.postValue(getGalleryPhotosUseCase())
                } catch (exception: Exception) {
                    errorEvent.postValue(Event(exception))
                }
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onCameraClicked() {

        launch {
            val permissions = listOf(
                    "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            requestPermissionEvent.postValue(Event(permissions))

            // waits until every requested permission has been granted
            permissionChannel.consume {
                first {
                    lastSet -> lastSet.containsAll(permissions)
                }

            }

            // The photo path is posted before the camera URI so addPhotoItem can find the file
            // when the camera returns.
            val cameraHolder = createPhotoFileUseCase(MediaFolderType.flat_photo)
            photo.postValue(cameraHolder.file)
            openCameraEvent.postValue(Event(cameraHolder.getFileProviderUri()))
        }
    }

    fun onBackPressed() {
        // This uses a direct value assignment, unlike the postValue calls elsewhere, so it must
        // run on the main thread.
        navigateBackEvent.value = Event(Unit)
    }

    fun onNextClicked() {
        launch {
            try {
                isLoading.postValue(true)
                // Copies get positional ids in set iteration order, so two selections become 0 and
                // 1, with a null order. A null selection emits an empty set. A failed copy is not
                // caught, but isLoading is still cleared.
                val savedPhotos = (selectedItem.value ?: emptySet()).mapIndexed { index, photoRef ->
                    val copy = saveFileToLocalUseCase(
                            externalFile = File(photoRef.photoPath),
                            folder = MediaFolderType.flat_photo
                    )
                    PhotoRef(index, copy.absolutePath, null)
                }.toSet()
                onNextClickedEvent.postValue(Event(savedPhotos))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun addPhotoItem() {
        // Returns silently when no camera file has been recorded.
        val photoFile = photo.value ?: return
        launch {
            val copy = saveFileToLocalUseCase(photoFile, MediaFolderType.flat_photo)

            // Only the captured photo is emitted, with id and order both set to the selection
            // size. With 3 selected, both become 3, continuing the 0-based ids.
            onNextClickedEvent.postValue(
                    Event(
                            setOf(
                                    PhotoRef(
                                            id = selectedItem.value?.size ?: 0,
                                            photoPath = copy.absolutePath,
                                            order = selectedItem.value?.size ?: 0
                                    )
                            )
                    )
            )
        }
    }
}
