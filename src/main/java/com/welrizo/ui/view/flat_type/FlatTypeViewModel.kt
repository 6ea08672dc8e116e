/*
 * Runs a three-step form in which the user picks a flat type, then a plan, then a bathroom option,
 * and the plan and bathroom choices are loaded from the item picked one step earlier. On creation
 * it loads the type section and the stored local flat at the same time, and restores any saved
 * choices. Each selection is paired with its current list, so a change loads the next section
 * without saving anything. Next saves all three choices with forced updates and moves on only if
 * none of them throws, while back deletes the draft flat when adding.
 */
package com.welrizo.ui.view.flat_type

import androidx.lifecycle.Transformations

import com.welrizo.domain.analitics.EventChangeStatusDraft
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.DeleteLocalFlatUseCase
import com.welrizo.domain.usecase.GetFlatPlansUseCase
import com.welrizo.domain.usecase.GetFlatTypesUseCase
import com.welrizo.domain.usecase.GetFlatWcsUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.UpdateFlatTypeUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.extension.combineLatest

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlinx.coroutines.launch

class FlatTypeViewModel @Inject constructor(
    private val getFlatTypesUseCase: GetFlatTypesUseCase,
    private val getFlatPlansUseCase: GetFlatPlansUseCase,
    private val getFlatWcsUseCase: GetFlatWcsUseCase,
    private val updateFlatTypeUseCase: UpdateFlatTypeUseCase,
    private val getLocalFlatUseCase: GetLocalFlatUseCase,
    private val deleteLocalFlatUseCase: DeleteLocalFlatUseCase,
    private val analiticsEventUseCase: AnalyticsEventUseCase,
    private val localFlatId: LocalFlatId,
    val navigationType: FormNavigationType
) : CoroutineScopedViewModel() {
    val navigateNextEvent = event<LocalFlatId>()
    val navigateBackEvent = event<Pair<FormNavigationType, LocalFlatId>>()
    val postponeEvent = event<Unit>()
    val progressVisibility = mutable<Boolean>()
    val flatTypesSection = mutable<FlatSection<FlatItem.StringIconizedFlatItem>>()
    val flatTypes = mutable<List<FlatItem.StringIconizedFlatItem>>(initialValue = listOf())
    val selectedFlatType = mutable<Set<FlatItem>>()
    val flatPlansSection = mutable<FlatSection<FlatItem.StringIconizedFlatItem>>()
    val flatPlans = mutable<List<FlatItem>>(initialValue = listOf())
    val selectedFlatPlan = mutable<Set<FlatItem>>()
    val flatWcsSection = mutable<FlatSection<FlatItem.StringIconizedFlatItem>>()
    val flatWcs = mutable<List<FlatItem>>(initialValue = listOf())
    val selectedFlatWc = mutable<Set<FlatItem>>()
    val isLoading = mutable<Boolean>()
    /**
     * Counts the init loads that are still running, and only the load that brings the count back
     * to zero clears isLoading.
     */
    private val pendingLoads = AtomicInteger(0)

    /**
     * True only when all three selections are non-null and non-empty, which happens once the saved
     * flat or the user has filled in type, plan and bathroom.
     */
    val canMoveToNext = Transformations.map(
        combineLatest(
            selectedFlatType,
            selectedFlatPlan,
            selectedFlatWc
        )
    ) { (types, plans, wc) ->
        (!types.isNullOrEmpty() && !plans.isNullOrEmpty() && !wc.isNullOrEmpty())
    }
    val flatTypesSectionTitle = Transformations.map(flatTypesSection) { it.title }
    val flatPlansSectionTitle = Transformations.map(flatPlansSection) { it.title }
    val flatWcsSectionTitle = Transformations.map(flatWcsSection) { it.title }

    /**
     * The Add flow shows the progress indicator and the Update flow hides it, while any other
     * navigation type leaves it unset.
     */
    init {
        when (navigationType) {
            FormNavigationType.Add -> progressVisibility.value = true
            FormNavigationType.Update -> progressVisibility.value = false
            else -> Unit
        }
        // Each posted section copies its list into the matching list LiveData, and those lists are
        // what the selection pairings below watch.
        flatTypesSection.observeForever {
            flatTypes.value = it.list
        }
        flatPlansSection.observeForever {
            flatPlans.value = it.list
        }
        flatWcsSection.observeForever {
            flatWcs.value = it.list
        }
        launch {
            try {
                pendingLoads.incrementAndGet()
                isLoading.postValue(true)
                // A failure here is swallowed, so flatTypes stays at its empty initial list and
                // the type pairing returns early.
                flatTypesSection.postValue(getFlatTypesUseCase.invoke())
            } catch (e: Exception) {
            } finally {
                if (pendingLoads.decrementAndGet() == 0) isLoading.postValue(false)
            }
        }
        launch {
            try {
                pendingLoads.incrementAndGet()
                isLoading.postValue(true)
                val localFlat = getLocalFlatUseCase.invoke(localFlatId)
                // Only the fields that are stored become selections, and the others stay null,
                // which keeps canMoveToNext false and stops that step's follow-up load.
                localFlat.roomNumber?.let { selectedFlatType.postValue(setOf(it)) }
                localFlat.flatPlan?.let { selectedFlatPlan.postValue(setOf(it)) }
                localFlat.bathroom?.let { selectedFlatWc.postValue(setOf(it)) }
            } catch (e: Exception) {
            } finally {
                if (pendingLoads.decrementAndGet() == 0) isLoading.postValue(false)
            }
        }

        // A change to either the type choice or the type list reloads plans for the matching type
        // without saving. Restoring a saved flat therefore goes from type, to plans, to plan
        // choice and plans, to bathrooms.
        combineLatest(
            selectedFlatType,
            flatTypes
        ).observeForever { (type, types) ->
            launch { updateFlatType(types, type, false) }
        }

        combineLatest(
            selectedFlatPlan,
            flatPlans
        ).observeForever { (plan, plans) ->
            launch { updateFlatPlan(plan, plans, false) }
        }

        combineLatest(
            selectedFlatWc,
            flatWcs
        ).observeForever { (wc, wcs) ->
            launch { updateFlatWc(wc, wcs, false) }
        }
    }

    /**
     * Finds the listed item whose type matches the first selected item, and saves it only when
     * forced, so an unforced call does nothing beyond the lookup. A missing match makes first
     * throw, and that error is passed on only when forced.
     */
    private suspend fun updateFlatWc(
        flatWc: Set<FlatItem>?,
        wcs: List<FlatItem>,
        forceUpdate: Boolean
    ) {
        if (flatWc == null || wcs.isEmpty()) return
        try {
            val wcItem = wcs.first { it.type == flatWc.firstOrNull()?.type }
            if (forceUpdate) {
                updateFlatTypeUseCase.invoke(wcItem, localFlatId)
            }
        } catch (e: Exception) {
            if (forceUpdate) throw e
        }
    }

    /**
     * Uses the same lookup as the other two update methods, then fetches the bathroom section for
     * the matched plan before any save. If the fetch or the forced save throws, nothing is posted,
     * so flatWcs keeps its old list. For example, a selected plan whose type is not in plans makes
     * first throw, and that exception is caught.
     */
    private suspend fun updateFlatPlan(
        flatPlan: Set<FlatItem>?,
        plans: List<FlatItem>,
        forceUpdate: Boolean
    ) {
        if (flatPlan == null || plans.isEmpty()) return
        try {
            val planItem = plans.first { it.type == flatPlan.firstOrNull()?.type }
            val section = getFlatWcsUseCase.invoke(planItem)
            if (forceUpdate) {
                updateFlatTypeUseCase.invoke(planItem, localFlatId)
            }
            flatWcsSection.postValue(section)
        } catch (e: Exception) {
            if (forceUpdate) throw e
        }
    }

    private suspend fun updateFlatType(
        types: List<FlatItem.StringIconizedFlatItem>,
        flatType: Set<FlatItem>?,
        forceUpdate: Boolean
    ) {
        if (types.isEmpty() || flatType == null) return
        try {
            // Only the first selected item counts. If nothing in the list matches, including an
            // empty selection, first throws and the catch ends the call (passing the exception on
            // when forced), so no section is loaded and nothing is saved.
            val flatTypeItem = types.first { it.type == flatType.firstOrNull()?.type }
            // The plan section is fetched before saving, so a failed fetch means the type is never
            // stored, even when forced.
            val section = getFlatPlansUseCase.invoke(flatTypeItem)
            if (forceUpdate) {
                updateFlatTypeUseCase.invoke(flatTypeItem, localFlatId)
            }
            // Posting the section updates flatPlans through the observer in init, which then
            // re-runs the plan pairing.
            flatPlansSection.postValue(section)
        } catch (e: Exception) {
            if (forceUpdate) throw e
        }
    }

    /**
     * Emits the postpone event only, and nothing is saved here.
     */
    fun onPostponeClicked() {
        postponeEvent.value = Event(Unit)
    }

    fun onNextClicked() {
        launch {
            when (navigationType) {
                FormNavigationType.Add -> {
                    val flat = getLocalFlatUseCase.invoke(localFlatId)
                    // Logs the draft status event when the stored flat has no plan or its plan
                    // value is empty, and this check runs before the current choices are saved.
                    if (flat.flatPlan?.value.isNullOrEmpty())
                        analiticsEventUseCase.invoke(EventChangeStatusDraft())
                    try {
                        // Any exception from the forced save ends the coroutine before navigation,
                        // so the user stays on this screen.
                        saveToBd(true)
                    } catch (e: Exception) {
                        return@launch
                    }
                    navigateNextEvent.postValue(Event(localFlatId))
                }
                FormNavigationType.Update -> {
                    try {
                        saveToBd(true)
                    } catch (e: Exception) {
                        return@launch
                    }
                    navigateBackEvent.postValue(Event(navigationType to localFlatId))
                }
                else -> Unit
            }
        }
    }

    /**
     * Saves type, plan and bathroom in that order with the given forceUpdate, and the first
     * exception aborts the remaining steps. Note that updateFlatType takes the list first, while
     * the other two take the selection first.
     */
    private suspend fun saveToBd(forceUpdate: Boolean) {

        if(flatTypes.value != null && selectedFlatType.value != null){
            updateFlatType(flatTypes.value!!, selectedFlatType.value!!, forceUpdate)
    }


        // The list fields start as empty lists, so in practice only a null selection skips a step,
        // and an empty list makes the update return at once.
        if(flatPlans.value != null && selectedFlatPlan.value != null){
            updateFlatPlan(selectedFlatPlan.value!!, flatPlans.value!!, forceUpdate)
    }

        if(flatWcs.value != null && selectedFlatWc.value != null){
            updateFlatWc(selectedFlatWc.value!!, flatWcs.value!!,  forceUpdate)
        }
    }


    fun onBackPressed() {
        launch {
            // In Add mode the draft flat is deleted before going back, while Update keeps the
            // stored flat and only navigates.
            if (navigationType == FormNavigationType.Add)
                deleteLocalFlatUseCase.invoke(localFlatId)
            navigateBackEvent.postValue(Event(navigationType to localFlatId))
        }
    }
}
