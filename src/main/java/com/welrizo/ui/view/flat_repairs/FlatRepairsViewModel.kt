/*
 * Drives a form step where the user picks a repair type and furniture for a locally stored flat.
 * On construction it launches three independent coroutines: one restores the flat's saved choices
 * into the selection lists, and two load the available repair and furniture options with their
 * sections and single-choice flags. canMoveToNext and alpha are derived from the two selection
 * lists. The click handlers save both selections through updateFlat before posting a one-shot
 * navigation or postpone event. The three loads finish in no fixed order.
 */
package com.welrizo.ui.view.flat_repairs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welrizo.domain.analitics.EventClickWizardFinishlaterRepair
import com.welrizo.domain.model.FlatItem.StringFlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.GetFurnitureUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.GetRepairTypesUseCase
import com.welrizo.domain.usecase.UpdateSelectedFurnitureUseCase
import com.welrizo.domain.usecase.UpdateSelectedRepairmentUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.extension.combineLatest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * localFlatId names the flat that every load and save here refers to. navigationType decides
 * whether a successful Next goes forward (Add) or back (Update).
 */
class FlatRepairsViewModel @Inject internal constructor(
    private val localFlatId: LocalFlatId,
    val navigationType: FormNavigationType,
    private val analiticsEventUseCase: AnalyticsEventUseCase,
    private val getRepairTypesUseCase: GetRepairTypesUseCase,
    private val updateSelectedRepairmentUseCase: UpdateSelectedRepairmentUseCase,
    private val getFurnitureUseCase: GetFurnitureUseCase,
    private val updateSelectedFurnitureUseCase: UpdateSelectedFurnitureUseCase,
    private val getLocalFlatUseCase: GetLocalFlatUseCase
) : CoroutineScopedViewModel() {

    val showErrorDialog = event<Unit>()
    val navigateNextEvent = event<LocalFlatId>()
    val navigateBackEvent = event<Pair<FormNavigationType, LocalFlatId>>()
    val postponeEvent = event<Unit>()
    val isLoading = mutable(false)
    val progressVisibility = mutable<Boolean>()

    val repairs = mutable<List<StringFlatItem>>(emptyList())
    val repairsSection = mutable<FlatSection<StringFlatItem>>()
    /**
     * When restored from the stored flat, this list holds exactly one item, and canMoveToNext only
     * inspects its first element.
     */
    val selectedRepairment = mutable<List<StringFlatItem>>(emptyList())
    val furniture = mutable<List<StringFlatItem>>(emptyList())
    val furnitureSection = mutable<FlatSection<StringFlatItem>>()
    val selectedFurniture = mutable<List<StringFlatItem>>(emptyList())
    val furnitureIsSingle = mutable<Boolean>()
    val repairsIsSingle = mutable<Boolean>()

    // Next is allowed once a repair type with a value and at least one furniture item are selected
    val canMoveToNext: LiveData<Boolean> = Transformations.map(combineLatest(selectedRepairment, selectedFurniture)) { (repair, furniture) ->
        repair.firstOrNull()?.value?.isNotEmpty() == true && !furniture.isNullOrEmpty()
    }

    val repairsSectionTitle: LiveData<String> = Transformations.map(repairsSection) { it.title }
    val furnitureSectionTitle: LiveData<String> = Transformations.map(furnitureSection) { it.title }
    val defaultAlpha = mutable<Boolean>()
    /**
     * Null inputs count as false. For example, with nothing selected and defaultAlpha false (set
     * in init), the result is 0.5; if either input is true, it is 1.
     */
    val alpha: LiveData<Float> = Transformations.map(combineLatest(canMoveToNext, defaultAlpha)) { if (it.first == true || it.second == true) 1f else .5f }


    init {

        defaultAlpha.value = false

        // Add shows the progress indicator and Update hides it. Any other navigation type leaves
        // progressVisibility without a value.
        when(navigationType){
            FormNavigationType.Add -> {
                progressVisibility.value = true
            }
            FormNavigationType.Update -> {
                progressVisibility.value = false
            }
            else -> {}
        }

        launch {
            syncLocalFlat()
        }

        launch {
            getRepairTypesUseCase().run {
                repairs.postValue(list)
                repairsSection.postValue(this)
                // The flag is inverted, so a section with multipleChoise false yields
                // repairsIsSingle true.
                repairsIsSingle.postValue(multipleChoise.not())
            }
        }

        launch {
            getFurnitureUseCase().run {
                furniture.postValue(list)
                furnitureSection.postValue(this)
                furnitureIsSingle.postValue(multipleChoise.not())
            }
        }

    }


    /**
     * Launches a nested coroutine. A null repairs or furniture field on the stored flat leaves
     * that selection at its current value, which is initially the empty list.
     */
    private fun syncLocalFlat() {
        launch {
            getLocalFlatUseCase(localFlatId)
                .also {
                    withContext(Dispatchers.Main) {
                        it.repairs?.let { rep -> selectedRepairment.postValue(listOf(rep)) }
                        it.furniture?.let { fur -> selectedFurniture.postValue(fur) }
                    }
                }
        }
    }

    /**
     * A null selection is stored as an empty list. Repairs are saved before furniture, so an
     * exception from the first call skips the second call and everything the caller does
     * afterwards.
     */
    suspend fun updateFlat() {
        updateSelectedRepairmentUseCase(localFlatId,
            selectedRepairment.value ?: emptyList()
        )
        updateSelectedFurnitureUseCase(localFlatId, selectedFurniture.value ?: emptyList())
    }


    fun onNextClicked() {
        // Reads the mapped LiveData's current value, which only updates while something observes
        // it. A null value is treated the same as not allowed.
        if (canMoveToNext.value == true) {
            launch {
                updateFlat()
                when (navigationType) {
                    FormNavigationType.Add -> navigateNextEvent.postValue(Event(localFlatId))
                    FormNavigationType.Update -> navigateBackEvent.postValue(
                        Event(
                            Pair(
                                navigationType,
                                localFlatId
                            )
                        )
                    )
                    else -> Unit

                }

            }
        } else {
            // Uses setValue rather than postValue, so this branch must run on the main thread.
            showErrorDialog.value = Event(Unit)
        }
    }

    /**
     * Saves whatever is currently selected without checking canMoveToNext. The analytics event is
     * sent after saving, and postponeEvent is posted last.
     */
    fun onPostponeClicked() {
        launch {
            updateFlat()
            analiticsEventUseCase(EventClickWizardFinishlaterRepair())
            postponeEvent.postValue(Event(Unit))
        }
    }


    /**
     * Going back posts the navigation event without saving the current selections.
     */
    fun onBackPressed(){
        launch {
            navigateBackEvent.postValue(Event(Pair(navigationType, localFlatId)))
        }
    }
}
