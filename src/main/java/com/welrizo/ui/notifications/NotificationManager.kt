/*
 * Posts the app's profile, flat and promo notifications, implementing UINotificationHandler.
 * Construction registers the default channel on API 26+ before any publish call can run, so every
 * builder targets a channel that exists. Each publish method starts from buildDefault and adds an
 * icon, title, body and a PendingIntent that relaunches the app's launch activity with a boolean
 * extra naming the source. It then hands off to publishNotification, which briefly wakes the
 * device and posts. The flat-reject and banned notices also set flags on the injected
 * ForceSyncUseCase before posting.
 */
package com.welrizo.ui.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.PowerManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.welrizo.domain.AppContext
import com.welrizo.domain.usecase.ForceSyncUseCase
import com.welrizo.landlord.ui.R

import javax.inject.Inject

class NotificationManager @Inject constructor(
    @AppContext val context: Context,
    private val forceFlatSyncUseCase: ForceSyncUseCase
) : UINotificationHandler {

    /**
     * The ATTRIBUTE_ keys are put as boolean extras on the launch intent, so the opened activity
     * can tell which notification started it; PAYLOAD_DATA_FLAT_ID is reused in promoIntent as the
     * extra key for the flat id.
     */
    companion object {
        val TAG = "NotificationManager"
        const val ATTRIBUTE_FROM_PUSH_REJECT = "ATTRIBUTE_FROM_PUSH_REJECT"
        const val ATTRIBUTE_FROM_CONFIRM = "ATTRIBUTE_FROM_CONFIRM"
        const val ATTRIBUTE_FROM_PUSH_PROMO = "ATTRIBUTE_FROM_PUSH_PROMO"
        const val ATTRIBUTE_FROM_PUSH_PROMO_FLAT_ID = "ATTRIBUTE_FROM_PUSH_PROMO_FLAT_ID"
        const val PUSH_TYPE = "push_type"
        const val PUSH_TYPE_PROMO = "promo"
        const val PUSH_TYPE_PROMO_EXPIRING = "promo_expiring"
        const val PUSH_TYPE_PROMO_EXPIRED = "promo_expired"
        const val PUSH_TYPE_REJECTED = "rejected"
        const val PUSH_TYPE_CONFIRMED = "confirmed"
        const val PUSH_TYPE_BANNED = "banned"
        const val PUSH_TYPE_ADVERTISEMENT_BANNED = "advertisement_banned"
        const val PAYLOAD_DATA_FLAT_ID = "flat_id"
    }

    /**
     * Runs at construction so CHANEL_DEFAULT exists before any builder posts to it, because on API
     * 26+ a notification sent to a channel that was never created is not shown.
     */
    init {
        createChannels()
    }

    /**
     * Registers only CHANEL_DEFAULT, labelled with the profile-confirmation strings, and every
     * publish method in this class posts to that one channel.
     */
    private fun createChannels() {
        val name = context.getString(R.string.notification_profile_confirmation_status_name)
        val description =
            context.getString(R.string.notification_profile_confirmation_status_description)

        createNotificationChannel(
            name,
            description,
            NotificationConstants.CHANEL_DEFAULT
        )
    }

    private fun createNotificationChannel(name: String, description: String, channel_id: String) {
        Log.d(TAG, "createNotificationChannel $name $description $channel_id ")
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the channel importance governs how intrusive its notifications are, so
            // the PRIORITY_HIGH set in buildDefault only matters on older versions.
            val channel = NotificationChannel(channel_id, name, android.app.NotificationManager.IMPORTANCE_DEFAULT).apply {
                this.description = description
            }

            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .build()

            // Sound and badge settings take effect only when the channel is first created; calling
            // createNotificationChannel again with the same id leaves the user's existing settings
            // as they are.
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                attributes)
            channel.setShowBadge(false)
            // Register the channel with the system
            val notificationManager: android.app.NotificationManager =
                context.getSystemService(android.app.NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)

        }
    }

    /**
     * Shared base for every notification: shown in full on the lock screen, dismissed when tapped,
     * high priority and tinted with the accent color, while callers add the icon, text and tap
     * intent.
     */
    private fun buildDefault(chanel: String): NotificationCompat.Builder {
        Log.d(TAG, "NotificationCompat.Builder buildDefault $chanel")
        return NotificationCompat.Builder(context, chanel)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
    }

    private fun publishNotification(
        builder: NotificationCompat.Builder,
        notificationId: Int
    ): Notification {

        Log.d(TAG, "publishNotification $notificationId")
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The wake lock also turns the screen on through ACQUIRE_CAUSES_WAKEUP, and the
        // notification id is used as its tag.
        val wl: PowerManager.WakeLock = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK or
                    PowerManager.ACQUIRE_CAUSES_WAKEUP,
            notificationId.toString()
        )
        // The timeout releases the lock by itself after 1000 ms, so no release call follows.
        wl.acquire(1000)

        val notificationManager = NotificationManagerCompat.from(context)
        val notification = builder.build()
        // Posting with an id that is already in use replaces that notification, and every caller
        // passes CHANEL_DEFAULT.hashCode(), so each new notification replaces the one before it.
        notificationManager.notify(notificationId, notification)
        return notification
    }

    /**
     * Tapping opens the app through defaultOpenIntent with ATTRIBUTE_FROM_CONFIRM set, and
     * DEFAULT_SOUND plays the system sound on versions without channels.
     */
    override fun publishProfileConfirmationStatusNotification(title: String?, body: String?): Notification {
        Log.d(TAG, "publishProfileConfirmationStatusNotification")
        val builder = buildDefault(NotificationConstants.CHANEL_DEFAULT)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentIntent(defaultOpenIntent())
            .setContentText(body)
            .setDefaults(Notification.DEFAULT_SOUND)

        return publishNotification(builder, NotificationConstants.CHANEL_DEFAULT.hashCode())
    }

    override fun publishFlatRejectStatusNotification(title: String?, body: String?): Notification {
        Log.d(TAG, "publishFlatRejectStatusNotification - $forceFlatSyncUseCase")
        // The flag is set before the builder runs, so it stays raised even if building or posting
        // then throws.
        forceFlatSyncUseCase.isForceUpdateFlat = true
        val builder = buildDefault(NotificationConstants.CHANEL_DEFAULT)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentIntent(defaultOpenIntent())
            .setContentText(body)
            .setDefaults(Notification.DEFAULT_SOUND)

        return publishNotification(builder, NotificationConstants.CHANEL_DEFAULT.hashCode())
    }

    override fun publishProfileRejectStatusNotification(title: String?, body: String?): Notification {
        Log.d(TAG, "publishProfileRejectStatusNotification")
        val builder = buildDefault(NotificationConstants.CHANEL_DEFAULT)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentIntent(openIntent(ATTRIBUTE_FROM_PUSH_REJECT))
            .setContentText(body)
            .setDefaults(Notification.DEFAULT_SOUND)

        return publishNotification(builder, NotificationConstants.CHANEL_DEFAULT.hashCode())
    }

    override fun publishPromoNotification(title: String?, body: String?, flatId: String?): Notification {
        Log.d(TAG, "publishPromoNotification")
        val builder = buildDefault(NotificationConstants.CHANEL_DEFAULT)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentIntent(promoIntent(flatId ?: ""))
            .setContentText(body)
            .setDefaults(Notification.DEFAULT_SOUND)

        return publishNotification(builder, NotificationConstants.CHANEL_DEFAULT.hashCode())
    }

    override fun publishProfileBannedStatusNotification(title: String?, body: String?): Notification {
        Log.d(TAG, "publishProfileBannedStatusNotification")
        // Apart from raising isForceUpdateProfile, a ban looks and behaves exactly like a profile
        // rejection, including the ATTRIBUTE_FROM_PUSH_REJECT extra on tap.
        forceFlatSyncUseCase.isForceUpdateProfile = true

        return publishProfileRejectStatusNotification(title, body)
    }

    private fun openIntent(attribute: String): PendingIntent {
        val packageName = context.packageName
        // The !! throws NullPointerException when getLaunchIntentForPackage finds no launcher
        // activity for this package.
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(packageName)!!.apply {
            putExtra(attribute, true)
        }

        // Intent matching ignores extras, so this call, promoIntent and defaultOpenIntent, which
        // share a request code, resolve to one PendingIntent whose extras FLAG_UPDATE_CURRENT
        // replaces with the latest call's.
        return PendingIntent.getActivity(
            context, NotificationConstants.CHANEL_DEFAULT.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun promoIntent(flatId: String): PendingIntent {
        val packageName = context.packageName
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(packageName)!!.apply {
            putExtra(ATTRIBUTE_FROM_PUSH_PROMO, true)
            // Both extras are set on the same intent, so the activity gets the promo marker and
            // the flat id together.
            putExtra(PAYLOAD_DATA_FLAT_ID, flatId)
        }

        return PendingIntent.getActivity(
            context, NotificationConstants.CHANEL_DEFAULT.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun defaultOpenIntent(): PendingIntent {
        val packageName = context.packageName
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(packageName)!!.apply {
            putExtra(ATTRIBUTE_FROM_CONFIRM, true)
            // CLEAR_TOP with SINGLE_TOP brings an existing launch activity forward and delivers
            // the intent to it rather than stacking a new copy, while NEW_TASK allows the start
            // from a notification.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        return PendingIntent.getActivity(
            context, NotificationConstants.CHANEL_DEFAULT.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
