/*
 * Drives the onboarding screen through one-shot LiveData events. A next press is posted at once,
 * while finishing first stores the passed state through the use case and then posts the sign-in
 * event. postValue lets each launched coroutine post whatever thread it runs on.
 */
package com.welrizo.ui.view.unboarding

import androidx.lifecycle.MutableLiveData
import com.welrizo.domain.usecase.SetUnboardingStateUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import javax.inject.Inject
import kotlinx.coroutines.launch

class UnboarindViewModel @Inject constructor(
    private val setUnboardingStateUseCase: SetUnboardingStateUseCase
) : CoroutineScopedViewModel() {

    val navigateToSignInEvent: MutableLiveData<Event<Unit>> = event()
    val backPressedEvent: MutableLiveData<Event<Unit>> = event()
    val nextPressedEvent: MutableLiveData<Event<Unit>> = event()

    fun onNextClicked() {
        launch {
            nextPressedEvent.postValue(Event(Unit))
        }
    }

    fun navigateToUnboardingPassed() {
        launch {
            // The state is stored before the event is posted, so sign-in navigation is only
            // requested once this call has returned, and not at all if it throws.
            setUnboardingStateUseCase(true)
            navigateToSignInEvent.postValue(Event(Unit))
        }
    }
}
