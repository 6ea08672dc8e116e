/*
 * Holds the phone screen's state as LiveData for data binding and emits one-shot events that the
 * fragment turns into navigation. It logs a screen-open analytics event once, when it is created.
 */
package com.welrizo.ui.view.profile_phone

import androidx.lifecycle.MutableLiveData
import com.welrizo.domain.analitics.EventOpenScreenAuth
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import javax.inject.Inject

class ProfilePhoneViewModel @Inject constructor(
    analiticsEventUseCase: AnalyticsEventUseCase
) : CoroutineScopedViewModel() {

    val backPressedEvent: MutableLiveData<Event<Unit>> = event<Unit>()
    /**
     * Starts false and changes only when onValidate reports a result.
     */
    val isPhoneValid: MutableLiveData<Boolean> = mutable(false)
    val isLoading: MutableLiveData<Boolean> = mutable<Boolean>()
    val phoneNumber: MutableLiveData<PhoneNumber> = mutable<PhoneNumber>()
    val navigateToNextStepEvent: MutableLiveData<Event<PhoneNumber>> = event<PhoneNumber>()

    init {
        analiticsEventUseCase.invoke(EventOpenScreenAuth())
    }
    fun onBackPressed() {
        backPressedEvent.value = Event(Unit)
    }

    fun onNextClicked() {
        // If no phone number is set, the click is ignored and no navigation event is sent.
        val phone = phoneNumber.value ?: return
        navigateToNextStepEvent.value = Event(phone)
    }

    fun onValidate(valid: Boolean) {
        isPhoneValid.value = valid
    }

}
