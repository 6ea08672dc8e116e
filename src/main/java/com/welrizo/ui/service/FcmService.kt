/*
 * Firebase messaging service that handles token updates and incoming data messages. It stores each
 * new messaging token and, for a signed-in user, sends the stored device id to the server. It also
 * turns incoming data messages into notifications. Dependencies are injected in onCreate before
 * super runs. Token work runs in a GlobalScope coroutine that logs any exception, and message
 * handling picks a UINotificationHandler method from the push type in the data map.
 */
package com.welrizo.ui.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.welrizo.domain.usecase.CheckIsUserAuthUseCase
import com.welrizo.domain.usecase.GetDeviceIdUseCase
import com.welrizo.domain.usecase.UpdateLocalDeviceIdUseCase
import com.welrizo.domain.usecase.UpdateRemoteDeviceIdUseCase
import com.welrizo.ui.notifications.NotificationManager
import com.welrizo.ui.notifications.UINotificationHandler
import dagger.android.AndroidInjection
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps the messaging token (stored, and posted for a signed-in user) and turns each data
 * message into the notification its push_type names.
 */
class FcmService : FirebaseMessagingService() {

    @Inject
    lateinit var checkIsUserAuthUseCase: CheckIsUserAuthUseCase

    @Inject
    lateinit var updateDeviceIdUseCase: UpdateLocalDeviceIdUseCase

    @Inject
    lateinit var updateRemoteDeviceIdUseCase: UpdateRemoteDeviceIdUseCase

    @Inject
    lateinit var getDeviceIdUseCase: GetDeviceIdUseCase

    @Inject
    lateinit var notifcationHandler: UINotificationHandler

    override fun onCreate() {
        // Injection comes first, so the lateinit use cases are set before any callback can reach
        // them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        GlobalScope.launch {
            try {
                // The token is stored locally before the auth check, so it is kept even for a
                // signed-out user. The remote update sends whatever getDeviceIdUseCase then
                // returns, and sends nothing when that is null.
                updateDeviceIdUseCase(token)
                if (checkIsUserAuthUseCase()) {
                    getDeviceIdUseCase()?.let { updateRemoteDeviceIdUseCase(it) }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        // Title and body come from the notification part when present, or else from the data map;
        // either may end up null.
        val title = remoteMessage.notification?.title ?: data["title"]
        val body = remoteMessage.notification?.body ?: data["body"]
        // A push type that matches none of the constants below is only logged.
        when (data[NotificationManager.PUSH_TYPE]) {
            NotificationManager.PUSH_TYPE_CONFIRMED ->
                notifcationHandler.publishProfileConfirmationStatusNotification(title, body)
            NotificationManager.PUSH_TYPE_REJECTED ->
                notifcationHandler.publishProfileRejectStatusNotification(title, body)
            NotificationManager.PUSH_TYPE_BANNED ->
                notifcationHandler.publishProfileBannedStatusNotification(title, body)
            NotificationManager.PUSH_TYPE_ADVERTISEMENT_BANNED ->
                notifcationHandler.publishFlatRejectStatusNotification(title, body)
            // All three promo types share one notification, which also receives the flat id from
            // the data map, possibly null.
            NotificationManager.PUSH_TYPE_PROMO,
            NotificationManager.PUSH_TYPE_PROMO_EXPIRING,
            NotificationManager.PUSH_TYPE_PROMO_EXPIRED ->
                notifcationHandler.publishPromoNotification(title, body, data[NotificationManager.PAYLOAD_DATA_FLAT_ID])
            else -> Timber.d("Unknown push type %s", data[NotificationManager.PUSH_TYPE])
        }
    }
}
