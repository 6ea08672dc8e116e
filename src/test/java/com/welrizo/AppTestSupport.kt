package com.welrizo

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import backend.BackendStandIn
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Starts the app as its host does (backend stand-in on this machine, LandlordApp and MainActivity
 * from the manifest) and drives the main looper. Every test uses the default Robolectric config,
 * so one sandbox (and one backend on port 8089) serves them all.
 */
object AppTestSupport {
    const val PORT = 8089

    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        reset()
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup()
    }

    /** What a new process starts without: a signed-in user, and the statics that outlive a Robolectric test. */
    fun reset() {
        BackendStandIn.start(PORT)
        FirebaseAuth.getInstance().signOut()
        // FileProvider caches its roots per authority in a static map, but every Robolectric test has its own files dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Native graphics look up their buffer classes once, on first use; here that is this thread, and not
        // a Glide thread that tearDown interrupts (the lookup then fails and aborts the JVM).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        // Glide's cached splash GIF would wait for a frame message that Robolectric dropped with the last test's looper.
        Glide.tearDown()
    }

    /** Runs the main looper, and lets the app's background work (network, Room, Glide) finish. */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            tick()
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until condition holds; fails after timeoutMillis. */
    fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMillis ms" }
            tick()
        }
    }

    /** The app's clock moves on as a device's does (timed posts, a GIF's frames), while its threads run. */
    private fun tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    fun nav(activity: MainActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    fun destination(activity: MainActivity): Int? = nav(activity).currentDestination?.id

    /** The fragment the nav host shows now. */
    fun currentFragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Waits until the nav host shows the destination. */
    fun awaitDestination(activity: MainActivity, id: Int, timeoutMillis: Long = 10_000) =
        idleUntil(timeoutMillis) { destination(activity) == id }

    /** Signs in through the Firebase Auth stand-in with the code it "sent"; returns the backend user key. */
    fun signIn(phone: String, activity: MainActivity): String {
        var verificationId: String? = null
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, 60, TimeUnit.SECONDS, activity,
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                override fun onVerificationFailed(exception: FirebaseException) {}
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) { verificationId = id }
            })
        idleUntil { verificationId != null }
        val credential = PhoneAuthProvider.getCredential(verificationId!!, PhoneAuthProvider.sentCode(phone)!!)
        FirebaseAuth.getInstance().signInWithCredential(credential).result // the stand-in completes at once
        return "uid:" + phone.filter { it.isDigit() }
    }

    /** Sends one request to the backend stand-in as user; returns the HTTP body. */
    fun backend(method: String, path: String, user: String, json: String? = null): String {
        val c = URL("http://127.0.0.1:$PORT/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", user)
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
