/*
 * Drives the price step of a flat form: it loads the currency and additional-payment option lists
 * and the stored local flat, exposes the price, currency and payment choices as LiveData, and
 * writes them back through the update use cases before navigating. getSettings runs first and
 * keeps its Job, and syncLocalFlat joins that job so its fallback defaults can read the loaded
 * lists. canMoveToNext derives validity from the three selections plus flatType, and alpha shows
 * the next control at 0.5 unless it is valid or defaultAlpha is true. Navigation and errors are
 * posted wrapped in Event.
 */
package com.welrizo.ui.view.flat_rent

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.welrizo.domain.analitics.EventClickWizardFinishlaterPrice
import com.welrizo.domain.model.FlatItem.StringFlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.GetAdditionalPaymentsUseCase
import com.welrizo.domain.usecase.GetCurrenciesUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.UpdateFlatCommunalPaymentsyUseCase
import com.welrizo.domain.usecase.UpdateFlatCurrencyUseCase
import com.welrizo.domain.usecase.UpdateFlatRentUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import com.welrizo.ui.extension.combine
import com.welrizo.ui.extension.combineLatest
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlatRentViewModel @Inject constructor(
    private val localFlatId: LocalFlatId,
    val navigationType: FormNavigationType,
    private val analiticsEventUseCase: AnalyticsEventUseCase,
    private val getLocalFlatUseCase: GetLocalFlatUseCase,
    private val getCurrenciesUseCase: GetCurrenciesUseCase,
    private val getAdditionalPaymentsUseCase: GetAdditionalPaymentsUseCase,
    private val updateFlatRentUseCase: UpdateFlatRentUseCase,
    private val updateFlatCurrencyUseCase: UpdateFlatCurrencyUseCase,
    private val updateFlatCommunalPaymentsUseCase: UpdateFlatCommunalPaymentsyUseCase
) : CoroutineScopedViewModel() {

    companion object {
        /**
         * Both caps are exclusive. SALE flats are checked against MAX_SALE and every other type
         * against MAX_RENT, so a rent of 1_000_000 fails while 999_999 passes.
         */
        const val MAX_SALE = 100_000_000
        const val MAX_RENT = 1_000_000
    }

    val showErrorDialog = event<Unit>()
    val navigateNextEvent = event<LocalFlatId>()
    val navigateBackEvent = event<Pair<FormNavigationType, LocalFlatId>>()
    val postponeEvent = event<Unit>()

    var flatCurrencyList: FlatSection<StringFlatItem>? = null
    val flatCurrency = mutable(emptyList<StringFlatItem>())
    val flatType = mutable<FlatType>()

    var additionalPaymentsList: FlatSection<StringFlatItem>? = null
    /**
     * Holds the getSettings coroutine so that syncLocalFlat can wait for the option lists before
     * choosing defaults.
     */
    private var settingsJob: Job? = null
    val flatCommunalPayments = mutable(emptyList<StringFlatItem>())

    val progressVisibility = mutable<Boolean>()
    val selectedCurrency = mutable<StringFlatItem>()
    val selectedFlatRent = mutable<Double>()
    val selectedAddPayments = mutable<StringFlatItem>()

    /**
     * True only when the price is non-null, above zero, under its type's cap, and both currency
     * and payment have a non-blank type. flatType is read here but is not a source, so the result
     * is recomputed only when one of the three selections changes. For example, 5_000_000 passes
     * for SALE but fails for any other type.
     */
    val canMoveToNext: LiveData<Boolean> =
        Transformations.map(combineLatest(selectedFlatRent, selectedCurrency, selectedAddPayments)) {
            (selectedFlatRent, selectedCurrency, selectedAddPayments) ->
            selectedFlatRent != null
                    && selectedFlatRent > 0
                    && (if (flatType.value == FlatType.SALE) selectedFlatRent < MAX_SALE else selectedFlatRent < MAX_RENT)
                    && !selectedCurrency?.type.isNullOrBlank()
                    && !selectedAddPayments?.type.isNullOrBlank()
        }

    /**
     * Starts true, then the observer in init sets it to whether the price is under the cap for its
     * type.
     */
    val isRentError = mutable(true)

    val defaultAlpha = mutable<Boolean>()
    val alpha: LiveData<Float> =
        Transformations.map(canMoveToNext.combine(defaultAlpha)) { (canMoveToNext, defaultAlpha) ->
            if (canMoveToNext == true || defaultAlpha == true) 1f else 0.5f
        }

    init {
        defaultAlpha.value = false
        when (navigationType) {

            // Add shows progress from the start, while Update starts with it hidden.
            FormNavigationType.Add -> progressVisibility.value = true

            FormNavigationType.Update -> progressVisibility.value = false
        }


        // The order matters because settingsJob must be assigned before syncLocalFlat joins it.
        // Otherwise the join is skipped and the fallbacks read null lists.
        getSettings()
        syncLocalFlat()

        // The cap is chosen by the flatType value held when the price changes.
        selectedFlatRent.observeForever {
            isRentError.value =
                if (flatType.value == FlatType.SALE) it < MAX_SALE else it < MAX_RENT
        }
    }

    private fun syncLocalFlat() {
        launch {
            settingsJob?.join()
            getLocalFlatUseCase.invoke(localFlatId).also { flat ->
                flatType.postValue(flat.advType)
                // A missing rent leaves the selection unset, which keeps canMoveToNext false.
                flat.rent?.let { selectedFlatRent.postValue(it) }
                if (flat.currency?.type?.isNotBlank() == true) {
                    selectedCurrency.postValue(flat.currency)
                } else {
                    // Falls back to the first loaded currency, once getSettings has stored the
                    // list.
                    selectedCurrency.postValue(flatCurrencyList?.list?.firstOrNull())
                }
                if (flat.additionalPayments?.type?.isNotBlank() == true) {
                    selectedAddPayments.postValue(flat.additionalPayments)
                }else{
                    // Falls back to the first payment option, or null if the list is empty or not
                    // loaded.
                    selectedAddPayments.postValue(additionalPaymentsList?.list?.firstOrNull())
                }
            }
        }
    }

    private fun getSettings() {
        settingsJob = launch {
            flatCurrencyList = getCurrenciesUseCase.invoke()
            flatCurrency.postValue(flatCurrencyList?.list)

            additionalPaymentsList = getAdditionalPaymentsUseCase.invoke()
            flatCommunalPayments.postValue(additionalPaymentsList?.list)
        }
    }

    /**
     * Writes rent, currency and payments in that order. Any selection that is null is skipped
     * rather than cleared.
     */
    suspend fun updateFlat() {
        selectedFlatRent.value?.let { updateFlatRentUseCase.invoke(localFlatId, it) }
        selectedCurrency.value?.let { updateFlatCurrencyUseCase.invoke(localFlatId, it) }
        selectedAddPayments.value?.let {
            updateFlatCommunalPaymentsUseCase.invoke(localFlatId, it)
        }
    }

    fun onNextClicked() {
        // This reads the current mapped value, which is only computed while canMoveToNext has an
        // observer. Without one the value is null and the error dialog is shown.
        if (canMoveToNext.value == true) {
            launch {
                updateFlat()
                // Add moves forward with the flat id, while Update returns back with the
                // navigation type and id.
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
                }
            }
        } else {
            showErrorDialog.value = Event(Unit)
        }
    }

    fun onBackPressed() {
        launch {
            navigateBackEvent.postValue(Event(Pair(navigationType, localFlatId)))
        }
    }

    fun onPostponeClicked() {
        launch {
            // The analytics event is sent before the postpone event is posted.
            analiticsEventUseCase.invoke(EventClickWizardFinishlaterPrice())
            postponeEvent.postValue(Event(Unit))
        }
    }
}
