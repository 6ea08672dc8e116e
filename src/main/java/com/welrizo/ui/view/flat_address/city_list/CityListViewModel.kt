/*
 * Loads the city list once when created and exposes it, along with a loading flag, as LiveData for
 * data binding. Any value written to selectedItem is wrapped in a one-shot Event on
 * onItemSelected, and onBackPressed likewise emits an event for the fragment.
 */
package com.welrizo.ui.view.flat_address.city_list

import androidx.lifecycle.MutableLiveData
import com.welrizo.domain.model.City
import com.welrizo.domain.usecase.GetCitiesUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.launch

class CityListViewModel @Inject constructor(
    private val getCitiesUseCase: GetCitiesUseCase
) : CoroutineScopedViewModel() {

    val items: MutableLiveData<List<City>> = mutable(listOf())
    val selectedItem: MutableLiveData<City> = mutable()
    val onItemSelected: MutableLiveData<Event<City>> = event()
    val isLoading: MutableLiveData<Boolean> = mutable()
    val onBackPressedEvent: MutableLiveData<Event<Unit>> = event()

    init {
        launch {
            try {
                isLoading.postValue(true)
                items.postValue(getCitiesUseCase())
            } finally {
                // In finally so the loading flag is cleared even when the use case throws.
                isLoading.postValue(false)
            }
        }
        // Each City set here becomes a new Event, so the fragment reacts once per selection.
        selectedItem.observeForever { city -> onItemSelected.value = Event(city) }
    }

    fun onBackPressed() {
        onBackPressedEvent.value = Event(Unit)
    }
}
