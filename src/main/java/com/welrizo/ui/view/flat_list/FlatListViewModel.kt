/*
 * Drives the landlord's flat list screen and turns taps on list items into one-shot events for the
 * view. On creation a coroutine applies any pending forced sync, loads the profile, decides
 * whether to show the auto-upload prompt and posts the flats with display statuses. Later actions
 * (delete, activate, refresh, upload, publish) run in launched coroutines, raise the shared
 * isLoading flag inside try/finally and report failures by posting an ErrorType chosen from the
 * exception class. Most of them rebuild the list through getAllFlats, which reads profileStatus,
 * so that field must be set by the init coroutine before those results are correct.
 */
package com.welrizo.ui.view.flat_list

import androidx.lifecycle.MutableLiveData
import com.crashlytics.android.Crashlytics
import com.welrizo.domain.analitics.EventChangeStatusPublished
import com.welrizo.domain.analitics.EventClickOwnershipDashboard
import com.welrizo.domain.analitics.EventClickPromoteButtonDashboard
import com.welrizo.domain.analitics.EventFlatAddButton
import com.welrizo.domain.exception.BadRequestException
import com.welrizo.domain.exception.ProfileBannedException
import com.welrizo.domain.exception.UserNotAuthException
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatNavigationType
import com.welrizo.domain.model.FlatStep
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.FlatWithNavigationType
import com.welrizo.domain.model.FlatWithState
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.ProfileStatus
import com.welrizo.domain.model.PublishStatus
import com.welrizo.domain.usecase.ActivateFlatUseCase
import com.welrizo.domain.usecase.AddFlatsToLocalUseCase
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.DeactivateFlatUseCase
import com.welrizo.domain.usecase.DeleteLocalFlatUseCase
import com.welrizo.domain.usecase.DeleteRemoteFlatUseCase
import com.welrizo.domain.usecase.ForceSyncUseCase
import com.welrizo.domain.usecase.GetAllFlatsReadyToUploadUseCase
import com.welrizo.domain.usecase.GetAllLocalFlatsUseCase
import com.welrizo.domain.usecase.GetFlatsPropertiesUseCase
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase
import com.welrizo.domain.usecase.GetTokenUseCase
import com.welrizo.domain.usecase.GetUnboardingAutouploadStateUseCase
import com.welrizo.domain.usecase.GetUserProfileUseCase
import com.welrizo.domain.usecase.PromosUseCase
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase
import com.welrizo.domain.usecase.SetUnboardingAutouploadStateFinishedUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.view.LandlordViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * performAddFlat is nullable; only an explicit true opens the add-flat flow, and only after the
 * first load succeeds. The unnamed use cases are passed straight to LandlordViewModel.
 */
