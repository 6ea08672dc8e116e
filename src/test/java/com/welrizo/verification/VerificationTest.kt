/*
 * Robolectric tests of the passport verification flow. The flow runs from confirmation to the
 * passport form and the photo-check screen, which is fed either by the in-app framed camera or by
 * the system capture intent, then to sending and the screen shown after sending. toConfirmation
 * must run first, since it sets activity and user, which every helper and stored rely on;
 * toPassport and withBothPhotos build on it. Photos land under filesDir/profile, and the form
 * travels as the passport screen's KYCform argument. The server's view is read over HTTP on port
 * 8089 or by reflection into the users map of BackendStandIn.
 */
package com.welrizo.verification

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.JsonObject
import com.welrizo.AppTestSupport.awaitDestination
import androidx.navigation.fragment.FragmentNavigator
import com.welrizo.AppTestSupport.backend
import com.welrizo.AppTestSupport.currentFragment
import com.welrizo.AppTestSupport.destination
import com.welrizo.AppTestSupport.idle
import com.welrizo.AppTestSupport.idleUntil
import com.welrizo.AppTestSupport.launch
import com.welrizo.AppTestSupport.nav
import com.welrizo.domain.model.CameraType
import com.welrizo.domain.model.KYCform
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.landlord.ui.R
import com.welrizo.ui.service.FcmService
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.passport_camera.PassportCameraFragment
import com.welrizo.ui.view.profile_passport.ProfilePassportFragmentArgs
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragmentArgs
import com.welrizo.ui.widget.PinEntryWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class VerificationTest {
    private lateinit var activity: MainActivity
    /**
     * The Authorization value sent to the server, set by toConfirmation; stored looks the user up
     * by it.
     */
    private lateinit var user: String

    private fun root(): View = currentFragment(activity)!!.requireView()
    /**
     * The !! turns a missing id into an immediate failure. T is unchecked, so a wrong type fails
     * only where the caller uses the result.
     */
    private fun <T : View> view(id: Int): T = root().findViewById<T>(id)!!
    /**
     * Idles after the click so its effects settle before the next step.
     */
    private fun click(id: Int) = view<View>(id).performClick().also { idle() }

    /** Waits until the nav host shows the destination's fragment, resumed. */
    private fun at(id: Int) {
        awaitDestination(activity, id)
        // Besides the destination id, this requires the shown fragment's class to match the
        // destination's className and the fragment to be resumed, so the next step acts on the new
        // screen.
        idleUntil {
            val f = currentFragment(activity)
            f != null && f.isResumed && f.javaClass.name == (nav(activity).currentDestination as FragmentNavigator.Destination).className
        }
    }

    /**
     * Depth-first: returns v itself if it matches, otherwise the first match among its children in
     * order, otherwise null.
     */
    private fun <T : View> findIn(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findIn(g.getChildAt(it), c) } }
    private inline fun <reified T : View> find(v: View): T? = findIn(v, T::class.java)

    /** From the start: a user with a server profile and no verification signs in, opens the profile tab and is sent to confirmation. */
    private fun toConfirmation(phone: String) {
        activity = launch().get()
        user = "uid:" + phone.filter { it.isDigit() }
        // The server profile has names and a type but no verification, which is what routes the
        // profile tab to confirmation.
        backend("POST", "landlords/users", user, """{"first_name":"Ann","last_name":"Lee","type":"landlord"}""")
        idleUntil { destination(activity) != R.id.welcomeFragment }
        // Goes straight to sign-in with the phone, skipping the phone screen; the code appears
        // once that screen has requested it.
        nav(activity).navigate(R.id.profileSignInFragment, ProfileSignInFragmentArgs.Builder(PhoneNumber(phone)).build().toBundle())
        idleUntil { PhoneAuthProvider.sentCode(phone) != null }
        find<PinEntryWidget>(root())!!.setText(PhoneAuthProvider.sentCode(phone))
        click(R.id.nextButton)
        at(R.id.flatListFragment)
        // Selecting the tab as the bottom bar would sends the unverified user to confirmation
        // instead of the profile.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profileFragment
        at(R.id.profileConfirmationFragment)
    }

    private fun toPassport(phone: String) {
        toConfirmation(phone)
        click(R.id.nextButton)
        at(R.id.profilePassportFragment)
    }

    private fun withBothPhotos(phone: String) {
        toPassport(phone)
        grantCamera()
        capturePassportPhoto(); save()
        capturePhotoWithPassport(); save()
    }

    /**
     * Valid only while the passport screen is current, since it decodes that fragment's arguments;
     * the !! fails if no fragment is shown.
     */
    private fun form(): KYCform = ProfilePassportFragmentArgs.fromBundle(currentFragment(activity)!!.requireArguments()).kyCform

    private fun grantCamera() = shadowOf(activity.application).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE)

    private fun openCamera(): PassportCameraFragment {
        var camera: PassportCameraFragment? = null
        idleUntil {
            // The camera is a dialog fragment tagged dialog in the current fragment's parent
            // manager. The loop ends once it exists and has its view.
            camera = currentFragment(activity)?.parentFragmentManager?.findFragmentByTag("dialog") as? PassportCameraFragment
            camera?.view != null
        }
        // camera is a captured var, so this returns the value held when the check passed.
        return camera!!
    }

    /** Framed passport photo: PhotoCheck opens PassportCamera, the capture comes back to PhotoCheck. */
    private fun capturePassportPhoto(): File {
        click(R.id.addPassportLayout)
        at(R.id.profilePhotoCheckFragment)
        return shoot()
    }

    private fun shoot(): File {
        val camera = openCamera()
        // Capture removes the camera from its manager, then PhotoCheck shows the handed-back photo
        // in its first AppCompatImageView.
        camera.requireView().findViewById<View>(R.id.captureButton).performClick()
        idleUntil { !camera.isAdded }
        // PhotoCheck shows the photo the camera handed back.
        idleUntil { find<androidx.appcompat.widget.AppCompatImageView>(root())!!.drawable != null }
        return checkedPhoto()
    }

    /**
     * Takes the newest file by modification time as the capture; the !! fails if the folder is
     * missing or empty.
     */
    private fun checkedPhoto(): File = File(activity.filesDir, "profile").listFiles()!!.maxByOrNull { it.lastModified() }!!

    /** Native photo with passport: the capture intent goes out; the "camera app" writes the JPEG and answers OK. */
    private fun capturePhotoWithPassport(resultCode: Int = Activity.RESULT_OK): Uri {
        // Makes ACTION_IMAGE_CAPTURE resolve to a made-up camera package, so the screen starts the
        // intent.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } })
        click(R.id.addPhotoWithPassportLayout)
        at(R.id.profilePhotoCheckFragment)
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.action)
        assertEquals(1, intent.getIntExtra("android.intent.extras.CAMERA_FACING", -1))
        val uri = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // file_paths.xml shares filesDir as "media".
        assertEquals("com.welrizo.landlord.ui.fileprovider", uri.authority)
        // The URI path is /media/ followed by a path under filesDir, so /media/profile/a.jpg maps
        // to filesDir/profile/a.jpg. Only on OK is a 30 by 40 JPEG written there; a cancel leaves
        // the file to the app's own handling.
        if (resultCode == Activity.RESULT_OK) File(activity.filesDir, uri.path!!.removePrefix("/media/")).outputStream().use {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // No data intent is passed, matching a capture that writes to EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(intent, resultCode, null)
        idle()
        return uri
    }

    private fun save() {
        // Next on PhotoCheck keeps the photo and returns to the passport screen with it in the
        // form.
        click(R.id.nextButton)
        at(R.id.profilePassportFragment)
    }

    /** What the backend stand-in holds for the user (it has no API to read it back). */
    private fun stored(field: String): Any? {
        // Reads the private users field by reflection on the instance returned by start(8089). A
        // user never posted gives null; otherwise the requested field is read the same way from
        // that user's record.
        val users = BackendStandIn::class.java.getDeclaredField("users").apply { isAccessible = true }
            .get(BackendStandIn.start(8089)) as Map<*, *>
        val u = users[user] ?: return null
        return u.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(u)
    }

    private fun verification() = stored("verification") as JsonObject?
    private fun deviceId() = stored("deviceId")

    /**
     * Fetches the URL and checks for the JPEG start marker 0xFF 0xD8; a body shorter than two
     * bytes throws.
     */
    private fun jpegAt(url: String) = URL(url).readBytes().let { (it[0].toInt() and 0xff) == 0xff && (it[1].toInt() and 0xff) == 0xd8 }

    /**
     * Searched across the whole activity and null-safe at every step, so it returns null while the
     * widget is absent, letting idleUntil keep polling.
     */
    private fun stateText(): String? = activity.findViewById<ViewGroup>(R.id.profileStateWidgetContainer)
        ?.findViewById<TextView>(R.id.infoTextView)?.text?.toString()

    @Test
    fun confirmationNeedsPrivacyAcceptedAndOpensWhyPrivacyAndAnEmptyPassportForm() {
        toConfirmation("+380501000101")
        val next = view<View>(R.id.nextButton)
        // The policy box starts checked, so next is enabled; unchecking disables it and rechecking
        // restores it.
        assertTrue(next.isEnabled)
        view<CheckBox>(R.id.policyCheckBox).performClick(); idle()
        assertFalse(next.isEnabled)
        view<CheckBox>(R.id.policyCheckBox).performClick(); idle()
        assertTrue(next.isEnabled)
        click(R.id.infoTextView)
        at(R.id.whyVerificationFragment)
        activity.onBackPressed(); at(R.id.profileConfirmationFragment)
        click(R.id.linkTextView)
        at(R.id.privacyPolicyFragment)
        activity.onBackPressed(); at(R.id.profileConfirmationFragment)
        // Confirmation opens an empty form, and send stays off while there are no photos.
        click(R.id.nextButton)
        at(R.id.profilePassportFragment)
        assertEquals(KYCform(null, null), form())
        assertFalse(view<View>(R.id.nextButton).isEnabled)
    }

    @Test
    fun passportPhotoAsksForPermissionsThenCapturesThroughTheFramedCamera() {
        toPassport("+380501000102")
        // Without camera permissions the tap only requests them and stays on the passport screen.
        // The test then grants them and delivers the result by hand, with 0 being
        // PERMISSION_GRANTED for both.
        click(R.id.addPassportLayout)
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.toList().containsAll(listOf(CAMERA, WRITE_EXTERNAL_STORAGE)))
        assertEquals(R.id.profilePassportFragment, destination(activity))
        grantCamera()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        at(R.id.profilePhotoCheckFragment)
        // Close deletes the empty file and returns to the passport screen.
        val camera = openCamera()
        assertEquals(CameraType.BACK, camera.cameraType)
        // Opening the camera has already created one empty file; single fails unless it is the
        // only file in the folder.
        val empty = File(activity.filesDir, "profile").listFiles()!!.single()
        camera.requireView().findViewById<View>(R.id.closeImageView).performClick()
        at(R.id.profilePassportFragment)
        assertFalse(empty.exists())
        // Capture, then retake: the first photo is deleted and the camera opens again.
        val first = capturePassportPhoto()
        assertTrue(first.length() > 0)
        // Retake deletes the first photo and reopens the camera. The form keeps only the second
        // photo, in the passport slot, and the add row is hidden.
        click(R.id.retakeButton)
        val second = shoot()
        assertFalse(first.exists())
        save()
        assertEquals(KYCform(second, null), form())
        assertEquals(View.GONE, view<View>(R.id.addPassportLayout).visibility)
    }

    @Test
    fun photoWithPassportGoesThroughTheCaptureIntentAndCancelDeletesTheFile() {
        toPassport("+380501000103")
        grantCamera()
        // A cancelled capture returns to the passport screen and leaves no file in the profile
        // folder.
        capturePhotoWithPassport(Activity.RESULT_CANCELED)
        at(R.id.profilePassportFragment)
        assertEquals(emptyList<String>(), File(activity.filesDir, "profile").list()!!.toList())
        capturePhotoWithPassport()
        val photo = checkedPhoto()
        save()
        // This capture fills only the second slot, so send stays disabled until both slots are
        // set.
        assertEquals(KYCform(null, photo), form())
        assertFalse(view<View>(R.id.nextButton).isEnabled)
    }

    @Test
    fun deletingEitherPhotoDisablesSend() {
        withBothPhotos("+380501000104")
        val both = form()
        assertTrue(view<View>(R.id.nextButton).isEnabled)
        // Deleting a photo removes its file, empties its slot and disables send. The form read
        // earlier still holds the File references the checks use.
        click(R.id.deletePassportButton)
        assertFalse(both.imagePassport!!.exists())
        assertFalse(view<View>(R.id.nextButton).isEnabled)
        assertEquals(View.VISIBLE, view<View>(R.id.addPassportLayout).visibility)
        capturePassportPhoto(); save()
        assertTrue(view<View>(R.id.nextButton).isEnabled)
        click(R.id.deletePhotoWithPassportButton)
        assertFalse(both.imagePassportWithPhoto!!.exists())
        assertFalse(view<View>(R.id.nextButton).isEnabled)
    }

    @Test
    fun sendingBothPhotosPutsTheUserInReviewAndTheProfileShowsIt() {
        withBothPhotos("+380501000105")
        // Sending stores status in_review with two image URLs on the server, each serving a JPEG,
        // and the status endpoint agrees.
        click(R.id.nextButton)
        at(R.id.passportVerificationSentFragment)
        val v = verification()!!
        assertEquals("in_review", v["status"].asString)
        assertTrue(jpegAt(v["img1"].asString) && jpegAt(v["img2"].asString))
        assertTrue(backend("GET", "landlords/users/verification/status", user).contains("in_review"))
        // The first ImageButton in the toolbar leads back to the profile, which then shows the
        // in-review text.
        find<android.widget.ImageButton>(view(R.id.toolbar))!!.performClick()
        at(R.id.profileFragment)
        idleUntil { stateText() == activity.getString(R.string.profile_in_review_description) }
    }

    @Test
    fun afterARejectionTheNewPhotosUpdateTheVerification() {
        withBothPhotos("+380501000106")
        click(R.id.nextButton)
        at(R.id.passportVerificationSentFragment)
        val firstImage = verification()!!["img1"].asString
        // The rejection is applied on the server, and the profile tab shows the rejected text once
        // it has fetched again.
        BackendStandIn.start(8089).review(user, "rejected", "blurry")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profileFragment
        idleUntil { stateText() == activity.getString(R.string.profile_reject_description) }
        // Opens the passport screen with an empty form along the profile's own action, then gives
        // it time to settle before the new captures.
        nav(activity).navigate(R.id.action_profileFragment_to_profilePassportFragment,
            ProfilePassportFragmentArgs.Builder(KYCform(null, null)).build().toBundle())
        at(R.id.profilePassportFragment)
        idle(500)
        capturePassportPhoto(); save()
        capturePhotoWithPassport(); save()
        click(R.id.nextButton)
        at(R.id.passportVerificationSentFragment)
        val v = verification()!!
        assertEquals("in_review", v["status"].asString)
        // The resend replaces the stored verification: status returns to in_review and img1 points
        // at a new image.
        assertTrue(v["img1"].asString != firstImage)
    }

    @Test
    fun sendShowsTheNetworkMessageOfflineAndTheServerErrorOnAFailedRequest() {
        withBothPhotos("+380501000107")
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // The original network infos are kept so that connectivity can be restored after the
        // offline attempt.
        val wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        click(R.id.nextButton)
        idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_network_connection) }
        // While offline, nothing reaches the server.
        assertNull(verification())
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile)
        // The server already holds a verification for this user, so a new "create" is refused.
        postVerification(form())
        // The send then ends in the server-error toast, and the screen stays on the passport form.
        click(R.id.nextButton)
        idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.server_error) }
        assertEquals(R.id.profilePassportFragment, destination(activity))
    }

    /** Another device of the same user sent a verification first. */
    private fun postVerification(form: KYCform) {
        // Posts the form's two files as img1 and img2 with boundary b; 201 confirms that the
        // server accepted them.
        val c = URL("http://127.0.0.1:8089/landlords/users/verification/create").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", user)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b")
        c.outputStream.use { out ->
            for ((name, file) in listOf("img1" to form.imagePassport!!, "img2" to form.imagePassportWithPhoto!!)) {
                out.write("--b\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"$name.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray())
                out.write(file.readBytes()); out.write("\r\n".toByteArray())
            }
            out.write("--b--\r\n".toByteArray())
        }
        assertEquals(201, c.responseCode)
    }

    @Test
    fun verificationSentPostsTheStoredDeviceIdAndOpensTheFlatList() {
        withBothPhotos("+380501000108")
        click(R.id.nextButton)
        at(R.id.passportVerificationSentFragment)
        // A new token delivered to FcmService reaches the server as this user's device id.
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken("device-108")
        idleUntil { deviceId() == "device-108" }
        // The device id is then overwritten with another value. Next on the sent screen must post
        // the stored id again before it opens the flat list.
        backend("POST", "landlords/profiles/set_device_id", user, """{"device_uid":"other"}""")
        click(R.id.nextButton)
        at(R.id.flatListFragment)
        assertEquals("device-108", deviceId())
    }
}
