/*
 * Drives the main screen: it relays the remote app-shutdown flag, loads a local flat together with
 * promo packages after an upload finishes or on request, and submits a flat owner id for
 * verification. Each background operation runs in a launched coroutine. It raises the inherited
 * isLoading flag first, clears it in finally, and reports its result by posting an Event-wrapped
 * value. The finished-upload path posts PromoData to the inherited uploadedFlatId, while
 * getPromoPackages posts the same shape to showPromoPackages.
 */
package com.welrizo.ui.view

import com.welrizo.domain.analitics.AnalyticEvent
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.FlatOwnerIdUseCase
import com.welrizo.domain.usecase.ForceSyncUseCase
import com.welrizo.domain.usecase.GetLocalFlatUseCase
import com.welrizo.domain.usecase.GetLocalUserProfileUseCase
import com.welrizo.domain.usecase.GetProfileVerificationStatusUseCase
import com.welrizo.domain.usecase.GetTokenUseCase
import com.welrizo.domain.usecase.GetUserProfileUseCase
import com.welrizo.domain.usecase.PromosUseCase
import com.welrizo.domain.usecase.RemoteConfigUseCase
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.widget.OwnerVerifyIdResultStateWidget
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Only the payment link and the sync, local-flat, owner-id, analytics and remote-config use cases
 * are kept as properties; the rest go straight to LandlordViewModel.
 */
class MainViewModel @Inject constructor(
    @param:Named(
        "PaymentLink"
    ) val urlWebViewPayment: String,
    val forceFlatSyncUseCase: ForceSyncUseCase,
    val getLocalFlatUseCase: GetLocalFlatUseCase,
    private val flatOwnerIdUseCase: FlatOwnerIdUseCase,
    private var analyticsEventUseCase: AnalyticsEventUseCase,
    internal var remoteConfigUseCase: RemoteConfigUseCase,
    getTokenUseCase: GetTokenUseCase,
    checkNetworkStateUseCase: CheckNetworkStateUseCase,
    promosUseCase: PromosUseCase,
    saveLocalUserProfileUseCase: SaveLocalUserProfileUseCase,
    getProfileVerificationStatusUseCase: GetProfileVerificationStatusUseCase,
    checkIsUserAuthUseCase: CheckIsUserAuthUseCase,
    getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    uploadFlatsUseCase: UploadFlatsUseCase,
    getUserProfileUseCase: GetUserProfileUseCase
) : LandlordViewModel(
    checkNetworkStateUseCase,
    getTokenUseCase,
    getProfileVerificationStatusUseCase,
    getLocalUserProfileUseCase,
    getUserProfileUseCase,
    saveLocalUserProfileUseCase,
    promosUseCase,
    checkIsUserAuthUseCase,
    uploadFlatsUseCase
) {
    /**
     * Receives one SUCCESS, FAIL or ERROR result per sendOwnerFlatId call.
     */
    val showResultEvent = event<OwnerFlatId>()
    val showPromoPackages = event<PromoData>()
    /**
     * Mirrors every value of the remote-config shutdown stream.
     */
    val isShutDown = event<Boolean>()

    init {
        launch {
            remoteConfigUseCase.remoteConfigRepository.observeIsAppShutDown().collect() {
                isShutDown.postValue(Event(it))
            }
        }
        // Once a flat upload has finished, load its promo packages
        finishedUploading.observeForever { (id, isUploaded) ->
            if (isUploaded == true) launch {
                // A null or false upload flag starts no work. The landlord check is read once per
                // run and also masks the owner flag. For example, a non-landlord whose flat has
                // isOwner true still gets false in PromoData.
                val isLandlord = isLandlord()
                // Keeping the current isLoading object locally makes finally clear the same object
                // that was set here.
                val isLoading = isLoading
                isLoading.postValue(true)
                // There is no catch here, so a failing flat or promo lookup ends the coroutine,
                // but finally still clears loading.
                try {
                    val flat = getLocalFlatUseCase(LocalFlatId(id))
                    val promoPackages = promosUseCase.getPromoPackages()
                    uploadedFlatId.postValue(
                        Event(
                            PromoData(
                                id,
                                if (isLandlord) flat.isOwner else false,
                                isLandlord,
                                promoPackages
                            )
                        )
                    )
                } finally {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Sends iid as the owner id of the local flat. The use case's Boolean picks SUCCESS or FAIL,
     * and any Exception it throws is posted as ERROR instead of propagating.
     */
    fun sendOwnerFlatId(iid: String, localFlatId: Int, isNewFlat: Boolean) {
        launch {
            val isLoading = isLoading
            isLoading.postValue(true)
            try {
                val success = flatOwnerIdUseCase(localFlatId, iid)
                showResultEvent.postValue(
                    Event(
                        OwnerFlatId(
                            localFlatId, isNewFlat, if (success) {
                                OwnerVerifyIdResultStateWidget.ResultState.SUCCESS
                            } else {
                                OwnerVerifyIdResultStateWidget.ResultState.FAIL
                            }
                        )
                    )
                )
            } catch (e: Exception) {
                showResultEvent.postValue(
                    Event(
                        OwnerFlatId(
                            localFlatId, isNewFlat,
                            OwnerVerifyIdResultStateWidget.ResultState.ERROR
                        )
                    )
                )
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * This is the same lookup as the finished-upload handler, but it runs on request and posts to
     * showPromoPackages. Errors from either lookup are not caught.
     */
    fun getPromoPackages(flatId: Int) {
        launch {
            val isLandlord = isLandlord()
            val isLoading = isLoading
            isLoading.postValue(true)
            try {
                val flat = getLocalFlatUseCase(LocalFlatId(flatId))
                val promoPackages = promosUseCase.getPromoPackages()
                showPromoPackages.postValue(
                    Event(
                        PromoData(
                            flatId,
                            if (isLandlord) flat.isOwner else false,
                            isLandlord,
                            promoPackages
                        )
                    )
                )
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Assigns the value directly instead of posting it, so it takes effect at once and, per
     * LiveData rules, must be called on the main thread.
     */
    fun startLoading() {
        isLoading.value = true
    }

    fun stoptLoading() {
        isLoading.value = false
    }

    /**
     * Forwards the event to the analytics use case synchronously, without a coroutine.
     */
    fun trackAnalyticEvent(analyticEvent: AnalyticEvent) {
        analyticsEventUseCase(analyticEvent)
    }

    /**
     * isNewFlat is passed through unchanged from sendOwnerFlatId.
     */
    data class OwnerFlatId(
        val flatId: Int,
        val isNewFlat: Boolean,
        val widgetResultState: OwnerVerifyIdResultStateWidget.ResultState
    )
}
