/*
 * Holds the rules screen's checkbox state and exposes its user actions as events for the fragment
 * to observe. The flag and the flat id come from injection and are passed unchanged in the confirm
 * event. The accept checkbox state starts as true and then follows onCheckedChanged.
 */
package com.welrizo.ui.view.public_rules

import com.welrizo.domain.model.KYCform
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import javax.inject.Inject

class PublicRulesViewModel @Inject constructor(
    private var isFirstAddedFlat: Boolean,
    private var flatId: LocalFlatId
) : CoroutineScopedViewModel() {

    val isAcceptPrivacy = mutable(true)

    val openPrivacyPolicy = event<Unit>()
    val onConfirm = event<Pair<LocalFlatId, Boolean>>()
    val backPressedEvent = event<Unit>()
    val ckeckProfileEvent = event<KYCform>()

    fun onCheckClicked() {
        // Sends a KYCform built with both arguments null.
        ckeckProfileEvent.value = Event(
            KYCform(
                null,
                null
            )
        )
    }

    fun onCheckedChanged(isChecked: Boolean) {
        isAcceptPrivacy.value = isChecked
    }

    fun onConfirm() {
        // Each call wraps the same stored id and flag in a new Event.
        onConfirm.value = Event(Pair(flatId, isFirstAddedFlat))
    }

    fun openPrivacyPolicy() {
        openPrivacyPolicy.value = Event(Unit)
    }

    fun onBackPressed(){
        backPressedEvent.value = Event(Unit)
    }

}
