/*
 * ViewModel for a flat form step that collects floor, floor count, heating, parking, wall type,
 * home type and entrance. On creation it loads the option sections through the type use cases,
 * then loads the stored flat and posts its saved choices into the selection LiveData. Derived
 * LiveData combine those selections into validity flags, which drive canMoveToNext, the floor
 * error and the button alpha. onNextClicked checks the flags, saves through updateSelected and
 * emits a navigation event chosen by navigationType.
 */
package com.welrizo.ui.view.flat_home_type

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.welrizo.domain.analitics.EventClickWizardFinishlaterBuilding
import com.welrizo.domain.model.FlatItem.StringFlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.GetEntranceTypesUseCase
import com.welrizo.domain.usecase.GetHeatingTypesUseCase
import com.welrizo.domain.usecase.GetHomeTypesUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.GetParkingTypesUseCase
import com.welrizo.domain.usecase.GetWallTypesUseCase
import com.welrizo.domain.usecase.UpdateFloorUseCase
import com.welrizo.domain.usecase.UpdateFloorsCountUseCase
import com.welrizo.domain.usecase.UpdateSelectedEntranceUseCase
import com.welrizo.domain.usecase.UpdateSelectedHeatingUseCase
import com.welrizo.domain.usecase.UpdateSelectedHomeTypeUseCase
import com.welrizo.domain.usecase.UpdateSelectedParkingUseCase
import com.welrizo.domain.usecase.UpdateSelectedWallTypeUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.extension.combineLatest

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * localFlatId identifies the flat that is both read at start and written on save; navigationType
 * decides progress visibility and where Next leads.
 */
