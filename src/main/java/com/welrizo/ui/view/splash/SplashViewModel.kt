/*
 * Signals the splash screen to open the main form when adding a new flat is requested.
 */
package com.welrizo.ui.view.splash

import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor() : CoroutineScopedViewModel() {

    val navigateToMainFormEvent = event<Unit>()

    fun addNewFlatClicked() {
        // Posted from a coroutine launched in the view model's scope, not set directly.
        launch {
            with(navigateToMainFormEvent) { postValue(Event(Unit)) }
        }
    }

}
