/*
 * Drives a form where the user enters a flat's total, living and kitchen area, then saves them and
 * navigates on. On start it loads the stored flat into the three area LiveData fields. It keeps
 * every later value mirrored into a cached FlatItem through permanent observers. Chains of
 * combined LiveData derive validity flags, error texts and button alpha. These all rest on the
 * rule that total must be positive and at least living plus kitchen. Next saves the cached items
 * and then sends an Add or Update navigation event; otherwise it raises an error dialog.
 */
package com.welrizo.ui.view.flat_area

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welrizo.domain.AppContext
import com.welrizo.domain.analitics.EventClickWizardFinishlaterSquare
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.UpdateFlatAreaUseCase
import com.welrizo.landlord.ui.R
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.extension.combineLatest
import com.welrizo.ui.extension.mapTriple
import kotlinx.coroutines.launch
import javax.inject.Inject

class FlatAreaViewModel @Inject constructor(
    private val analiticsEventUseCase: AnalyticsEventUseCase,
    private val getLocalFlatUseCase: GetLocalFlatUseCase,
    private val updateFlatAreaUseCase: UpdateFlatAreaUseCase,
    private val localFlatId: LocalFlatId,
    @AppContext private val context: Context,
    val navigationType: FormNavigationType,
) : CoroutineScopedViewModel() {

    val navigateNextEvent: MutableLiveData<Event<LocalFlatId>> = event()
    val navigateBackEvent: MutableLiveData<Event<Pair<FormNavigationType, LocalFlatId>>> = event()
    val postponeEvent: MutableLiveData<Event<Unit>> = event()

    /**
     * Hold the latest item built from each area value, and stay null until that area first emits;
     * updateFlat skips any that are still null.
     */
    var totalAreaItem: FlatItem? = null
    var liveAreaItem: FlatItem? = null
    var kitchenAreaItem: FlatItem? = null

    val totalArea = mutable<Double>()
    val progressVisibility = mutable<Boolean>()
    val liveArea = mutable<Double>()
    val kitchenArea = mutable<Double>()

    val isTotalMoreThanLiveAndKitchen: LiveData<Boolean> =
        mapTriple(combineLatest(totalArea, liveArea, kitchenArea), ::isTotalValidCheck)

    /**
     * Missing values count as zero: total 50, live 30, kitchen 15 gives 50 >= 45, true; kitchen 25
     * gives 55 and false.
     */
    private fun isTotalValidCheck(totalArea: Double?, liveArea: Double?, kitchenArea: Double?): Boolean {
        return (totalArea ?: 0.0) >= (liveArea ?: 0.0) + (kitchenArea ?: 0.0)
    }

    val isTotalFilled = Transformations.map(totalArea) { it != null }
    val isTotalMoreThanZero = Transformations.map(totalArea) { it > 0 }

    val isLiveAreaCorrect =
        Transformations.map(combineLatest(totalArea, liveArea, isTotalMoreThanLiveAndKitchen)) {
            // Elvis binds tighter than >=, so this compares the defaulted values. Live is flagged
            // only when the sum check fails and live is a real non-zero number; total 40, live 0,
            // kitchen 50 leaves live correct.
            if (totalArea.value ?: 0.0 >= liveArea.value ?: 0.0 && isTotalMoreThanLiveAndKitchen.value == true) true
            else if (liveArea.value != 0.0 && liveArea.value != null) false
            else true
        }

    val isKitchenAreaCorrect =
        Transformations.map(combineLatest(totalArea, kitchenArea, isTotalMoreThanLiveAndKitchen)) {
            if (totalArea.value ?: 0.0 >= kitchenArea.value ?: 0.0 && isTotalMoreThanLiveAndKitchen.value == true) true
            else if (kitchenArea.value != 0.0 && kitchenArea.value != null) false
            else true
        }

    /**
     * Null passes here, since null is not 0.0; only an exact zero in either field makes this
     * false.
     */
    val kitchenAndLive = Transformations.map(combineLatest(liveArea, kitchenArea)) {
        liveArea.value != 0.0 && kitchenArea.value != 0.0
    }
    val canMoveToNext =
        Transformations.map(combineLatest(isTotalMoreThanLiveAndKitchen, isTotalFilled, isTotalMoreThanZero)) {
            // Each flag defaults to false when null, so all three must have emitted true.
            it.first ?: false && (it.second ?: false) && it.third ?: false
        }

    val showErrorDialog: MutableLiveData<Event<Unit>> = event()
    val defaultAlpha = mutable<Boolean>()

    /**
     * defaultAlpha is set false in init, so full opacity needs a movable form with both living and
     * kitchen non-zero.
     */
    val alpha = Transformations.map(combineLatest(canMoveToNext, kitchenAndLive, defaultAlpha)) {
        if ((it.first == true && it.second == true) || it.third == true) 1f
        else 0.5f
    }

    val totalAreaError = Transformations.map(isTotalMoreThanLiveAndKitchen) {
        // An empty string means no error to show.
        if (it) ""
        else context.getString(R.string.total_area_error)
    }

    val liveAreaError = Transformations.map(
        combineLatest(
            isTotalMoreThanLiveAndKitchen,
            isLiveAreaCorrect,
            kitchenAndLive
        )
    ) {
        // The total-area message is chosen only when the sum exceeds total and both parts are
        // non-zero. Example: total 40, live 50, kitchen 0 makes kitchenAndLive false, so the
        // living/kitchen message appears instead.
        if (it.second == false && liveArea.value != null && liveArea.value != 0.0) {
            if (it.first == false && it.third == true) {
                context.getString(R.string.total_area_error)
            } else context.getString(R.string.live_kitchen_area_error)
        } else ""
    }

    val kitchenAreaError = Transformations.map(
        combineLatest(
            isTotalMoreThanLiveAndKitchen,
            isKitchenAreaCorrect,
            kitchenAndLive
        )
    ) {
        if (it.second == false && kitchenArea.value != null && kitchenArea.value != 0.0) {
            if (it.first == false && it.third == true) {
                context.getString(R.string.total_area_error)
            } else context.getString(R.string.live_kitchen_area_error)
        } else ""
    }

    /**
     * The progress indicator is shown only when adding a flat and hidden when updating it.
     */
    init {
        defaultAlpha.value = false
        when (navigationType) {
            FormNavigationType.Add -> progressVisibility.value = true
            FormNavigationType.Update -> progressVisibility.value = false
            else -> {}
        }
        // Every emission, including null, rebuilds the cached item with id 0 and an empty string;
        // onNextClicked later saves these items.
        totalArea.observeForever {
            launch {
                totalAreaItem =
                    FlatItem.DoubleFlatItem(0L, FlatSectionType.TotalSquare, it, "")
            }
        }
        liveArea.observeForever {
            launch {
                liveAreaItem = FlatItem.DoubleFlatItem(0L, FlatSectionType.LiveSquare, it, "")
            }
        }
        kitchenArea.observeForever {
            launch {
                kitchenAreaItem =
                    FlatItem.DoubleFlatItem(0L, FlatSectionType.KitchenSquare, it, "")
            }
        }
        // Only non-null stored squares are posted, and postValue delivers them later on the main
        // thread; that triggers the observers above and fills the caches.
        launch {
            val flat: Flat = getLocalFlatUseCase(localFlatId)
            flat.totalSquare?.let { totalArea.postValue(it) }
            flat.liveSquare?.let { liveArea.postValue(it) }
            flat.kitchenSquare?.let { kitchenArea.postValue(it) }
        }
    }


    fun onNextClicked() {
        // Both parts must be non-zero on top of canMoveToNext. The save is launched and not
        // awaited, so navigation fires before it finishes.
        if (canMoveToNext.value == true && kitchenAndLive.value == true) {
            updateFlat()
            when (navigationType) {
                FormNavigationType.Add -> navigateNextEvent.value = Event(localFlatId)
                FormNavigationType.Update -> navigateBackEvent.value =
                    Event(Pair(navigationType, localFlatId))

                else -> {}
            }
        } else showErrorDialog.value = Event(Unit)
    }

    fun updateFlat() {
        launch {
            // The items are saved one after another in a single coroutine, in total, living,
            // kitchen order.
            totalAreaItem?.also { updateFlatAreaUseCase(localFlatId, it) }
            liveAreaItem?.also { updateFlatAreaUseCase(localFlatId, it) }
            kitchenAreaItem?.also { updateFlatAreaUseCase(localFlatId, it) }
        }
    }

    fun onBackPressed() {
        navigateBackEvent.value = Event(Pair(navigationType, localFlatId))
    }

    fun onPostponeClicked() {
        // The analytics event is sent before the postpone event is emitted.
        analiticsEventUseCase(EventClickWizardFinishlaterSquare())
        postponeEvent.value = Event(Unit)
    }

}
