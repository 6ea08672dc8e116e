/*
 * Drives a street search screen: values written to query are forwarded into a conflated channel,
 * debounced for 1000 ms, and each resulting query is looked up for the injected city, with results
 * posted to items. Loading state and failures are reported through isLoading and errorEvent. A
 * street set on selectedItem is emitted through onItemSelected when its title contains a digit;
 * otherwise its title goes out through onStreetSelected.
 */
package com.welrizo.ui.view.flat_address.street_search

import androidx.lifecycle.MutableLiveData
import com.welrizo.domain.model.City
import com.welrizo.domain.model.Street
import com.welrizo.domain.usecase.GetStreetsByQueryUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.extension.debounceUntilSettledDown
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach

class StreetSearchViewModel @Inject constructor(
    private val getStreetsByQueryUseCase: GetStreetsByQueryUseCase,
    private val city: City,
    private val street: Street) : CoroutineScopedViewModel() {

    /**
     * True when the string holds at least one digit, so "Main 12" gives true and "Main" gives
     * false.
     */
    val IS_BUILDING_NUMBER_EXIST: (String) -> Boolean = { s: String -> Regex("[0-9]+").containsMatchIn(s) }

    val query = mutable<String>()
    val queryChannel = ConflatedBroadcastChannel<String>()

    val items = mutable(emptyList<Street>())
    val onBackPressedEvent = event<Unit>()
    val onItemSelected = event<Street>()
    val onStreetSelected = event<String>()

    val selectedItem = mutable<Street>()
    val isLoading = mutable<Boolean>()
    val isBuildingNumberExist = mutable(true)
    val errorEvent = event<Exception>()


    init {
        // The conflated channel keeps only the newest query, so values typed faster than they are
        // consumed are replaced rather than queued.
        query.observeForever { value -> queryChannel.offer(value) }
        // Seeds onStreetSelected with the injected street's title before any selection is made.
        onStreetSelected.value = Event(street.title)

        launch {
            queryChannel.openSubscription().debounceUntilSettledDown(1000L, coroutineContext)
                .consumeEach {
                    try {
                        isLoading.postValue(true)
                        try {
                            val itemsFromServer = getStreetsByQueryUseCase(it, city)
                            items.postValue(itemsFromServer)
                        } finally {
                            isLoading.postValue(false)
                        }
                    } catch (e: Exception) {
                        // Catching here keeps consumeEach running, so a failed lookup does not
                        // stop the searches for later queries.
                        errorEvent.postValue(Event(e))
                    }
                }
        }

        selectedItem.observeForever {

            // a title with digits already carries a building number
            if (IS_BUILDING_NUMBER_EXIST(it.title)) {
                isBuildingNumberExist.postValue(true)
                onItemSelected.value = Event(it)
            } else {
                // A title without digits has no building number yet, so only the street title is
                // emitted and the flag is set to false.
                onStreetSelected.value = Event(it.title)
                isBuildingNumberExist.postValue(false)
            }
        }
    }

    fun onBackPressed() {
        onBackPressedEvent.value = Event(Unit)
    }
}
