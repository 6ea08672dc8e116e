/*
 * Holds the state of a screen where the user picks facilities and amenities for the flat
 * identified by localFlatId, in either an Add or an Update flow. On creation it starts three
 * coroutines. One loads settings and then copies the flat's stored selections into the selected
 * sets. The other two load the available facility and amenity sections and post their items,
 * titles and single-choice flags. Next and postpone write the current selections back through the
 * update use cases before posting their one-shot events, while back posts without saving.
 */
package com.welrizo.ui.view.flat_amenities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welrizo.domain.analitics.EventClickWizardFinishlaterFeatures
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.GetAmenitiesUseCase
import com.welrizo.domain.usecase.GetFacilitiesUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.LoadSettingsUseCase
import com.welrizo.domain.usecase.UpdateSelectedAmenitiesUseCase
import com.welrizo.domain.usecase.UpdateSelectedFacilitiesUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.extension.combineLatest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlatAmenitiesViewModel @Inject constructor(internal val localFlatId: LocalFlatId,
                                                 val navigationType: FormNavigationType,
                                                 private val analiticsEventUseCase: AnalyticsEventUseCase,
                                                 private val getFacilitiesUseCase: GetFacilitiesUseCase,
                                                 private val getAmenitiesUseCase: GetAmenitiesUseCase,
                                                 private val updateSelectedFacilitiesUseCase: UpdateSelectedFacilitiesUseCase,
                                                 private val updateSelectedAmenitiesUseCase: UpdateSelectedAmenitiesUseCase,
                                                 private val loadSettingsUseCase: LoadSettingsUseCase,
                                                 internal val getLocalFlatUseCase: GetLocalFlatUseCase
) : CoroutineScopedViewModel() {
    val navigateBackEvent = event<Pair<FormNavigationType, LocalFlatId>>()

    val facilitiesSection = mutable<FlatSection<FlatItem.StringIconizedFlatItem>>()
    /**
     * Each single-choice flag starts true and is replaced by the negation of the loaded section's
     * multipleChoise value.
     */
    val facilitiesIsSingle = mutable(true)
    val facilities = mutable(listOf<FlatItem.StringIconizedFlatItem>())
    val amenitiesIsSingle = mutable(true)
    val amenitiesSection = mutable<FlatSection<FlatItem.StringIconizedFlatItem>>()
    val amenities = mutable(listOf<FlatItem.StringIconizedFlatItem>())

    /**
     * Both selections start as empty sets, so canMoveToNext stays false until both are filled from
     * the stored flat or by the user.
     */
    val selectedFacilities = mutable(setOf<FlatItem.StringIconizedFlatItem>())
    val selectedAmenities = mutable(setOf<FlatItem.StringIconizedFlatItem>())
    // Both a facility and an amenity must be selected before moving on
    val canMoveToNext : LiveData<Boolean> = Transformations.map(combineLatest(selectedFacilities, selectedAmenities)) { pair ->
        (pair.first?.isNotEmpty() ?: false) && (pair.second?.isNotEmpty() ?: false)
    }
    val navigateNextEvent = event<Pair<LocalFlatId, FlatType>>()
    val facilitiesSectionTitle: LiveData<String> = Transformations.map(facilitiesSection) { it.title }
    val amenitiesSectionTitle: LiveData<String> = Transformations.map(amenitiesSection) { it.title }

    val postponeEvent = event<Unit>()
    /**
     * Has no initial value; init sets it to true for Add and false for Update.
     */
    val progressVisibility : MutableLiveData<Boolean> = mutable()

    init {
        when (navigationType) {
            FormNavigationType.Add -> progressVisibility.value = true
            FormNavigationType.Update -> progressVisibility.value = false
        }

        // Settings are loaded before the stored selections are read because the two calls run in
        // sequence in this coroutine; the section loads below run separately from it.
        launch {
            loadSettingsUseCase()
            syncLocalFlat()
        }

        launch {
            // postValue works from any thread, so these updates do not depend on the scope's
            // dispatcher.
            getFacilitiesUseCase().apply {
                facilities.postValue(list)
                facilitiesSection.postValue(this)
                facilitiesIsSingle.postValue(!multipleChoise)
            }
        }
        launch {
            getAmenitiesUseCase().apply {
                amenities.postValue(list)
                amenitiesSection.postValue(this)
                amenitiesIsSingle.postValue(!multipleChoise)
            }
        }
    }

    /**
     * Starts its own coroutine, so the caller does not wait for the selections to arrive; a null
     * list from the stored flat leaves that selection as it was.
     */
    private fun syncLocalFlat() {
        launch {
            getLocalFlatUseCase(localFlatId).apply {
                // Setting value directly has to happen on the main thread, hence the switch before
                // assigning.
                withContext(Dispatchers.Main) {
                    facilities?.let { selectedFacilities.value = it.toSet()  }
                    amenities?.let { selectedAmenities.value = it.toSet() }
                }
            }
        }
    }

    /**
     * Saves amenities, then facilities, and a null selection is saved as an empty set; because it
     * suspends until both calls return, callers can read the flat afterwards and see the saved
     * data.
     */
    suspend fun updateFlat() {
        updateSelectedAmenitiesUseCase(localFlatId, selectedAmenities.value ?: setOf())
        updateSelectedFacilitiesUseCase(localFlatId, selectedFacilities.value ?: setOf())
    }

    /**
     * In Add mode the flat is read again after saving to get its advType, giving navigateNextEvent
     * the pair (localFlatId, advType); in Update mode it posts navigateBackEvent instead.
     */
    fun onNextClicked() {
        launch {
            updateFlat()
            val flat = getLocalFlatUseCase(localFlatId)
            when (navigationType) {
                FormNavigationType.Add -> navigateNextEvent.postValue(Event(Pair(localFlatId, flat.advType)))
                FormNavigationType.Update -> navigateBackEvent.postValue(Event(Pair(navigationType, localFlatId)))
            }
        }
    }

    /**
     * Posts without calling updateFlat, so selection changes made on this screen are not written.
     */
    fun onBackPressed() {
        launch {
            navigateBackEvent.postValue(Event(Pair(navigationType, localFlatId)))
        }
    }

    /**
     * The analytics event is sent only after both selections are saved, and the postpone event is
     * posted last.
     */
    fun onPostponeClicked() {
        launch {
            updateFlat()
            analiticsEventUseCase(EventClickWizardFinishlaterFeatures())
            postponeEvent.postValue(Event(Unit))
        }
    }
}
