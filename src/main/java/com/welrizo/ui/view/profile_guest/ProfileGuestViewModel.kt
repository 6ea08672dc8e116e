/*
 * Decides where the guest profile screen should lead by checking login state and the locally
 * stored profile, then posting Event-wrapped LiveData for the screen to observe.
 * initProfileStateNavigation runs once from init in a coroutine. It ends in a profile navigation,
 * a verification navigation carrying a name flag and phone number, or the showProfileStatusBadge
 * event. Register clicks become processAuthenticationEvent.
 */
package com.welrizo.ui.view.profile_guest

import androidx.lifecycle.MutableLiveData

import com.welrizo.domain.model.LoginStatus
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.domain.usecase.CheckLoginStateUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.view.BaseViewModel

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.launch

class ProfileGuestViewModel @Inject constructor(
    private val checkLoginStateUseCase: CheckLoginStateUseCase,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    checkNetworkStateUseCase: CheckNetworkStateUseCase,
    uploadFlatsUseCase: UploadFlatsUseCase
) : BaseViewModel(checkNetworkStateUseCase,uploadFlatsUseCase) {

    private var profile: Profile? = null

    val processAuthenticationEvent: MutableLiveData<Event<Unit>> = event()
    val navigateToProfileEvent: MutableLiveData<Event<Profile>> = event()
    val navigateToVerificationEvent: MutableLiveData<Event<Pair<Boolean, String>>> = event()

    init {
        launch {
            initProfileStateNavigation()
        }
    }

    suspend fun initProfileStateNavigation() {
        val loginDataStatus = checkLoginStateUseCase.invoke()
        // Any status other than LoginStatus.User stops here with the badge event, leaving profile
        // null.
        if (loginDataStatus != LoginStatus.User) {
            showProfileStatusBadge.postValue(Event(true))
            return
        }
        profile = getLocalUserProfileUseCase.invoke()
        if (profile?.isVerified == true) {
            navigateToProfileEvent.postValue(Event(profile!!))
        } else {
            // An unverified profile whose verification status is neither null nor NON still goes
            // to the profile screen.
            if (profile?.verificationStatus != null
                && profile?.verificationStatus != ProfileVerificationState.NON
            ) {
                navigateToProfileEvent.postValue(Event(profile!!))
            } else if (profile != null && profile?.isVerified == false) {
                // showName is true only for a non-empty first name, and a null phone number
                // becomes an empty string; firstName "" with phoneNumber null posts Pair(false,
                // "").
                val showName =
                    profile!!.firstName != null && profile!!.firstName?.isNotEmpty() == true
                val phoneNumber = if (profile!!.phoneNumber != null) profile!!.phoneNumber else ""
                navigateToVerificationEvent.postValue(
                    Event(
                        Pair(
                            showName,
                            phoneNumber ?: ""
                        )
                    )
                )
            } else {
                // A null stored profile falls through to this badge event.
                showProfileStatusBadge.postValue(Event(true))
            }
        }
    }

    fun onRegisterClicked() {
        launch { processAuthenticationEvent.postValue(Event(Unit)) }
    }
}
