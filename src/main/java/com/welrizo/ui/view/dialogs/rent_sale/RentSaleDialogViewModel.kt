/*
 * Creates a new local flat when the user picks rent or sale, and tells the dialog where to go
 * next. Each click runs a coroutine that creates the flat, records the chosen type in flatType,
 * and checks whether the rules are being shown for the first time. It then posts the flat id and
 * that flag through addNewFlatEvent.
 */
package com.welrizo.ui.view.dialogs.rent_sale

import androidx.lifecycle.MutableLiveData

import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.CreateNewLocalFlatUseCase
import com.welrizo.domain.usecase.FirstTimeRulesShowUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.view.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class RentSaleDialogViewModel @Inject constructor(
    private val createNewLocalFlatUseCase: CreateNewLocalFlatUseCase,
    private val firstTimeRulesShowUseCase: FirstTimeRulesShowUseCase,
    checkNetworkStateUseCase: CheckNetworkStateUseCase,
    uploadFlatsUseCase: UploadFlatsUseCase
) :
    BaseViewModel(checkNetworkStateUseCase, uploadFlatsUseCase) {

    val addNewFlatEvent: MutableLiveData<Event<Pair<LocalFlatId, Boolean>>> = event()

    var flatType = FlatType.RENT

    fun addNewRentFlatClicked() {
        launch {
            val localId = createNewLocalFlatUseCase.invoke(FlatType.RENT)
            val showRules = showRules()
            flatType = FlatType.RENT
            // postValue is called from the coroutine, and LiveData delivers the pair to observers
            // on the main thread.
            addNewFlatEvent.postValue(Event(Pair(localId, showRules)))
        }
    }

    fun addNewSaleFlatClicked() {
        launch {
            val localId = createNewLocalFlatUseCase.invoke(FlatType.SALE)
            flatType = FlatType.SALE
            val showRules = showRules()
            addNewFlatEvent.postValue(Event(Pair(localId, showRules)))
        }
    }

    // True only the first time; marks the rules as shown.
    private suspend fun showRules(): Boolean {
        val shown = firstTimeRulesShowUseCase.invoke()
        // On the first call invoke returns false, so the flag is stored and true is returned.
        // Later calls read true and return false.
        if (!shown) firstTimeRulesShowUseCase.setIsAlreadyShow(true)
        return !shown
    }

}
