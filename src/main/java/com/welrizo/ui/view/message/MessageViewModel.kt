/*
 * Holds one back-press event; each onBackPressed sets a new Event, so every press yields one pop.
 */
package com.welrizo.ui.view.message

import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import javax.inject.Inject

class MessageViewModel @Inject constructor() : CoroutineScopedViewModel() {

    val backPressEvent = event<Unit>()

    fun onBackPressed() {
        backPressEvent.value = Event(Unit)
    }
}
