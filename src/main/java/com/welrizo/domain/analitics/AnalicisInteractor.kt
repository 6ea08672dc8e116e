/*
 * Declares one operation that accepts any AnalyticEvent subclass for posting.
 */
package com.welrizo.domain.analitics

interface AnalicisInteractor {
    fun postEvent(statisticsEvent : AnalyticEvent)
}
