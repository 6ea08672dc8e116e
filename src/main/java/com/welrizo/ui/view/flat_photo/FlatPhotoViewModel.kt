/*
 * Drives the photo step of a flat form. It loads the flat by its local id, keeps the ordered photo
 * list in LiveData, and handles reordering, deleting and adding photos. Adding first posts a
 * permission request, then waits on permissionChannel until the storage permission is reported as
 * granted. The next, postpone and back handlers check the count against the 3 to 30 bounds, then
 * call updateFlat to renumber and save the list. In Update mode, updateFlat also sends the gallery
 * request, and it reads flat, which is set only when the init load finishes.
 */
package com.welrizo.ui.view.flat_photo

import android.Manifest
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.welrizo.domain.analitics.EventChangeStatusReady
import com.welrizo.domain.analitics.EventClickWizardFinishlaterPhotos
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.DeleteFileFromLocalUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.SavePhotoGalleryRestRequest
import com.welrizo.domain.usecase.UpdateLocalPhotosForFlatUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.view.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import com.welrizo.ui.extension.first

class FlatPhotoViewModel @Inject constructor(
    private val localFlatId: LocalFlatId,
    val navigationType: FormNavigationType,
    private val analiticsEventUseCase: AnalyticsEventUseCase,
    private val getLocalFlatUseCase: GetLocalFlatUseCase,
    private val deleteFileFromLocalUseCase: DeleteFileFromLocalUseCase,
    private val updatePhotosForFlatUseCase: UpdateLocalPhotosForFlatUseCase,
    private val savePhotoGalleryRestRequest: SavePhotoGalleryRestRequest,
    checkNetworkStateUseCase: CheckNetworkStateUseCase,
    uploadFlatsUseCase: UploadFlatsUseCase
) : BaseViewModel(checkNetworkStateUseCase, uploadFlatsUseCase) {

    companion object {
        /**
         * Both bounds are inclusive: 3 and 30 photos pass, 2 or 31 do not.
         */
        val maxPhotosCount = 30
        val minPhotosCount = 3
    }

    /**
     * Assigned in the init coroutine; its photos are the list as loaded, which updateFlat passes
     * next to the edited list.
     */
    lateinit var flat: Flat

    val navigateNextEvent = event<LocalFlatId>()
    val errorPhotoCountEvent = event<PhotoCountError>()
    val navigateBackEvent = event<Pair<FormNavigationType, LocalFlatId>>()
    val postponeEvent = event<Unit>()
    val addItemClickedEvent = event<Unit>()

    val photos = mutable<List<PhotoRef>>(emptyList())
    val progressVisibility = mutable<Boolean>()
    /**
     * True only when the size is within the inclusive bounds, e.g. 3 gives true and 31 gives
     * false.
     */
    val canMoveToNext: LiveData<Boolean> = Transformations.map(photos) {
        (minPhotosCount <= it.size)
            .and(maxPhotosCount >= it.size)
    }
    val requestPermissionEvent = event<List<String>>()
    /**
     * Conflated, so a new subscription sees only the latest set sent; addItemClicked waits on it.
     */
    val permissionChannel = ConflatedBroadcastChannel<Set<String>>(emptySet())

    init {
        // Add mode shows progress from the start and Update hides it; other navigation types leave
        // it unset.
        when (navigationType) {
            FormNavigationType.Add -> {
                progressVisibility.value = true
            }
            FormNavigationType.Update -> {
                progressVisibility.value = false
            }
            else -> {
            }
        }
        // Until this load completes, photos stays empty and flat is uninitialized.
        launch {
            flat = getLocalFlatUseCase(localFlatId)
            photos.postValue(flat.photos)
        }
    }

    /**
     * Order fields are rewritten to list positions, e.g. [a, b, c] gets orders 0, 1, 2; in Update
     * mode the loaded and edited lists go to the gallery request before the local update.
     */
    suspend fun updateFlat() {
        // пересчитываем позиции
        val list = (photos.value ?: emptyList()).mapIndexed { index, currItem ->
            currItem.copy(order = index)
        }
        if (navigationType == FormNavigationType.Update) {
            savePhotoGalleryRestRequest(flat.photos, list)
        }
        updatePhotosForFlatUseCase(localFlatId, list)
    }

    /**
     * Removing then inserting moves the item, e.g. [a, b, c] from 0 to 2 gives [b, c, a]; orders
     * are renumbered only later by updateFlat.
     */
    fun onItemDragged(indexFrom: Int, indexTo: Int) {
        val list = (photos.value ?: emptyList()).toMutableList()
        val item = list[indexFrom]
        list.removeAt(indexFrom)
        list.add(indexTo, item)

        photos.value = list
    }

    /**
     * A null photo stands for the add tile.
     */
    fun onItemClick(photo: PhotoRef?) {
        if (photo != null) {
            deleteItem(photo)
        } else {
            addItemClicked()
        }
    }

    /**
     * Drops every entry sharing the deleted path and renumbers from 0, e.g. removing b from [a, b,
     * c] leaves a with order 0 and c with order 1.
     */
    private fun deleteItem(photo: PhotoRef) {
        launch {
            deleteFileFromLocalUseCase(photo.photoPath)

            val list = (photos.value ?: emptyList())
                .filter { currItem ->
                    currItem.photoPath != photo.photoPath
                }
                .let { filtered ->
                    filtered.mapIndexed { index, currItem ->
                        currItem.copy(
                            order = index
                        )
                    }
                }

            photos.postValue(list)
        }
    }

    fun addItemClicked() {
        launch {
            val perms = listOf(Manifest.permission.READ_EXTERNAL_STORAGE)

            requestPermissionEvent.postValue(Event(perms))

            // wait until all requested permissions are reported as granted
            permissionChannel.openSubscription().apply {
                // first suspends until a set containing every requested permission arrives, so
                // without a grant no add event is posted; finally closes the subscription even if
                // the coroutine is cancelled.
                try {
                    first { it.containsAll(perms) }
                } finally {
                    cancel()
                }
            }

            addItemClickedEvent.postValue(Event(Unit))
        }
    }

    fun onNextClicked() {
        launch {
            val count = photos.value?.size ?: 0
            // Below 3 posts the min error, otherwise above 30 the max error; nothing is saved.
            if (minPhotosCount > count || maxPhotosCount < count) {
                if ((photos.value?.size ?: 0) < minPhotosCount) {
                    errorPhotoCountEvent.postValue(Event(PhotoCountError.ErrorMinPhotoCount))
                } else {
                    errorPhotoCountEvent.postValue(Event(PhotoCountError.ErrorMaxPhotoCount))
                }

                return@launch
            }

            updateFlat()

            analiticsEventUseCase(EventChangeStatusReady())

            // Add moves forward to the next step, while Update returns back with the mode and id.
            when (navigationType) {
                FormNavigationType.Add -> {
                    navigateNextEvent.postValue(Event(localFlatId))
                }
                FormNavigationType.Update -> {
                    navigateBackEvent.postValue(Event(Pair(navigationType, localFlatId)))
                }
                else -> {
                }
            }
        }
    }

    fun onPostponeClicked() {
        launch {
            val count = photos.value?.size ?: 0
            // Saving happens only for a valid count, but the finish-later event and postponeEvent
            // are always sent.
            if (minPhotosCount <= count && maxPhotosCount >= count) {
                updateFlat()

                analiticsEventUseCase(EventChangeStatusReady())
            }

            analiticsEventUseCase(EventClickWizardFinishlaterPhotos())

            postponeEvent.postValue(Event(Unit))
        }
    }

    fun onBackPressed() {
        launch {
            // A mapped LiveData is computed only while observed, so a null value here skips
            // saving.
            if (canMoveToNext.value == true) {
                updateFlat()
            }

            navigateBackEvent.postValue(Event(Pair(navigationType, localFlatId)))
        }
    }

    fun addPhotos(selectedPhotos: List<PhotoRef>) {
        // New photos go to the end; their orders are fixed by updateFlat, and the 30 limit is
        // checked only when leaving.
        photos.value = (photos.value ?: emptyList()) + selectedPhotos
    }

    enum class PhotoCountError {
        ErrorMinPhotoCount,
        ErrorMaxPhotoCount
    }
}
