/*
 * Defines the calls that post profile, flat and promo notifications; each takes nullable title and
 * body text and returns the Notification that was built and posted.
 */
package com.welrizo.ui.notifications

import android.app.Notification

interface UINotificationHandler {

    fun publishProfileConfirmationStatusNotification(title: String?, body: String?): Notification

    fun publishFlatRejectStatusNotification(title: String?, body: String?): Notification

    fun publishProfileRejectStatusNotification(title: String?, body: String?): Notification

    fun publishProfileBannedStatusNotification(title: String?, body: String?): Notification

    fun publishPromoNotification(title: String?, body: String?, flatId: String?): Notification
}
