/*
 * Looks up the local user profile in a coroutine and publishes whether it is banned as an Event,
 * which the feedback dialog observes.
 */
package com.welrizo.ui.view.dialogs.social

import androidx.lifecycle.MutableLiveData

import com.welrizo.domain.usecase.GetLocalUserProfileUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event

import javax.inject.Inject

import kotlinx.coroutines.launch

class SocialChannelViewModel @Inject constructor(private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase) : CoroutineScopedViewModel() {

    private val isFormatEmailBanned: MutableLiveData<Event<Boolean>>

    init {
        isFormatEmailBanned = event(this)
    }

    fun isFormatEmailBanned() = isFormatEmailBanned

    fun getEmailFormatIsBanned() {
        launch {
            // A missing profile reports false, and postValue lets the coroutine publish from any
            // thread.
            isFormatEmailBanned().postValue(Event(getLocalUserProfileUseCase.invoke()?.isBanned ?: false))
        }
    }

}
