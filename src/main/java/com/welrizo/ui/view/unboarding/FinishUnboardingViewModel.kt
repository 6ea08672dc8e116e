/*
 * Exposes two one-shot events for the finish screen; sign-in also records an analytics event
 * before it signals.
 */
package com.welrizo.ui.view.unboarding

import androidx.lifecycle.MutableLiveData
import com.welrizo.domain.analitics.EventClickOnboardingAuth
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import javax.inject.Inject

class FinishUnboardingViewModel @Inject constructor(
    private val analiticsEventUseCase: AnalyticsEventUseCase
) : CoroutineScopedViewModel() {

    val processAuthenticationEvent: MutableLiveData<Event<Unit>> = event(this)
    val navigateToSplashScreen: MutableLiveData<Event<Unit>> = event(this)

    fun onSkipClicked() {
        navigateToSplashScreen.value = Event(Unit)
    }

    /**
     * The analytics use case runs first, then the event is set; setting value directly must happen
     * on the main thread.
     */
    fun onSignInClicked() {
        analiticsEventUseCase(EventClickOnboardingAuth())
        processAuthenticationEvent.value = Event(Unit)
    }
}
