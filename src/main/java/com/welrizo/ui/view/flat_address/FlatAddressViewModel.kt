/*
 * Runs the address step of a flat form. It loads the stored flat, shows its city and street as
 * LiveData, and writes changes back through use cases. init must be called first: it sets progress
 * visibility, starts the load and registers the observer that saves city changes. The street is
 * saved only on Next, through updateAddress, which also stores a location looked up from the
 * street's placeId. clearStreetEvent is shared state: true means the street is cleared, which
 * blocks Next and opens the street picker empty.
 */
package com.welrizo.ui.view.flat_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welrizo.domain.analitics.EventClickWizardFinishlaterAddress
import com.welrizo.domain.exception.validation.EmptyCityException
import com.welrizo.domain.model.City
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.Street
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.GetAddressLocationUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.UpdateFlatCityUseCase
import com.welrizo.domain.usecase.UpdateFlatLocationUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.base.readonly
import com.welrizo.ui.extension.combineLatest
import javax.inject.Inject
import kotlinx.coroutines.launch

class FlatAddressViewModel @Inject constructor(
    private val localFlatId: LocalFlatId,
    val navigationType: FormNavigationType,
    private val analiticsEventUseCase: AnalyticsEventUseCase,
    private val updateFlatLocationUseCase: UpdateFlatLocationUseCase,
    private val updateFlatCityUseCase: UpdateFlatCityUseCase,
    private val getLocalFlatUseCase: GetLocalFlatUseCase,
    private val getAddressLocationUseCase: GetAddressLocationUseCase
) : CoroutineScopedViewModel() {

    val showErrorDialog: MutableLiveData<Event<Unit>> = event()
    val navigateNextEvent: MutableLiveData<Event<LocalFlatId>> = event()
    val navigateBackEvent: MutableLiveData<Event<Pair<FormNavigationType, LocalFlatId>>> = event()
    val postponeEvent: MutableLiveData<Event<Unit>> = event()
    val clearStreetEvent: MutableLiveData<Event<Boolean>> = event()
    val navigateCityEvent: MutableLiveData<Event<Unit>> = event()
    val navigateStreetAddress: MutableLiveData<Event<Pair<Street, City>>> = event()
    val step: LiveData<Int> = readonly(30)
    val localFlat: MutableLiveData<Flat> = mutable()
    val progressVisibility: MutableLiveData<Boolean> = mutable()
    val city: MutableLiveData<City> = mutable()
    val street: MutableLiveData<Street> = mutable()
    val streetField: MutableLiveData<String?> = mutable()
    val errorEvent: MutableLiveData<Event<Exception>> = event()
    private var savedCity: City? = null
    private var savedStreet: Street? = null
    /**
     * Tells "nothing saved yet" apart from "saved null", because a null savedStreet alone means
     * both.
     */
    private var hasSavedStreet = false
    /**
     * True only when both city and street hold values and the last clear flag is false; a clear
     * flag that was never set peeks as null, which also gives false.
     */
    val canMoveToNext = Transformations.map(combineLatest(city, street, clearStreetEvent)) { (city, street, clearEvent) ->
            city != null && street != null && clearEvent?.peekContent() == false
        }
    //When true, alpha stays full regardless of the entered address
    val defaultAlpha: MutableLiveData<Boolean> = mutable()
    val alpha = Transformations.map(combineLatest(canMoveToNext, street, defaultAlpha)) { (canMove, street, default) ->
            when {
                // Example: city and street set but the clear flag true gives canMove false, so
                // alpha is 0.5 unless defaultAlpha is true.
                canMove == true && street != null || default == true -> 1.0f
                else -> 0.5f
            }
        }

    fun init() {
        defaultAlpha.value = false
        when (navigationType) {
            FormNavigationType.Add -> {
                progressVisibility.value = true
            }
            FormNavigationType.Update -> {
                progressVisibility.value = false
            }
        }
        refreshLocalFlat()
        // The city is written only when it differs from the last saved city, or from the loaded
        // flat's city before any save. This stops a value loaded by refreshLocalFlat from being saved back.
        city.observeForever {
            if (it != (savedCity ?: localFlat.value?.city)) {
                savedCity = it
                // savedCity is set before the coroutine starts, so the same value arriving again
                // is not written twice.
                launch {
                    updateFlatCityUseCase(it, localFlatId)
                }
            }
        }
    }

    private suspend fun updateAddress(street: Street?) {
        // Before any save, the street is compared with the loaded flat's street; after a save,
        // with savedStreet. So pressing Next twice with the same street writes only once.
        if ((if (hasSavedStreet) savedStreet else localFlat.value?.street) == street) return
        hasSavedStreet = true
        savedStreet = street
        // Example: "Main St,12" splits into "Main St" and "12". Parts after the second are
        // dropped. A null street gives null parts, so both fields are written as empty strings.
        val parts = street?.title?.split(",")
        if (street != null && !street.title.isNullOrEmpty()) {
            val locationPair = street.let {
                getAddressLocationUseCase(it.placeId)
            }

            // The location is stored as one string: the pair's two values joined by a space.
            updateFlatLocationUseCase(
                localFlatId, FlatItem.StringFlatItem(
                    0L,
                    FlatSectionType.LatitudeLongitude,
                    "${locationPair?.first} ${locationPair?.second}",
                    ""
                )
            )
        }
        updateFlatLocationUseCase(
            localFlatId,
            FlatItem.StringFlatItem(0L, FlatSectionType.Street, parts?.get(0) ?: "", "")
        )
        updateFlatLocationUseCase(
            localFlatId,
            FlatItem.StringFlatItem(0L, FlatSectionType.BuildingNumber, parts?.getOrNull(1) ?: "", "")
        )
    }

    /**
     * Marks null as the saved street so a later updateAddress(null) returns early. Only street and
     * building number are blanked; city and location stay as stored.
     */
    suspend fun clearAllData() {
        hasSavedStreet = true
        savedStreet = null
        updateFlatLocationUseCase(
            localFlatId,
            FlatItem.StringFlatItem(0L, FlatSectionType.Street, "", "")
        )
        updateFlatLocationUseCase(
            localFlatId,
            FlatItem.StringFlatItem(
                0L,
                FlatSectionType.BuildingNumber,
                "",
                ""
            )
        )
    }

    /**
     * An empty field sets the clear flag to true, which turns canMoveToNext false.
     */
    fun checkStreetField(street: String) {
        if (street.isNotEmpty()) {
            clearStreetEvent.value = Event(false)
        } else {
            clearStreetEvent.value = Event(true)
        }
    }

    fun refreshLocalFlat() {
        launch {
            val flat = getLocalFlatUseCase.invoke(localFlatId)
            // localFlat is posted before city, so when the city observer runs it can compare
            // against the loaded flat's city and skip saving it back.
            localFlat.postValue(flat)
            flat.city?.let { city.postValue(it) }
            flat.street?.let { street.postValue(it) }
            // Joins title and building number with a comma, the same separator updateAddress
            // splits on. Example: "Main St" and "12" show as "Main St,12".
            if ((flat.street?.title?.isNotEmpty() == true)) {
            flat.buildingNumber?.let { buildingNumber ->
                flat.street?.let { street ->
                    streetField.postValue(street.title + "," + buildingNumber)
                }
            }
            }
        }
    }

    fun onNextClicked() {
        if (canMoveToNext.value == true) {
            launch {
                updateAddress(street.value)
                // Add moves forward to the next step; Update returns to the caller with the
                // navigation type and flat id.
                when (navigationType) {
                    FormNavigationType.Add -> navigateNextEvent.postValue(Event(localFlatId))
                    FormNavigationType.Update -> navigateBackEvent.postValue(Event(Pair(navigationType, localFlatId)))
                }
            }
        } else {
            showErrorDialog.value = Event(Unit)
        }
    }

    fun onBackPressed() {
        navigateBackEvent.value = Event(Pair(navigationType, localFlatId))
    }

    fun onPostponeClicked() {
        launch {
            // The stored street is blanked before the analytics event is sent and the postpone
            // navigation is posted.
            clearAllData()
            analiticsEventUseCase.invoke(EventClickWizardFinishlaterAddress())
            postponeEvent.postValue(Event(Unit))
        }
    }

    fun onCityClicked() {
        launch {
            // A new city wipes the stored street. The true clear flag blocks Next until
            // streetUpdated picks a street.
            clearAllData()
            clearStreetEvent.postValue(Event(true))
            navigateCityEvent.postValue(Event(Unit))
        }
    }

    fun onStreetClicked() {
        if (city.value != null) {
            val street =
                if (clearStreetEvent.value?.peekContent() == true) Street("", "")
                else this.street.value ?: Street("", "")
            // The picker gets an empty street when the clear flag is set, so a street from the old
            // city is not offered.
            navigateStreetAddress.value = Event(Pair(street, city.value!!))
            // A set clear flag stays until a street is chosen; otherwise the flag is reset.
            if (clearStreetEvent.value?.peekContent() != true) clearStreetEvent.value = Event(false)
        } else {
            // EmptyCityException is passed as an object, not constructed.
            errorEvent.value = Event(EmptyCityException)
        }
    }

    fun cityUpdated(selectedCity: City) {
        // Setting city fires the observer registered in init, which saves the city if it differs.
        this.city.value = selectedCity
    }

    fun streetUpdated(selectedItem: Street) {
        this.street.value = selectedItem
        // Picking a street resets the clear flag, so Next is enabled if a city is set. streetField
        // shows the title alone, without a building number.
        clearStreetEvent.value = Event(false)
        streetField.postValue(selectedItem.title)
    }
}