class FlatHomeTypeViewModel @Inject internal constructor(
    private val localFlatId: LocalFlatId,
    val navigationType: FormNavigationType,
    private val analiticsEventUseCase: AnalyticsEventUseCase,
    private val getEntranceTypesUseCase: GetEntranceTypesUseCase,
    private val getParkingTypesUseCase: GetParkingTypesUseCase,
    private val getHeatingTypesUseCase: GetHeatingTypesUseCase,
    private val getWallTypesUseCase: GetWallTypesUseCase,
    private val getHomeTypesUseCase: GetHomeTypesUseCase,
    private val updateFloorUseCase: UpdateFloorUseCase,
    private val updateFloorsCountUseCase: UpdateFloorsCountUseCase,
    private val updateSelectedHeating: UpdateSelectedHeatingUseCase,
    private val updateSelectedWallTypeUseCase: UpdateSelectedWallTypeUseCase,
    private val updateSelectedEntranceUseCase: UpdateSelectedEntranceUseCase,
    private val updateSelectedHomeTypeUseCase: UpdateSelectedHomeTypeUseCase,
    private val updateSelectedParkingUaseCase: UpdateSelectedParkingUseCase,
    private val getLocalFlatUseCase: GetLocalFlatUseCase
) : CoroutineScopedViewModel() {

    val showErrorDialog = event<Unit>()
    val floor = mutable<Int>()
    val floorsCount = mutable<Int>()

    val heatingSection = mutable<FlatSection<StringFlatItem>>()
    val heating = mutable<List<StringFlatItem>>(listOf())
    val selectedHeating = mutable<StringFlatItem>()

    val parkingSection = mutable<FlatSection<StringFlatItem>>()
    val parking = mutable<List<StringFlatItem>>(listOf())
    val selectedParking = mutable<Set<StringFlatItem>>(setOf())

    val wallSection = mutable<FlatSection<StringFlatItem>>()
    val wallTypes = mutable<List<StringFlatItem>>(listOf())
    val selectedWallType = mutable<List<StringFlatItem>>(listOf())

    val homeSection = mutable<FlatSection<StringFlatItem>>()
    val homeTypes = mutable<List<StringFlatItem>>(listOf())
    val selectedHomeType = mutable<List<StringFlatItem>>(listOf())

    val entranceSection = mutable<FlatSection<StringFlatItem>>()
    val entrances = mutable<List<StringFlatItem>>(listOf())
    val selectedEntrance = mutable<Set<StringFlatItem>>(setOf())

    val progressVisibility = mutable<Boolean>()

    /**
     * True once floor holds a non-null value, whether it comes from the user or from the stored
     * flat.
     */
    val isFloorFilled: LiveData<Boolean> = floor.map { it != null }
    /**
     * Missing values count as 0, so the floor count must be at least the floor. For example, floor
     * 5 with no count gives 0 >= 5, which is false; floor 3 with count 9 is true.
     */
    val isFloorFieldsFilled: LiveData<Boolean> = combineLatest(isFloorFilled, floorsCount, floor)
        .map { it.first != null && (floorsCount.value ?: 0) >= (floor.value ?: 0) }
    /**
     * Shown whenever the floor check above fails, including when no floor is set yet.
     */
    val floorCorrelationErrorVisibility: LiveData<Boolean> = isFloorFieldsFilled.map { !it }

    /**
     * Heating needs one chosen item, while entrance and parking each need a non-empty set.
     */
    val isHeatingWithEntranceFilled: LiveData<Boolean> =
        combineLatest(selectedHeating, selectedEntrance, selectedParking).map {
            it.first != null && !it.second.isNullOrEmpty() && !it.third.isNullOrEmpty()
        }

    val isWallsEithHOmeTypeFilled = combineLatest(selectedWallType, selectedHomeType).map {
        !it.first.isNullOrEmpty() && !it.second.isNullOrEmpty()
    }

    /**
     * Null flags count as false. This does not include the floor-versus-count check, so
     * onNextClicked tests isFloorFieldsFilled separately.
     */
    val canMoveToNext: LiveData<Boolean> =
        combineLatest(isFloorFilled, isHeatingWithEntranceFilled, isWallsEithHOmeTypeFilled).map { it: Triple<Boolean?, Boolean?, Boolean?> ->
            it.first == true && it.second == true && it.third == true
        }

    val navigateNextEvent = event<LocalFlatId>()
    val navigateBackEvent = event<Pair<FormNavigationType, LocalFlatId>>()
    val postponeEvent = event<Unit>()

    val heatingSectionTitle = heatingSection.map { it.title }
    val parkingSectionTitle = parkingSection.map { it.title }
    val wallSectionTitle = wallSection.map { it.title }
    val homeSectionTitle = homeSection.map { it.title }
    val entranSectionTitle = entranceSection.map { it.title }
    val defaultAlpha = mutable<Boolean>()
    /**
     * && binds tighter than ||, so alpha is 1 when both flags are true or defaultAlpha is true.
     * For example, with every field filled but floor 4 and count 2, canMoveToNext is true and
     * isFloorFieldsFilled is false, giving .5.
     */
    val alpha =
        combineLatest(canMoveToNext, isFloorFieldsFilled, defaultAlpha)
            .map { it: Triple<Boolean?, Boolean?, Boolean?> ->
                if (it.first == true && it.second == true || it.third == true) 1f else .5f
            }

    init {
        // Starts false so that alpha depends only on the two validity flags.
        defaultAlpha.value = false
        // Add shows progress and Update hides it; any other type leaves progressVisibility unset.
        when (navigationType) {
            FormNavigationType.Add -> progressVisibility.value = true
            FormNavigationType.Update -> progressVisibility.value = false
            else -> {
            }
        }

        // Sections load one after another, and the stored flat is read last. This order means
        // heatingTypes is already available for the empty-heating fallback below.
        launch {
            val parkingTypes = getParkingTypesUseCase()
            parkingSection.postValue(parkingTypes)
            parking.postValue(parkingTypes.list)

            val heatingTypes = getHeatingTypesUseCase()
            heatingSection.postValue(heatingTypes)
            heating.postValue(heatingTypes.list)

            val entranceTypes = getEntranceTypesUseCase()
            entranceSection.postValue(entranceTypes)
            entrances.postValue(entranceTypes.list)

            val wallTypes = getWallTypesUseCase()
            this@FlatHomeTypeViewModel.wallTypes.postValue(wallTypes.list)
            wallSection.postValue(wallTypes)

            val homeTypes = getHomeTypesUseCase()
            this@FlatHomeTypeViewModel.homeTypes.postValue(homeTypes.list)
            homeSection.postValue(homeTypes)

            // Any field that is null on the stored flat leaves its LiveData at its initial value.
            val localFlat = getLocalFlatUseCase(localFlatId)

            localFlat.floor?.let { floor.postValue(it) }
            localFlat.floorsNumber?.let { floorsCount.postValue(it) }
            localFlat.heating?.let {
                // A stored heating without a value falls back to the first available type
                if (it.value.isNotEmpty()) {
                    selectedHeating.postValue(it)
                } else {
                    selectedHeating.postValue(heatingTypes.list.firstOrNull())
                }
            }
            // Single wall and home types are wrapped in lists, while entrance and parking lists
            // become sets, which drops duplicates.
            localFlat.walls?.let { selectedWallType.postValue(listOf(it)) }
            localFlat.entrance?.let { selectedEntrance.postValue(it.toSet()) }
            localFlat.parking?.let { selectedParking.postValue(it.toSet()) }
            localFlat.homeType?.let { selectedHomeType.postValue(listOf(it)) }
        }
    }

    /**
     * Each non-null value is written through its own use case; null ones are skipped, so their
     * stored values are left untouched. The writes run in a launched coroutine, so callers carry
     * on without waiting for them.
     */
    fun updateSelected() {
        launch {
            with(localFlatId) {
                floor.value?.let { updateFloorUseCase(it, this) }
                floorsCount.value?.let { updateFloorsCountUseCase(it, this) }
                selectedHeating.value?.let { updateSelectedHeating(this, it) }
                selectedWallType.value?.let { updateSelectedWallTypeUseCase(this, it) }
                // The sets are turned back into lists for the update use cases.
                selectedEntrance.value?.let { updateSelectedEntranceUseCase(this, it.toList()) }
                selectedHomeType.value?.let { updateSelectedHomeTypeUseCase(this, it) }
                selectedParking.value?.let { updateSelectedParkingUaseCase(this, it.toList()) }
            }
        }
    }

    /**
     * Mapped LiveData only compute while observed, so an unobserved flag reads null here and leads
     * to the error dialog.
     */
    fun onNextClicked() {
        if (canMoveToNext.value == true &&
            isWallsEithHOmeTypeFilled.value == true &&
            isFloorFieldsFilled.value == true
        ) {
            updateSelected()

            // Add moves forward with the flat id, and Update goes back with the type and id. Any
            // other type saves but does not navigate.
            when (navigationType) {
                FormNavigationType.Add -> navigateNextEvent.value = Event(localFlatId)
                FormNavigationType.Update ->
                    navigateBackEvent.value = Event(Pair(navigationType, localFlatId))
                else -> {
                }
            }
        } else {
            showErrorDialog.value = Event(Unit)
        }
    }

    fun onPostponeClicked() {
        // The analytics event is logged before postponing, and the current selections are not
        // saved.
        analiticsEventUseCase(EventClickWizardFinishlaterBuilding())
        postponeEvent.value = Event(Unit)
    }

    fun onBackPressed() {
        // Goes back without calling updateSelected, so unsaved changes are dropped.
        navigateBackEvent.value = Event(Pair(navigationType, localFlatId))
    }
}
