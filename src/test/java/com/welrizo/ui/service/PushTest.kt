/*
 * Robolectric tests for FcmService and for how its pushes reach MainActivity. Helpers create the
 * service, feed it RemoteMessages built from a Bundle holding push_type, title, body and an
 * optional flat_id, and read back the newest notification from the shadow NotificationManager.
 * Suspending app calls go through call, which blocks the test thread by idling until a coroutine
 * stores its result. Sync flags are read from the ForceSyncUseCase held by the MainViewModel of an
 * activity the test launched.
 */
package com.welrizo.ui.service

import android.app.Notification
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import backend.BackendStandIn
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.messaging.RemoteMessage
import com.welrizo.AppTestSupport
import com.welrizo.data.storage.local.FlatLocalStorage
import com.welrizo.data.storage.remote.AuthStorage
import com.welrizo.data.storage.remote.PhoneAuth
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.domain.model.VerificationState
import com.welrizo.domain.usecase.ForceSyncUseCase
import com.welrizo.landlord.di.module.DbModule
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.MainViewModel
import com.welrizo.ui.widget.PricePackageWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.atomic.AtomicReference

/** FcmService as the system runs it (Robolectric.buildService), its notifications, and their taps on the running MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test application's notification manager; its shadow lists every notification posted
     * during the test.
     */
    private val notifications = app.getSystemService(android.app.NotificationManager::class.java)

    /**
     * Runs a suspend block to completion from the blocking test thread: on Dispatchers.Unconfined
     * it starts right here, and idleUntil keeps idling until the result is set; runCatching keeps
     * a failure so getOrThrow rethrows it here instead of losing it in GlobalScope.
     */
    private fun <T> call(block: suspend () -> T): T {
        val r = AtomicReference<Result<T>>()
        GlobalScope.launch(Dispatchers.Unconfined) { r.set(runCatching { block() }) }
        AppTestSupport.idleUntil { r.get() != null }
        return r.get().getOrThrow()
    }

    /**
     * Builds the service and calls its onCreate, as the system would before delivering a message.
     */
    private fun service() = Robolectric.buildService(FcmService::class.java).create().get()

    /**
     * Sends one data message, idles 50 ms, then returns the last posted notification; if this push
     * posted nothing, last() returns an earlier notification, or throws on an empty list.
     */
    private fun push(service: FcmService, type: String, title: String, flatId: String? = null): Notification {
        val data = Bundle().apply {
            putString("push_type", type); putString("title", title); putString("body", "About $title")
            // flat_id is put only when given, so pushes without a flat carry no such key.
            flatId?.let { putString("flat_id", it) }
        }
        service.onMessageReceived(RemoteMessage(data))
        AppTestSupport.idle(50)
        return shadowOf(notifications).allNotifications.last()
    }

    /**
     * Fetches MainViewModel through the activity's own factory and store, so the use case is the
     * instance the app uses, and tests can read and reset its flags.
     */
    private fun forceSync(activity: MainActivity): ForceSyncUseCase =
        ViewModelProviders.of(activity, activity.viewModelFactory)[MainViewModel::class.java].forceFlatSyncUseCase

    /**
     * Launches MainActivity and idles until navigation has moved past the welcome screen, so taps
     * are routed from a running app.
     */
    private fun started(): ActivityController<MainActivity> = AppTestSupport.launch().also { c ->
        AppTestSupport.idleUntil { AppTestSupport.destination(c.get()) != R.id.welcomeFragment }
    }

    @Test
    fun newTokenIsStoredAndPostedForASignedInUser() {
        val activity = AppTestSupport.launch().get()
        val service = service()
        // A token received while no one is signed in is still stored; the poll reads it back
        // through the service's getDeviceIdUseCase.
        service.onNewToken("token-15-guest")
        AppTestSupport.idleUntil { call { service.getDeviceIdUseCase() } == "token-15-guest" }

        // Signs in by phone: the verification id from verifyPhoneNumber and the code from
        // PhoneAuthProvider.sentCode make the credential.
        val sent = call { PhoneAuth(activity).verifyPhoneNumber(PhoneNumber("+380505001501")) } as VerificationState.NeedVerification
        call { AuthStorage().signIn(PhoneAuthProvider.getCredential(sent.verificationId.value, PhoneAuthProvider.sentCode("+380505001501")!!)) }
        val user = call { AuthStorage().getUserToken() }
        // Registers the landlord on the backend before the second token, so the service has an
        // account to post it to.
        AppTestSupport.backend("POST", "landlords/users/", user, """{"first_name":"Taras","type":"landlord"}""")
        service.onNewToken("token-15-user")
        // Passes only once the backend records the new token as this user's device id; the local
        // store must also return it.
        AppTestSupport.idleUntil { BackendStandIn.start(AppTestSupport.PORT).deviceId(user) == "token-15-user" }
        assertEquals("token-15-user", call { service.getDeviceIdUseCase() })
    }

    @Test
    fun eachPushTypePostsItsNotificationOnACreatedChannelAndSetsTheSyncFlags() {
        val force = forceSync(AppTestSupport.launch().get())
        val service = service()
        // Both flags are reset on each pass so the asserts show what that one push set.
        for (type in listOf("confirmed", "rejected", "banned", "advertisement_banned", "promo", "promo_expiring", "promo_expired")) {
            force.isForceUpdateFlat = false
            force.isForceUpdateProfile = false
            val shown = push(service, type, "Push $type", "7")
            // Title and text come straight from the data bundle, and the notification's channel
            // must already exist.
            assertEquals("Push $type", shown.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("About Push $type", shown.extras.getString(Notification.EXTRA_TEXT))
            assertNotNull(type, notifications.getNotificationChannel(shown.channelId))
            // Only advertisement_banned may set the flat flag and only banned the profile flag;
            // the type is the assertion message, naming the failing one.
            assertEquals(type, type == "advertisement_banned", force.isForceUpdateFlat)
            assertEquals(type, type == "banned", force.isForceUpdateProfile)
        }
        val before = shadowOf(notifications).allNotifications.size
        // An unknown push_type must post nothing, so the count stays as it was.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("push_type", "unknown") }))
        assertEquals(before, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun tappedNotificationRoutesTheRunningMainActivity() {
        val controller = started()
        val activity = controller.get()
        val service = service()
        // Delivers the notification's saved content intent to the running activity as a new
        // intent, as a tap would.
        fun tap(notification: Notification) {
            controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
            // Android replaces the extras of a FLAG_UPDATE_CURRENT PendingIntent, Robolectric merges them: start afresh.
            notification.contentIntent.cancel()
            AppTestSupport.idle(100)
        }

        tap(push(service, "rejected", "Rejected"))
        AppTestSupport.awaitDestination(activity, R.id.profileFragment)
        tap(push(service, "confirmed", "Confirmed"))
        AppTestSupport.awaitDestination(activity, R.id.flatListFragment)
        tap(push(service, "banned", "Banned"))
        AppTestSupport.awaitDestination(activity, R.id.profileFragment)
        assertTrue(forceSync(activity).isForceUpdateFlat)

        // Creates a local flat through the app database's flat DAO so promo_expiring can name a
        // real flat id; its tap should open the flat list with a packages widget.
        val flatId = call { FlatLocalStorage(DbModule().providesAppDatabase(app).flatDao()).createNewLocalFlat(FlatType.RENT) }.value
        tap(push(service, "promo_expiring", "Promo", "$flatId"))
        AppTestSupport.awaitDestination(activity, R.id.flatListFragment)
        val widgets = activity.findViewById<FrameLayout>(R.id.widgetContainer)
        // Polls for a PricePackageWidget anywhere in the container, not only on top.
        AppTestSupport.idleUntil { (0 until widgets.childCount).any { widgets.getChildAt(it) is PricePackageWidget } }
    }
}
