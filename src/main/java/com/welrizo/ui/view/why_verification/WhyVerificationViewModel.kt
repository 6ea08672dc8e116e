/*
 * Holds the screen's two one-shot events. Each is set directly with value rather than posted, and
 * the fragment observes them to navigate to profile setup or back.
 */
package com.welrizo.ui.view.why_verification

import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import javax.inject.Inject

class WhyVerificationViewModel @Inject constructor() : CoroutineScopedViewModel() {

    val verifyEvent = event<Unit>()
    val backPressEvent = event<Unit>()

    fun onCheckClicked() {
        verifyEvent.value = Event(Unit)
    }

    fun onBackPressed() {
        backPressEvent.value = Event(Unit)
    }
}
