/*
 * Backs the profile confirmation screen with one state value and several one-shot events. Each
 * click handler wraps its payload in a new Event and sets it on the matching holder, which the
 * fragment observes to navigate or to update the badge.
 */
package com.welrizo.ui.view.profile_confirmation

import com.welrizo.domain.model.KYCform
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import javax.inject.Inject

class ProfileConfirmationViewModel @Inject constructor(
) : CoroutineScopedViewModel() {

    /**
     * Privacy acceptance starts as true and afterwards follows onCheckedChanged.
     */
    val isAcceptPrivacy = mutable(true)
    val openPrivacyPolicy = event<Unit>()
    val backPressedEvent = event<Unit>()
    val ckeckProfileEvent = event<KYCform>()
    val showWhyEvent = event<Unit>()
    val showProfileStatusBadge = event<Boolean>()

    init {
        // postValue queues the value for the main thread, so the fragment gets the badge request
        // once it starts observing.
        showProfileStatusBadge.postValue(Event(true))
    }

    fun onCheckClicked() {
        // The passport screen is opened with a KYCform whose two constructor arguments are both
        // null.
        ckeckProfileEvent.value = Event(KYCform(null, null))
    }

    fun onCheckedChanged(checked: Boolean) {
        isAcceptPrivacy.value = checked
    }

    fun onWhyClicked() {
        showWhyEvent.value = Event(Unit)
    }

    fun openPrivacyPolicy() {
        openPrivacyPolicy.value = Event(Unit)
    }

    fun onBackPressed() {
        backPressedEvent.value = Event(Unit)
    }
}
