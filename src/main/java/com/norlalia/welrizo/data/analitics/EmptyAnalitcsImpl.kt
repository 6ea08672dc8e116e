/*
 * Implements AnalicisInteractor without reporting anything: postEvent ignores every event, and
 * constructing this class turns Firebase collection off.
 */
package com.norlalia.welrizo.data.analitics

import android.annotation.SuppressLint
import android.content.Context
import com.welrizo.domain.AppContext
import com.welrizo.domain.analitics.AnalicisInteractor
import com.welrizo.domain.analitics.AnalyticEvent
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class EmptyAnalitcsImpl @Inject constructor (@AppContext val context: Context) :
    AnalicisInteractor {

    @SuppressLint("MissingPermission")
    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)

    override fun postEvent(analyticEvent: AnalyticEvent) {
    }
}