class FlatListViewModel @Inject constructor(
    private var performAddFlat: Boolean?,
    private var analiticsEventUseCase: AnalyticsEventUseCase,
    private val getAllLocalFlatsUseCase: GetAllLocalFlatsUseCase,
    private val getFlatsPropertiesUseCase: GetFlatsPropertiesUseCase,
    private val forceSyncUseCase: ForceSyncUseCase,
    private val addFlatsToLocalUseCase: AddFlatsToLocalUseCase,
    private val deleteLocalFlatUseCase: DeleteLocalFlatUseCase,
    private val deleteRemoteFlatUseCase: DeleteRemoteFlatUseCase,
    private val activateFlatUseCase: ActivateFlatUseCase,
    private val deactivateFlatUseCase: DeactivateFlatUseCase,
    private val getUnboardingAutouploadStateUseCase: GetUnboardingAutouploadStateUseCase,
    private val setUnboardingAutouploadStateUseCase: SetUnboardingAutouploadStateFinishedUseCase,
    private val getFlatAutoUploadUseCase: GetAllFlatsReadyToUploadUseCase,
    override val checkNetworkStateUseCase: CheckNetworkStateUseCase,
    getTokenUseCase: GetTokenUseCase,
    promosUseCase: PromosUseCase,
    saveLocalUserProfileUseCase: SaveLocalUserProfileUseCase,
    getProfileVerificationStatusUseCase: GetProfileVerificationStatusUseCase,
    checkIsUserAuthUseCase: CheckIsUserAuthUseCase,
    getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    uploadFlatsUseCase: UploadFlatsUseCase,
    getUserProfileUseCase: GetUserProfileUseCase
) : LandlordViewModel(
    checkNetworkStateUseCase,
    getTokenUseCase,
    getProfileVerificationStatusUseCase,
    getLocalUserProfileUseCase,
    getUserProfileUseCase,
    saveLocalUserProfileUseCase,
    promosUseCase,
    checkIsUserAuthUseCase,
    uploadFlatsUseCase
) {

    // Starts empty so observers get a list, never null, before the first load posts the mapped
    // flats.
    val flats = mutable<List<FlatWithState>>(emptyList())
    // Drives the pull-to-refresh indicator; refresh() sets it back to false on every branch,
    // including failures.
    val refreshState = mutable<Boolean>()
    // True only when the profile's agencyName is an empty string; a null profile or a null
    // agencyName gives false.
    val isOwner = mutable<Boolean>()
    val deleteFlat = event<FlatWithState>()
    val visibilityEmptyState = mutable<Boolean>()
    val refreshEvent = event<Boolean>()
    val promoteFlat = event<PromoData>()
    val onPromote = event<Flat>()
    val performAddFlatEvent = event<Unit>()
    val uploadingFlatEvent = event<Boolean>()
    val navigateToEditEvent = event<Pair<LocalFlatId, FlatStep>>()
    val openMenuEvent = event<FlatWithNavigationType>()
    val promoteOwnerEvent = event<Int>()
    val showRejectedInfo = event<Pair<FlatWithNavigationType, String>>()
    val addNewFlatEvent = event<Unit>()
    val publishEvent = event<Pair<Boolean, FlatWithState>>()
    val boostEvent = event<FlatWithState>()
    // Starts hidden; only the init coroutine can show it, and processAutoUploadFlats and
    // publicManual hide it.
    val isAutoUploadViewVisible = mutable(false)
    // Posted as the opposite of the auto-upload prompt during init, so the bottom bar hides while
    // the prompt is on screen.
    val isBottomBarVisible = event<Boolean>()

    // The view writes the tapped item here; the observer attached in init reads its
    // FlatNavigationType and posts the matching event.
    var selectedFlat = mutable<FlatWithNavigationType>()

    // -1 means unset; any other value replaces the tapped flat's id in every edit navigation event
    // posted by this class.
    var remoteId: Int = -1

    init {
        launch {
            observeProgress()
            // Keeps the same LiveData for the whole block, so the finally clause clears the flag
            // that was raised.
            val loading = isLoading
            try {
                loading.postValue(true)
                // Runs before init() so forced flat and profile updates reach local storage before
                // the profile and flats are read.
                forceSyncData()
                init()
                isOwner.postValue(profile?.agencyName?.isEmpty() == true)
                // Must be assigned before getAllFlats below, which uses it to choose each flat's
                // displayed status.
                profileStatus = getProfileStatus()
                // The prompt needs all four: onboarding flag exactly false (null does not count),
                // a signed-in user, a profile IN_REVIEW and at least one flat ready to upload.
                val isNeedShowAutoUploadView =
                    getUnboardingAutouploadStateUseCase() ==
                            false && checkIsUserAuthUseCase() &&
                            profileStatus == ProfileStatus.IN_REVIEW &&
                            getFlatAutoUploadUseCase().isNotEmpty()
                isAutoUploadViewVisible.postValue(isNeedShowAutoUploadView)
                isBottomBarVisible.postValue(Event(!isNeedShowAutoUploadView))
                // The list and the empty-state flag come from the same result, so the placeholder
                // shows only when no local flats exist.
                val updatedFlats = getAllFlats(profileStatus)
                visibilityEmptyState.postValue(updatedFlats.isEmpty())
                flats.postValue(updatedFlats)
                refreshEvent.postValue(Event(true))
            } finally {
                // Clears the spinner even when a step throws; the exception is not caught here, so
                // the code after the finally block is skipped.
                loading.postValue(false)
            }
            // Reached only when the whole load finished without throwing, so the add-flat screen
            // opens on top of a loaded list.
            if (performAddFlat == true) performAddFlat()
        }

        refreshState.postValue(false)

        // observeForever has no lifecycle owner, so this dispatcher stays attached for as long as
        // the view model exists.
        selectedFlat.observeForever {
            when (it.flatNavigationType) {
                FlatNavigationType.OpenMenu -> openMenuEvent.postValue(Event(it))
                FlatNavigationType.PromoteOwner -> {
                    analiticsEventUseCase(EventClickOwnershipDashboard())
                    // The view gets only the raw Int id of the flat, not the flat itself.
                    promoteOwnerEvent.postValue(Event(it.flatWithState.flat.flatId.value))
                }
                // A missing ban reason is sent as an empty string, so the pair's second value is
                // never null.
                FlatNavigationType.ShowRejectedInfo -> showRejectedInfo.postValue(
                    Event(
                        Pair(
                            it,
                            it.flatWithState.flat.reasonBanned ?: ""
                        )
                    )
                )
                FlatNavigationType.Promote -> {
                    analiticsEventUseCase(EventClickPromoteButtonDashboard())
                    onPromote.postValue(Event(it.flatWithState.flat))
                }
                FlatNavigationType.OpenFlatForm -> {
                    // A flat that is still uploading cannot be opened for editing; the view is
                    // told it is uploading instead.
                    if (!uploadFlatsUseCase.uploadingFlats.contains(it.flatWithState.flat.flatId)) {
                        navigateToEditEvent.postValue(
                            Event(
                                Pair(
                                    if (remoteId != -1) LocalFlatId(remoteId) else it.flatWithState.flat.flatId,
                                    FlatStep.Preview
                                )
                            )
                        )
                    } else {
                        // Set with value rather than postValue, which LiveData allows only on the
                        // main thread where observer callbacks run.
                        uploadingFlatEvent.value = Event(true)
                    }
                }
                FlatNavigationType.FlatStateAction -> {
                    // Drafts and autopublished flats share the draft publish path, archived ones
                    // ask the view to republish, rejected ones are resent, and all other statuses
                    // do nothing.
                    when (it.flatWithState.publishStatus) {
                        PublishStatus.Draft -> processDraftClick(it.flatWithState)
                        // The first value is true when the profile has a first name, so the view
                        // can tell whether profile details are still needed.
                        PublishStatus.Archive -> publishEvent.value =
                            Event(Pair(!profile?.firstName.isNullOrEmpty(), it.flatWithState))

                        PublishStatus.Autopublished -> processDraftClick(it.flatWithState)
                        PublishStatus.Rejected -> onUpdateFlatProcess(it.flatWithState)
                        else -> {
                        }
                    }
                }
                else -> { }
            }
        }
    }

    fun performAddFlat() {
        performAddFlatEvent.postValue(Event(Unit))
    }

    // Builds the promotion sheet data from the currently active promo packages, with the spinner
    // raised while they load.
    fun onPromote(flat: Flat) {
        launch {
            val isLandlord = isLandlord()
            val loading = isLoading
            try {
                loading.postValue(true)
                val promos = promosUseCase.getPromoPackages().filter { it.is_active }
                // A non-landlord is never treated as owner: with isLandlord false the PromoData
                // gets false, false whatever flat.isOwner holds.
                promoteFlat.postValue(
                    Event(
                        PromoData(
                            flat.flatId.value,
                            if (isLandlord) flat.isOwner else false,
                            isLandlord,
                            promos
                        )
                    )
                )
            } finally {
                loading.postValue(false)
            }
        }
    }

    // Returns whether the flats flag was set on entry, which tells callers whether local flats
    // changed. The profile flag is handled separately and does not affect the result.
    suspend fun forceSyncData(): Boolean {
        val result = forceSyncUseCase.isForceUpdateFlat
        if (forceSyncUseCase.isForceUpdateFlat) {
            // The flag is cleared before the fetch, so one forced update is applied once per
            // raised flag.
            forceSyncUseCase.isForceUpdateFlat = false
            val flats = getFlatsPropertiesUseCase()
            addFlatsToLocalUseCase(flats)
        }
        if (forceSyncUseCase.isForceUpdateProfile) {
            forceSyncUseCase.isForceUpdateProfile = false
            syncUserProfile()
        }
        return result
    }

    // Called after uploads finish: a pending forced flat update triggers a full sync and reload,
    // otherwise only local flats are re-mapped.
    fun finishedFlatUploading() {
        launch {
            if (forceSyncUseCase.isForceUpdateFlat) checkIsNeedForceUpdateData()
            else notifyUpdateFats()
        }
    }

    // Reposts the list only when forceSyncData reports that flats were pulled; otherwise the
    // current list stays.
    fun checkIsNeedForceUpdateData() {
        launch {
            val loading = isLoading
            try {
                loading.postValue(true)
                val isNeedUpdate = forceSyncData()
                if (isNeedUpdate) {
                    val updateFlats = getAllFlats(profileStatus)
                    flats.postValue(updateFlats)
                }
            } finally {
                loading.postValue(false)
            }
        }
    }

    // The outer try wraps the loading try/finally, so the spinner is cleared before any error
    // event is posted.
    fun deleteFlat(selectedFlat: FlatWithNavigationType) {
        launch {
            try {
                val loading = isLoading
                try {
                    loading.postValue(true)
                    val id = selectedFlat.flatWithState.flat.flatId
                    // Drafts exist only locally; other flats are deleted on the server first, so a
                    // failed remote delete throws before the local copy is removed.
                    if (selectedFlat.flatWithState.publishStatus == PublishStatus.Draft
                    ) deleteLocalFlatUseCase(id)
                    else {
                        deleteRemoteFlatUseCase(id.value)
                        deleteLocalFlatUseCase(id)
                    }
                    // Local storage is read again only to update the empty-state flag; the list
                    // itself is not reposted, and the deleteFlat event lets the view drop the row.
                    val updateFlats = getAllLocalFlatsUseCase.invoke()
                    visibilityEmptyState.postValue(updateFlats.isEmpty())
                    deleteFlat.postValue(Event(selectedFlat.flatWithState))
                } finally {
                    loading.postValue(false)
                }
            } catch (e: Exception) {
                when (e) {
                    is ProfileBannedException -> errorEvent.postValue(Event(ErrorType.ProfileBanned))
                    else -> errorEvent.postValue(Event(ErrorType.ServerError))
                }
            }
        }
    }

    // The bottom bar is shown straight away, even when offline and nothing is uploaded.
    fun processAutoUploadFlats() {
        isBottomBarVisible.value = Event(true)
        if (isInternetConnectionAvailable()) {
            launch {
                val loading = isLoading
                try {
                    loading.postValue(true)
                    // Onboarding is marked finished before uploading, so the init check will not
                    // show the prompt again even if the upload fails.
                    setUnboardingAutouploadStateUseCase(true)
                    val autoUploadFlats = getFlatAutoUploadUseCase.invoke()
                    isAutoUploadViewVisible.postValue(false)
                    // Only flats whose last filled step is Photos stay on screen, all shown as
                    // Uploading; for example, five local flats with three at Photos give three
                    // rows.
                    val allFlats = getAllFlats(profileStatus)
                        .filter { it.flatProgress.lastFilledStep == FlatStep.Photos }
                        .map { flat ->
                            flat.copy(
                                publishStatus = PublishStatus.Uploading,
                                profileStatus = profileStatus
                            )
                        }
                    flats.postValue(allFlats)
                    // The upload uses the ready-to-upload list from the use case, not the filtered
                    // list shown above.
                    uploadFlatsUseCase(autoUploadFlats.map { it.flat })
                } finally {
                    loading.postValue(false)
                }
            }
        } else {
            errorEvent.postValue(Event(ErrorType.NetworkConnection))
        }
    }

    // Dismisses the auto-upload prompt without uploading anything, marking onboarding finished so
    // it stays dismissed.
    fun publicManual() {
        launch {
            isBottomBarVisible.postValue(Event(true))
            setUnboardingAutouploadStateUseCase(true)
            isAutoUploadViewVisible.postValue(false)
        }
    }

    // Rebuilds the whole list from local storage with the stored profileStatus; it does not
    // contact the server.
    suspend fun notifyUpdateFats() {
        val updatedFlats = getAllFlats(profileStatus)
        flats.postValue(updatedFlats)
    }

    fun activateFlat(selectedFlat: FlatWithNavigationType) {
        launch {
            try {
                val loading = isLoading
                try {
                    loading.postValue(true)
                    val flatId = selectedFlat.flatWithState.flat.flatId
                    val status = selectedFlat.flatWithState.publishStatus
                    // Works as a toggle: Archive activates; Published, Autopublished and Rejected
                    // deactivate; Draft and other statuses change nothing but still raise and
                    // clear the spinner.
                    if (status == PublishStatus.Archive
                    ) {
                        activateFlatUseCase(flatId)
                        notifyUpdateFats()
                    } else
                    if (status == PublishStatus.Published
                        || status == PublishStatus.Autopublished
                        || status == PublishStatus.Rejected
                    ) {
                        deactivateFlatUseCase(flatId)
                        notifyUpdateFats()
                    }
                } finally {
                    loading.postValue(false)
                }
            } catch (e: Exception) {
                // Failures are logged before being turned into an error event for the view.
                Timber.d(e)
                when (e) {
                    is ProfileBannedException -> errorEvent.postValue(Event(ErrorType.ProfileBanned))
                    else -> errorEvent.postValue(Event(ErrorType.ServerError))
                }
            }
        }
    }

    // Compares the last filled step's ordinal with totalSteps: with totalSteps 5, ordinal 5 gives
    // true and ordinal 4 gives false.
    fun isReadyToPublish(selectedFlat: FlatWithNavigationType) =
        selectedFlat.flatWithState.flatProgress.lastFilledStep.ordinal >=
                selectedFlat.flatWithState.flatProgress.totalSteps

    // Incomplete flats resume at the step after the last filled one, complete ones open on
    // Preview, and flats being uploaded are blocked.
    fun openEditFlat(selectedFlat: FlatWithNavigationType) {
        val lastStep = selectedFlat.flatWithState.flatProgress.lastFilledStep.ordinal
        if (!uploadFlatsUseCase.uploadingFlats.contains(selectedFlat.flatWithState.flat.flatId)) {
            if (lastStep < selectedFlat.flatWithState.flatProgress.totalSteps) {
                navigateToDraftLastState(lastStep, selectedFlat.flatWithState)
            } else {
                navigateToEditEvent.postValue(
                    Event(
                        Pair(
                            if (remoteId != -1) LocalFlatId(remoteId) else selectedFlat.flatWithState.flat.flatId,
                            FlatStep.Preview
                        )
                    )
                )
            }
        } else {
            uploadingFlatEvent.value = Event(true)
        }
    }

    fun refresh() {
        launch {
            if (isInternetConnectionAvailable()) {
                // Skipped for signed-out users and while an upload is in progress (second value
                // false); a null finishedUploading value still allows refresh.
                if (checkIsUserAuthUseCase() && finishedUploading.value?.second != false) {
                    refreshState.postValue(true)
                    try {
                        // Server flats are written to local storage first, and the displayed list
                        // is then rebuilt from local storage.
                        val flatsProperties = getFlatsPropertiesUseCase()
                        addFlatsToLocalUseCase(flatsProperties)
                        val newFlats = getAllFlats(profileStatus)
                        // The indicator is turned off before the new list is posted.
                        refreshState.postValue(false)
                        flats.postValue(newFlats)
                    } catch (e: Exception) {
                        refreshState.postValue(false)
                        when (e) {
                            is UserNotAuthException -> {
                                refreshState.postValue(false)
                                errorEvent.postValue(Event(ErrorType.NotAuth))
                            }
                            is ProfileBannedException -> errorEvent.postValue(Event(ErrorType.ProfileBanned))
                            else -> errorEvent.postValue(Event(ErrorType.ServerError))
                        }
                    }
                } else {
                    refreshState.postValue(false)
                }
            } else {
                refreshState.postValue(false)
                errorEvent.postValue(Event(ErrorType.NetworkConnection))
            }
        }
    }

    // Each local flat keeps its stored status unless a rule applies, checked in this order:
    // Published with NO_KYC or IN_REVIEW shows Autopublished; NON_AUTH shows Draft; a flat in the
    // upload set shows Uploading until finishedUploading's second value is true. A Published flat
    // under IN_REVIEW therefore shows Autopublished even while uploading.
    suspend fun getAllFlats(profileStatus: ProfileStatus?): List<FlatWithState> {
        return getAllLocalFlatsUseCase.invoke().map { flat ->
            val state = if (flat.publishStatus == PublishStatus.Published && (profileStatus == ProfileStatus.NO_KYC || profileStatus == ProfileStatus.IN_REVIEW))
                PublishStatus.Autopublished
            else if (profileStatus == ProfileStatus.NON_AUTH) PublishStatus.Draft else if (uploadFlatsUseCase.uploadingFlats.contains(
                    flat.flat.flatId
                )
            ) if (finishedUploading.value?.second != true) PublishStatus.Uploading else flat.publishStatus else flat.publishStatus
            // Each copy also carries the profile status and the landlord type, so rows can render
            // without reading the profile.
            flat.copy(
                publishStatus = state,
                profileStatus = profileStatus,
                landlordType = profile?.landlordType
            )
        }
    }

    // Offline taps only post a network error. Incomplete drafts navigate to their next step
    // without any network call. Complete drafts are uploaded, or the view is asked to publish.
    fun processDraftClick(selectedFlat: FlatWithState) {
        if (isInternetConnectionAvailable()) {
            val lastStep = selectedFlat.flatProgress.lastFilledStep.ordinal
            if (lastStep < selectedFlat.flatProgress.totalSteps)
                navigateToDraftLastState(
                    lastStep,
                    selectedFlat
                )
            else launch {
                try {
                    // Uploading needs a profile first name and a status other than NO_KYC;
                    // otherwise the view gets false plus a Draft copy of the flat.
                    if (!profile?.firstName.isNullOrEmpty() && profileStatus != ProfileStatus.NO_KYC) {
                        uploadFlatsUseCase(listOf(selectedFlat.flat))
                        // The row is marked Uploading only after uploadFlatsUseCase returns; if it
                        // throws, the row is left unchanged.
                        setUploadingFlatsState(selectedFlat)
                        analiticsEventUseCase(EventChangeStatusPublished())
                    } else publishEvent.postValue(
                        Event(
                            Pair(
                                false,
                                selectedFlat.copy(
                                    publishStatus = PublishStatus.Draft,
                                    profileStatus = profileStatus
                                )
                            )
                        )
                    )
                } catch (e: Exception) {
                    // A signed-out user gets the same publish prompt as an incomplete profile,
                    // while the other failures become error events.
                    when (e) {
                        is UserNotAuthException -> publishEvent.postValue(
                            Event(
                                Pair(
                                    false,
                                    selectedFlat.copy(publishStatus = PublishStatus.Draft)
                                )
                            )
                        )
                        is ProfileBannedException -> errorEvent.postValue(Event(ErrorType.ProfileBanned))
                        is BadRequestException -> errorEvent.postValue(Event(ErrorType.BadRequest))
                        else -> errorEvent.postValue(Event(ErrorType.ServerError))
                    }
                }
            }
        } else {
            errorEvent.postValue(Event(ErrorType.NetworkConnection))
        }
    }

    // Replaces the item equal to selectedFlat with an Uploading copy, then sorts by publishStatus
    // enum order and then by flat id descending; two flats with the same status and ids 3 and 7
    // come out 7 first. A null list stays null.
    private fun setUploadingFlatsState(selectedFlat: FlatWithState) {
        flats.postValue(flats.value?.map { flat ->
            if (flat == selectedFlat) selectedFlat.copy(
                publishStatus = PublishStatus.Uploading,
                profileStatus = profileStatus
            ) else flat
        }?.sortedWith(
            compareBy<FlatWithState> { it.publishStatus }.thenByDescending { it.flat.flatId.value }
        ))
    }

    fun onUpdateFlatProcess(selectedFlat: FlatWithState) {
        launch {
            if (isInternetConnectionAvailable()) {
                // Only flats already on the server are sent for update; other flats skip straight
                // to finishSaveFlat.
                if (selectedFlat.flat.isUploaded) {
                    try {
                        uploadFlatsUseCase.updateFlat(selectedFlat.flat)
                        setUploadingFlatsState(selectedFlat)
                    } catch (e: Exception) {
                        errorEvent.postValue(Event(ErrorType.ServerError))
                        Crashlytics.logException(e)
                        Timber.d(e)
                        finishSaveFlat()
                    }
                }
                finishSaveFlat()
            } else
                errorEvent.postValue(Event(ErrorType.NetworkConnection))
        }
    }

    suspend fun finishSaveFlat() {
    }

    // Picks the step after lastStep by ordinal, or keeps lastStep if it is already the last one;
    // for example, lastStep 2 gives FlatStep.values()[3].
    private fun navigateToDraftLastState(
        lastStep: Int,
        selectedFlat: FlatWithState
    ) {
        (if (lastStep + 1 < FlatStep.values().size) FlatStep.values()[lastStep + 1] else FlatStep.values()[lastStep]).let {
            // Rules is a rent-only step: a sale draft goes on to Description.
            if (it == FlatStep.Rules && selectedFlat.flat.advType == FlatType.SALE) FlatStep.Description else it
        }.let {
            // Set synchronously with value, so callers must be on the main thread, as
            // processDraftClick and openEditFlat are when called from the view.
            navigateToEditEvent.value = Event(
                Pair(
                    if (remoteId != -1) LocalFlatId(remoteId) else selectedFlat.flat.flatId,
                    it
                )
            )
        }
    }

    // The analytics event is sent before the view is told to open the add-flat screen.
    fun addNewFlatClicked() {
        launch {
            analiticsEventUseCase(EventFlatAddButton())
            addNewFlatEvent.postValue(Event(Unit))
        }
    }
}
