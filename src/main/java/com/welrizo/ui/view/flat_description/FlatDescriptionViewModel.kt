/*
 * Backs a screen that edits a flat's description in either an add flow or an update flow, picked
 * by navigationType. On creation it loads the flat for localFlatId into the two-way description
 * field, and saving writes that field back through the update use case. Clicks emit one-shot Event
 * values that the view observes to navigate, and Next and postpone save first.
 */
package com.welrizo.ui.view.flat_description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrizo.domain.analitics.EventClickWizardFinishlaterDescription
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.UpdateFlatDescriptionUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.base.readonly

import javax.inject.Inject

import kotlinx.coroutines.launch

class FlatDescriptionViewModel @Inject constructor(
    private val localFlatId: LocalFlatId,
    val navigationType: FormNavigationType,
    private val analiticsEventUseCase: AnalyticsEventUseCase,
    private val getLocalFlatUseCase: GetLocalFlatUseCase,
    private val updateFlatDescriptionUseCase: UpdateFlatDescriptionUseCase
) : CoroutineScopedViewModel() {

    val maxLength: LiveData<Int> = readonly(3000)
    val description: MutableLiveData<String> = mutable<String>()
    val progressVisibility: MutableLiveData<Boolean> = mutable<Boolean>()
    val navigateNextEvent: MutableLiveData<Event<LocalFlatId>> = event<LocalFlatId>()
    val navigateBackEvent: MutableLiveData<Event<Unit>> = event<Unit>()
    val postponeEvent: MutableLiveData<Event<Unit>> = event<Unit>()

    /**
     * Progress is shown in the Add flow and hidden in the Update flow.
     */
    init {
        when (navigationType) {
            FormNavigationType.Add -> progressVisibility.value = true
            FormNavigationType.Update -> progressVisibility.value = false
        }

        // postValue is used because this runs inside a coroutine, and a null stored description
        // shows as an empty string.
        launch {
            val flat = getLocalFlatUseCase(localFlatId)
            description.postValue(flat.description ?: "")
        }
    }

    /**
     * The save is launched and not awaited, so callers such as onNextClicked emit navigation
     * before the write finishes. A null field is saved as an empty string.
     */
    fun updateFlat() {
        launch {
            val description = description.value ?: ""
            updateFlatDescriptionUseCase(localFlatId, description)
        }
    }

    fun onNextClicked() {
        updateFlat()
        // Add passes localFlatId on to the next screen, while Update only goes back.
        when (navigationType) {
            FormNavigationType.Add -> navigateNextEvent.value = Event(localFlatId)
            FormNavigationType.Update -> navigateBackEvent.value = Event(Unit)
        }
    }

    fun onBackPressed() {
        navigateBackEvent.value = Event(Unit)
    }

    fun onPostponeClicked() {
        updateFlat()
        analiticsEventUseCase(EventClickWizardFinishlaterDescription())
        postponeEvent.value = Event(Unit)
    }

}
