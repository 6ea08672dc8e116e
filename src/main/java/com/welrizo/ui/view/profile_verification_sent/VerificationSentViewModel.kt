/*
 * Holds the profile and the two navigation events for the verification-sent screen. The local
 * profile is loaded in the view model's coroutine scope at construction. Both handlers hand over
 * whatever profile is stored at that moment.
 */
package com.welrizo.ui.view.profile_verification_sent

import androidx.lifecycle.MutableLiveData

import com.welrizo.domain.model.Profile
import com.welrizo.domain.usecase.GetDeviceIdUseCase
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event

import javax.inject.Inject

import kotlinx.coroutines.launch

class VerificationSentViewModel @Inject constructor(
    val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    val updateRemoteDeviceIdUseCase: UpdateRemoteDeviceIdUseCase,
    val getDeviceIdUseCase: GetDeviceIdUseCase
): CoroutineScopedViewModel() {

    /**
     * Stays null until the init coroutine returns.
     */
    var profile: Profile? = null

    val nextClickedEvent: MutableLiveData<Event<Profile?>> = event()
    val backPressedEvent: MutableLiveData<Event<Profile?>> = event()

    init {
        launch {
            profile = getLocalUserProfileUseCase()
        }
    }

    fun onNextClicked() {
        launch {
            // Push the device id to the backend only when one is known
            getDeviceIdUseCase()?.let {
                updateRemoteDeviceIdUseCase(it)
            }
            // postValue works from any thread, and it runs only after the device id update
            // returns, so navigation waits for that call.
            nextClickedEvent.postValue(Event(profile))
        }
    }

    fun onBackPressed() {
        // Assigning value directly requires a main-thread caller.
        backPressedEvent.value = Event(profile)
    }
}
