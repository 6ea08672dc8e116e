/*
 * Declares an empty annotation that is kept only in source.
 */
package com.welrizo.ui.notifications

@Retention(AnnotationRetention.SOURCE)
annotation class NotificationType {
}
