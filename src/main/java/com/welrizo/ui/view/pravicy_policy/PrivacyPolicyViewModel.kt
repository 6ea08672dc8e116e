/*
 * Holds the privacy policy screen's back event: onBackPressed posts a new Event, which the
 * observing fragment answers by navigating up.
 */
package com.welrizo.ui.view.pravicy_policy

import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import javax.inject.Inject

class PrivacyPolicyViewModel @Inject constructor(
) : CoroutineScopedViewModel() {

    val backPressEvent = event<Unit>()

    fun onBackPressed() {
        backPressEvent.value = Event(Unit)
    }
}
