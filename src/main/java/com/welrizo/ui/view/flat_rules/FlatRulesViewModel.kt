/*
 * Drives the screen where a user picks rules for a locally stored flat. On creation it loads the
 * flat's chosen rules and the section of available rules in separate coroutines and publishes both
 * through LiveData. The selection lives in selectedRules, which also decides whether moving on is
 * allowed. The next and postpone actions save that selection and then fire one-shot events, with
 * the target set by whether the flat is being added or updated.
 */
package com.welrizo.ui.view.flat_rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.welrizo.domain.analitics.EventClickWizardFinishlaterRules
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.Rule
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.GetRulesUseCase
import com.welrizo.domain.usecase.UpdateSelectedRulesUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlatRulesViewModel @Inject internal constructor(
    private val localFlatId: LocalFlatId,
    val navigationType: FormNavigationType,
    private val analiticsEventUseCase: AnalyticsEventUseCase,
    private val getLocalFlatUseCase: GetLocalFlatUseCase,
    private val getRulesUseCase: GetRulesUseCase,
    private val updateSelectedRules: UpdateSelectedRulesUseCase
) : CoroutineScopedViewModel() {

    /**
     * Set only in the Add flow, carrying the flat id on to the next step.
     */
    val navigateNextEvent: MutableLiveData<Event<LocalFlatId>> = event()

    val navigateBackEvent: MutableLiveData<Event<Pair<FormNavigationType, LocalFlatId>>> = event()

    val postponeEvent: MutableLiveData<Event<Unit>> = event()

    val progressVisibility: MutableLiveData<Boolean> = mutable()

    val rulesSection: MutableLiveData<FlatSection<FlatItem.StringIconizedFlatItem>> = mutable()

    val rules: MutableLiveData<List<FlatItem.StringIconizedFlatItem>> = mutable(emptyList())

    val selectedRules: MutableLiveData<Set<Rule>> = mutable(emptySet())

    /**
     * True once at least one rule is selected; a null or empty set gives false.
     */
    val canMoveToNext: LiveData<Boolean> =
        Transformations.map(selectedRules) { !it.isNullOrEmpty() }

    val rulesSectionTitle: LiveData<String> = Transformations.map(rulesSection) { it.title }

    init {
        // Progress is shown when adding a flat and hidden when updating one.
        when (navigationType) {
            FormNavigationType.Add -> progressVisibility.value = true
            FormNavigationType.Update -> progressVisibility.value = false
        }

        launch { syncLocalFlat() }

        launch {
            val section = getRulesUseCase()
            // postValue lets the list and section be published from whichever thread this
            // coroutine runs on.
            rules.postValue(section.list)
            rulesSection.postValue(section)
        }
    }

    private fun syncLocalFlat() {
        launch {
            val flat = getLocalFlatUseCase(localFlatId)
            // Setting LiveData.value directly must happen on the main thread, hence the switch.
            withContext(Dispatchers.Main) {
                selectedRules.value = flat.rules.toSet()
            }
        }
    }

    fun updateFlat() {
        launch {
            // A missing selection is saved as an empty set.
            val set = selectedRules.value ?: emptySet()
            updateSelectedRules(localFlatId, set)
        }
    }

    fun onNextClicked() {
        // The save runs in its own coroutine, so the event below is set without waiting for it to
        // finish.
        updateFlat()
        when (navigationType) {
            FormNavigationType.Add -> navigateNextEvent.value = Event(localFlatId)
            FormNavigationType.Update -> navigateBackEvent.value = Event(navigationType to localFlatId)
        }
    }

    fun onPostponeClicked() {
        updateFlat()
        analiticsEventUseCase(EventClickWizardFinishlaterRules())
        postponeEvent.value = Event(Unit)
    }

    fun onBackPressed() {
        // Goes back without saving the current selection.
        navigateBackEvent.value = Event(navigationType to localFlatId)
    }
}
