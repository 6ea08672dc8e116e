/*
 * Drives a profile setup screen. On creation it loads the locally stored profile and the landlord
 * type list, prefills the first name and agency, and selects the matching or first landlord type.
 * Chained LiveData checks the input: agency visibility and validity come from the selected type,
 * and canMoveToNext combines the first name with that validity. onNextClicked builds a form from
 * the fields and the cached profile, sends it as an update or a new profile, registers the device
 * id, saves the response locally and emits the verification result. Failures go to errorEvent from
 * AuthViewModel.
 */
package com.welrizo.ui.view.profile_set_info

import android.content.Context

import androidx.lifecycle.Transformations

import com.crashlytics.android.Crashlytics
import com.welrizo.domain.AppContext
import com.welrizo.domain.analitics.EventOpenScreenKyc
import com.welrizo.domain.exception.ProfileBannedException
import com.welrizo.domain.exception.UserNotAuthException
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.KYCform
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileForm
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.GetDeviceIdUseCase
import com.welrizo.domain.usecase.GetLandlordTypesUseCase
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase
import com.welrizo.domain.usecase.PostUserProfileUseCase
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase
import com.welrizo.domain.usecase.SetRemoteDeviceUUIdUseCase
import com.welrizo.domain.usecase.UpdateUserProfileUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.extension.combineLatest
import com.welrizo.ui.view.AuthViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProfileSetupViewModel @Inject constructor(
    private val getLandlordTypesUseCase: GetLandlordTypesUseCase,
    private val saveLocalUserProfileUseCase: SaveLocalUserProfileUseCase,
    private val postUserProfileUseCase: PostUserProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    private val analiticsEventUseCase: AnalyticsEventUseCase,
    @AppContext
    val context: Context,
    getDeviceIdUseCase: GetDeviceIdUseCase,
    setRemoteDeviceUUIdUseCase: SetRemoteDeviceUUIdUseCase,
    checkNetworkStateUseCase: CheckNetworkStateUseCase,
    uploadFlatsUseCase: UploadFlatsUseCase
) : AuthViewModel(
    context,
    getDeviceIdUseCase,
    setRemoteDeviceUUIdUseCase,
    checkNetworkStateUseCase,
    uploadFlatsUseCase
) {

    /**
     * Filled by the init load and null until then; onNextClicked force-unwraps its phone number,
     * so it must not run before that load finishes.
     */
    var cacheProfile: Profile? = null

    val selectedLandlordType = mutable<FlatItem.StringFlatItem>()
    val landlordTypes = mutable<List<FlatItem.StringFlatItem>>(emptyList())
    val isLoading = mutable<Boolean>()
    val showWhyEvent = event<Unit>()

    val firstName = mutable<String>("")
    val lastName = mutable<String>("")
    val agency = mutable<String>("")

    /**
     * The cast is unchecked, and the field shows only when the selected type string equals the
     * Rieltor enum name.
     */
    val isAgencyVisible = Transformations.map(selectedLandlordType) {
        (it as FlatItem.StringFlatItem).type == LandlordType.Rieltor.name
    }
    /**
     * A Rieltor needs a non-blank agency name, a Landlord is always valid, and any other type or
     * no selection is invalid. For example, type "Landlord" with agency "" gives true, while
     * "Rieltor" with agency "  " gives false.
     */
    private val isAgencyValid = Transformations.map(combineLatest(agency, selectedLandlordType)) {
        val name = it.first
        val type = it.second?.type
        when {
            type == LandlordType.Rieltor.name -> {
                !name.isNullOrBlank()
            }
            type == LandlordType.Landlord.name -> true
            else -> false
        }
    }.also { liveData ->
        // Keeps the validation source active without a UI observer
        liveData.observeForever {}
    }

    /**
     * A validity that has not emitted yet is null, so the comparison with true treats it as not
     * valid.
     */
    val canMoveToNext = Transformations.map(combineLatest(firstName, isAgencyValid)) {
        !it.first.isNullOrBlank() && it.second == true
    }

    val backPressedEvent = event<Unit>()

    /**
     * Pairs the response's isVerified flag with a KYCform built from two nulls.
     */
    val nextClickedEvent = event<Pair<Boolean,KYCform>>()
    val showDiffEvent = event<Unit>()

    init {
        launch {
            // The postValue calls below are asynchronous, so observers see these values only after
            // the main thread handles them.
            cacheProfile = getLocalUserProfileUseCase.invoke()
            firstName.postValue(cacheProfile?.firstName)
            agency.postValue(cacheProfile?.agencyName)
            getLandlordTypesUseCase.invoke().also {
                landlordTypes.postValue(it)
                analiticsEventUseCase.invoke(EventOpenScreenKyc())
                if (cacheProfile?.landlordType != null) {
                    // The lowercased type string is compared with the stored landlordType string,
                    // and every match is posted. If nothing matches, no selection is made and the
                    // agency check stays invalid.
                    it.filter { it.type.toLowerCase() == cacheProfile?.landlordType?.landlordType }
                        .forEach { landlordType ->
                            selectedLandlordType.postValue(landlordType)
                        }

                } else {
                    // first() throws if the server returns an empty list.
                    selectedLandlordType.postValue(it.first())
                }
            }
        }
    }

    fun onBackPressed() {
        backPressedEvent.value = Event(Unit)
    }

    fun onNextClicked() {
        // These force-unwraps and the enum first {} lookup run on the calling thread before
        // launch. They throw if the first name, the cached phone number or the selection is null,
        // or if no enum name matches the selected type.
        val form = ProfileForm(
            firstName = firstName.value!!,
            phoneNumber =cacheProfile?.phoneNumber!!,
            agencyName = agency.value ?: "",
            landlordType = LandlordType.values().first {
                it.name == selectedLandlordType.value!!.type
            }
        )

        launch {
            try {
                isLoading.postValue(true)
                try {
                    // An early return still passes through the outer finally, which clears
                    // isLoading.
                    if (!isInternetConnectionAvailable()) {
                        errorEvent.postValue(Event(ErrorType.NetworkConnection))
                        return@launch
                    }
                    // An existing profile with a first name is updated, otherwise a new one is posted
                    val response = if(cacheProfile?.firstName?.isNotEmpty() == true){
                        updateUserProfileUseCase.invoke(form)
                    } else {
                        postUserProfileUseCase.invoke(form)
                    }

                    try {
                        // The device id is registered only after the profile request succeeds. Any
                        // exception other than a ban is rethrown and reported by the outer catch.
                        setRemoteDeviceUUIdUseCase.invoke(getDeviceUUID())
                    } catch (e: Exception) {
                        when(e){
                            // A banned device id is only reported, the flow continues
                            is ProfileBannedException -> {
                                Crashlytics.logException(Throwable("deviceUUId already blocked"))
                            }
                            else -> throw e

                        }
                    }
                    // The landlord type from the form and the cached phone number replace the
                    // values returned by the server before saving.
                    saveLocalUserProfileUseCase.invoke(
                        response.copy(
                            landlordType = form.landlordType,
                            phoneNumber = cacheProfile?.phoneNumber!!
                        )
                    )
                    nextClickedEvent.postValue(
                        Event(response.isVerified to KYCform(
                            null,
                            null
                        ))
                    )
                } catch (e: Exception) {
                    when (e) {
                        is UserNotAuthException -> errorEvent.postValue(Event(ErrorType.NotAuth))
                        else -> errorEvent.postValue(Event(ErrorType.ServerError))
                    }
                }
            } finally {
                // Runs on every path, including the early network return and the error branches.
                isLoading.postValue(false)
            }
        }
    }

    fun onWhyClicked() {
        showWhyEvent.value = Event(Unit)
    }
}
