/*
 * Holds the notification channel id strings used when building notifications.
 */
package com.welrizo.ui.notifications

object NotificationConstants {
    const val CHANEL_DEFAULT = "DEFAULT_CHANEL"
    const val CHANEL_PROFILE_CONFIRMATION_STATUS = "CHANEL_PROFILE_CONFIRMATION_STATUS"
}
