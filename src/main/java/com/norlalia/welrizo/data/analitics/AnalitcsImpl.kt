/*
 * Sends analytics events to Firebase Analytics. postEvent logs each event's name at debug level,
 * builds a one-entry Bundle through createEventBundle, and passes both to logEvent. The
 * FirebaseAnalytics instance is fetched once per object, at construction, from the injected
 * application context. Collection is switched on before any event can be posted.
 */
package com.norlalia.welrizo.data.analitics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.welrizo.domain.AppContext
import com.welrizo.domain.analitics.AnalicisInteractor
import com.welrizo.domain.analitics.AnalyticEvent
import com.welrizo.domain.analitics.EventClickOwnershipItnReason
import com.welrizo.domain.analitics.EventClickOwnershipReason
import com.welrizo.domain.analitics.EventClickTOP_Selection
import com.welrizo.domain.analitics.EventClickTopReason
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import timber.log.Timber

class AnalitcsImpl @Inject constructor (@AppContext val context: Context) :
    AnalicisInteractor {

    /**
     * The lint suppression covers the permission warning on getInstance. The apply block enables
     * collection on the same instance that postEvent uses later.
     */
    @SuppressLint("MissingPermission")
    val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        .apply {
            setAnalyticsCollectionEnabled(true)
        }


    override fun postEvent(statisticsEvent: AnalyticEvent) {
        // Only the name is logged here. The parameter value is logged only in the four
        // type-specific branches below.
        Timber.d(statisticsEvent.eventName.toString())
        mFirebaseAnalytics.logEvent(statisticsEvent.eventName, createEventBundle(statisticsEvent))
    }


    /**
     * Every event carries exactly one parameter, "welrizo_host_value": the period or reason value
     * for the four checked types, otherwise the event name itself. The first matching branch wins.
     */
    private fun createEventBundle(statisticsEvent: AnalyticEvent) = Bundle().apply {
        putString(
            "welrizo_host_value",
            if (statisticsEvent is EventClickTOP_Selection){
                Timber.d("EventClickTOP_Selection period - ${statisticsEvent.period.toString()}")
                statisticsEvent.period.toString()
            } else if (statisticsEvent is EventClickTopReason){
                Timber.d("EventClickTopReason - ${statisticsEvent.reasonValue.valueData}")
                statisticsEvent.reasonValue.valueData
            } else if (statisticsEvent is EventClickOwnershipReason){
                Timber.d("EventClickOwnershipReason - ${statisticsEvent.reasonValue.valueData}")
                statisticsEvent.reasonValue.valueData
            } else if (statisticsEvent is EventClickOwnershipItnReason){
                Timber.d("EventClickOwnershipItnReason - ${statisticsEvent.reasonValue.valueData}")
                statisticsEvent.reasonValue.valueData
            } else {
                // Fallback for every other event type. The parameter then repeats the name already
                // passed to logEvent.
                statisticsEvent.eventName
            }
        )


    }
}
