/*
 * Passes one analytics event straight to the interactor's postEvent; the call does not suspend, so
 * it needs no coroutine.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.analitics.AnalicisInteractor
import com.welrizo.domain.analitics.AnalyticEvent
import javax.inject.Inject

class AnalyticsEventUseCase @Inject constructor(private val analicisInteractor: AnalicisInteractor)  {
    operator fun invoke(statisticsEvent: AnalyticEvent){
        analicisInteractor.postEvent(statisticsEvent)
    }
}
