/*
 * Backs the preview screen for one locally stored flat, identified by the injected localFlatId. It
 * loads a PreviewFlat, formats its fields through FlatPreviewMapper into observable values, and
 * turns taps on each section into one-shot edit events that carry that id. The init block fills
 * only the flat type and address flag, and updateFlat posts the full content. onSaveClicked checks
 * the network, sends an uploaded flat to the server or stores it locally, maps failures to error
 * events, and in every non-network case ends in finishSaveFlat, which navigates back to the list.
 */
package com.welrizo.ui.view.flat_preview

import androidx.lifecycle.MutableLiveData

import com.crashlytics.android.Crashlytics
import com.welrizo.domain.exception.ProfileBannedException
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.PreviewFlat
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.GetPreviewFlatUseCase
import com.welrizo.domain.usecase.RefreshPhotoGalleryRestRequestOperation
import com.welrizo.domain.usecase.UpdateFlatsPropertiesUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.mapper.FlatPreviewMapper
import com.welrizo.ui.view.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class FlatPreviewViewModel @Inject constructor(
    private val localFlatId: LocalFlatId,
    private val getPreviewFlatUseCase: GetPreviewFlatUseCase,
    private val getLocalFlatUseCase: GetLocalFlatUseCase,
    private val updateFlatsPropertiesUseCase: UpdateFlatsPropertiesUseCase,
    private val addFlatsToLocalUseCase: AddFlatsToLocalUseCase,
    private val refreshPhotoGalleryRestRequestOperation: RefreshPhotoGalleryRestRequestOperation,
    private val mapper: FlatPreviewMapper,
    checkNetworkStateUseCase: CheckNetworkStateUseCase,
    uploadFlatsUseCase: UploadFlatsUseCase
) : BaseViewModel(checkNetworkStateUseCase, uploadFlatsUseCase) {

    /**
     * Assigned only inside the init and updateFlat coroutines, so reading it (as onAddressSelected
     * does) before the first load finishes throws UninitializedPropertyAccessException.
     */
    lateinit var previewFlat: PreviewFlat

    val photos = mutable<List<PhotoRef>>(emptyList())
    val rent = mutable<String>()
    val flat = mutable<String>()
    val area = mutable<String>()
    val address = mutable<String>()
    val home = mutable<String>()
    val flatType = mutable<FlatType>()
    /**
     * Mirrors previewFlat.isUploaded, the same flag onAddressSelected uses to decide whether
     * address editing is offered.
     */
    val isAddressActive = mutable<Boolean>()

    val repairment = mutable<String>()
    /**
     * Plain back navigation, unlike navigateToListEvent, which follows a gallery refresh.
     */
    val navigateBackEvent = event<Unit>()
    val description = mutable<String>()
    val rules = mutable<List<FlatItem.StringIconizedFlatItem>>(emptyList())
    val isVisibleRules = mutable<Boolean>()
    val facilities = mutable<List<FlatItem.StringIconizedFlatItem>>(emptyList())
    val currentPhotoPosition = mutable<Int>()
    val isLoading = mutable(false)

    val navigateToListEvent = event<Unit>()
    /**
     * Each edit event carries localFlatId so the target editor knows which flat to open.
     */
    val editPhotoEvent = event<LocalFlatId>()
    val editRentEvent = event<LocalFlatId>()
    val editFlatEvent = event<LocalFlatId>()
    val editAreaEvent = event<LocalFlatId>()
    val editAddressEvent = event<LocalFlatId>()
    val editHomeEvent = event<LocalFlatId>()
    val editRepairmentEvent = event<LocalFlatId>()
    val editDescriptionEvent = event<LocalFlatId>()
    val editRulesEvent = event<LocalFlatId>()
    val editAmenitiesEvent = event<LocalFlatId>()

    init {
        launch {
            // Sets only the type and the address flag here; the other display fields stay empty
            // until updateFlat runs.
            previewFlat = getPreviewFlatUseCase.invoke(localFlatId)
            isAddressActive.postValue(previewFlat.isUploaded)
            flatType.postValue(previewFlat.advType)
            Timber.tag("%%%").i(previewFlat.toString())
        }
    }

    fun updateFlat() {
        launch {
            previewFlat = getPreviewFlatUseCase.invoke(localFlatId)
            Timber.tag("%%%").i(previewFlat.toString())
            // Rules are shown only for FlatType.RENT; any other type hides the section.
            isVisibleRules.postValue(previewFlat.advType == FlatType.RENT)
            photos.postValue(previewFlat.photos)
            rent.postValue(mapper.getRentText(previewFlat))
            flat.postValue(mapper.getFlatText(previewFlat))
            area.postValue(mapper.getAreaText(previewFlat))
            address.postValue(mapper.getAddress(previewFlat))
            home.postValue(mapper.getHomeType(previewFlat))
            repairment.postValue(mapper.getRepairmentText(previewFlat))
            description.postValue(previewFlat.description)
            // Rules pass through the mapper, while facilities are posted unchanged.
            rules.postValue(mapper.getRulesForPreview(previewFlat.rules))
            facilities.postValue(previewFlat.facilities)
        }

    }

    fun onClosePressed() {
        launch {
            refreshPhotoGalleryRestRequestOperation.invoke()
            navigateToListEvent.postValue(Event(Unit))
        }
    }

    fun onSaveClicked() {
        launch {
            try {
                isLoading.postValue(true)
                // Returning early still runs the finally block, so isLoading is cleared without
                // any navigation.
                if (!isInternetConnectionAvailable()) {
                    errorEvent.postValue(Event(BaseViewModel.ErrorType.NetworkConnection))
                    return@launch
                }
                // Reads the local flat rather than previewFlat, so the save uses the stored state
                // at the moment of the click.
                val localFlat = getLocalFlatUseCase.invoke(localFlatId)
                try {
                    // A flat that is not yet uploaded makes no server call and goes straight to
                    // finishSaveFlat.
                    if (localFlat.isUploaded) {
                        if (localFlat.isBanned) {
                            // For a banned uploaded flat, only the local copy is written, with
                            // isBanned set, instead of updating properties on the server.
                            addFlatsToLocalUseCase.invoke(listOf(localFlat.copy(isBanned = true)))
                        } else {
                            updateFlatsPropertiesUseCase.invoke(localFlat)
                        }
                    }
                } catch (e: Exception) {

                    // ProfileBannedException gets its own error type; any other exception is
                    // reported as a server error.
                    if (e is ProfileBannedException) {
                        errorEvent.postValue(Event(BaseViewModel.ErrorType.ProfileBanned))
                    } else {
                        errorEvent.postValue(Event(BaseViewModel.ErrorType.ServerError))
                    }
                    Crashlytics.logException(e)
                    Timber.d(e)
                    // The screen still returns to the list after a failure, following the error
                    // event.
                    finishSaveFlat()
                    return@launch
                }
                finishSaveFlat()
            } finally {
                // Runs on every exit path, including both early returns.
                isLoading.postValue(false)
            }
        }
    }

    internal suspend fun finishSaveFlat() {
        // The refresh is awaited before the navigation event is posted, so navigation waits for it
        // to finish or throw.
        refreshPhotoGalleryRestRequestOperation.invoke()
        navigateToListEvent.postValue(Event(Unit))
    }

    fun onPhotoSelected() {
        editPhotoEvent.setValue(Event(localFlatId))
    }

    fun onRentSelected() {
        editRentEvent.setValue(Event(localFlatId))
    }

    fun onFlatSelected() {
        editFlatEvent.setValue(Event(localFlatId))
    }

    fun onAreaSelected() {
        editAreaEvent.setValue(Event(localFlatId))
    }

    fun onAddressSelected() {
        // Address editing is blocked for uploaded flats, matching isAddressActive.
        if (!previewFlat.isUploaded) editAddressEvent.setValue(Event(localFlatId))
    }

    fun onHomeSelected() {
        editHomeEvent.setValue(Event(localFlatId))
    }

    fun onRepairsSelected() {
        editRepairmentEvent.setValue(Event(localFlatId))
    }

    fun onDescriptionSelected() {
        editDescriptionEvent.setValue(Event(localFlatId))
    }

    fun onRulesSelected() {
        editRulesEvent.setValue(Event(localFlatId))
    }

    fun onAmenitiesSelected() {
        editAmenitiesEvent.setValue(Event(localFlatId))
    }

    /**
     * Posts directly, with no gallery refresh, unlike onClosePressed.
     */
    fun onBackPressed() {
        navigateBackEvent.postValue(Event(Unit))
    }
}
