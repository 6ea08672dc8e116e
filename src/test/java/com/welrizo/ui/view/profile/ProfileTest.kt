/*
 * Robolectric tests of the landlord profile tab, run end to end against BackendStandIn on PORT.
 * They cover the guest view, sign-in, profile data and each verification state, avatar upload from
 * camera and gallery, the rules and policy screens, logout, and two screens reached by direct
 * navigation. Server state is seeded over HTTP with backend and multipart, keyed by the user id
 * built in userInReview. It is later changed with review or setBanned, after which reload pauses
 * and resumes the activity so the screen fetches again. Results are read back from views, from the
 * app's Room database opened read-only, and from the server's current-user JSON.
 */
package com.welrizo.ui.view.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.welrizo.AppTestSupport.PORT
import com.welrizo.AppTestSupport.awaitDestination
import com.welrizo.AppTestSupport.backend
import com.welrizo.AppTestSupport.currentFragment
import com.welrizo.AppTestSupport.destination
import com.welrizo.AppTestSupport.idle
import com.welrizo.AppTestSupport.idleUntil
import com.welrizo.AppTestSupport.launch
import com.welrizo.AppTestSupport.nav
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragmentArgs
import com.welrizo.ui.widget.PinEntryWidget
import com.welrizo.ui.widget.ProfileStateWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Reads through controller, so it can only be used after start has set controller.
     */
    private val activity get() = controller.get()
    /**
     * findViewById returns a platform type that is declared non-null here, so a missing id throws
     * at this return instead of later.
     */
    private fun view(id: Int): View = currentFragment(activity)!!.requireView().findViewById(id)

    private fun start() {
        controller = launch()
        // Blocks until the app has moved off its welcome destination, which the tests treat as
        // startup being finished.
        idleUntil(20_000) { destination(activity) != R.id.welcomeFragment }
    }

    private fun await(id: Int) {
        awaitDestination(activity, id)
        idle()
    }

    private fun openProfileTab() {
        activity.findViewById<View>(R.id.profileFragment).performClick()
        await(R.id.profileFragment)
    }

    /**
     * The badge counts as shown only when the profile nav item holds exactly three children; any
     * other count reads as not shown.
     */
    private fun badgeShown() = activity.findViewById<ViewGroup>(R.id.profileFragment).childCount == 3

    /** A user with a profile on the backend who has sent verification photos (so "in review"). */
    private fun userInReview(phone: String, name: String): String {
        // Ids are uid: followed by the phone's digits, so +380509000001 gives uid:380509000001.
        // The same rule is written out by hand in
        // unverifiedUserWithoutStatusIsSentOnToConfirmation.
        val user = "uid:" + phone.filter { it.isDigit() }
        BackendStandIn.start(PORT)
        backend("POST", "landlords/users/", user, """{"first_name":"$name","type":"landlord"}""")
        // Posting the two image parts img1 and img2 is what leaves the user in review.
        multipart("POST", "landlords/users/verification/create/", user, "img1", "img2")
        return user
    }

    /**
     * Captures the first quoted avatar value in the current-user JSON. A missing field or a
     * non-string value such as null gives null, which the avatar test waits past.
     */
    private fun avatarUrl(user: String) =
        Regex("\"avatar\":\"([^\"]+)\"").find(backend("GET", "landlords/users/current/", user))?.groupValues?.get(1)

    private fun multipart(method: String, path: String, user: String, vararg parts: String) {
        val c = URL("http://127.0.0.1:$PORT/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.setRequestProperty("Authorization", user)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ")
        // Builds the body by hand with the fixed boundary XyZ. Each part name becomes both the
        // form field and a .jpg filename carrying the same small JPEG, and the closing --XyZ--
        // line ends the body. Either 200 or 201 counts as success.
        c.outputStream.use { out ->
            for (p in parts) out.write(("--XyZ\r\nContent-Disposition: form-data; name=\"$p\"; filename=\"$p.jpg\"\r\n" +
                    "Content-Type: image/jpeg\r\n\r\n").toByteArray() + jpeg() + "\r\n".toByteArray())
            out.write("--XyZ--\r\n".toByteArray())
        }
        assertTrue(c.responseCode in 200..201)
    }

    /**
     * Compressing an 8 by 8 bitmap at quality 80 yields real JPEG bytes, so anything that decodes
     * the upload gets a valid image.
     */
    private fun jpeg(): ByteArray = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it)
    }.toByteArray()

    /** From the profile tab: register -> phone screen -> sign-in screen with the stand-in's code. */
    private fun signInThroughApp(phone: String) {
        openProfileTab()
        view(R.id.nextButton).performClick()
        await(R.id.profilePhoneFragment)
        // Skips typing the number by navigating along the phone screen's own action with the phone
        // as argument, so the sign-in screen starts as if the number had been submitted.
        nav(activity).navigate(R.id.action_profilePhoneFragment_to_profileSignInFragment,
            ProfileSignInFragmentArgs.Builder(PhoneNumber(phone)).build().toBundle())
        await(R.id.profileSignInFragment)
        // The code only exists once the sign-in screen has requested it, so this waits before
        // reading it into the pin widget.
        idleUntil { PhoneAuthProvider.sentCode(phone) != null }
        val root = currentFragment(activity)!!.requireView()
        find<PinEntryWidget>(root).setText(PhoneAuthProvider.sentCode(phone))
        root.findViewById<View>(R.id.nextButton).performClick()
        // Waits only for any change of destination; callers check which screen came next.
        idleUntil { destination(activity) != R.id.profileSignInFragment }
    }

    /**
     * Returns the first match in the depth-first order that all produces; first throws when there
     * is none.
     */
    private inline fun <reified T : View> find(v: View): T =
        all(v).filterIsInstance<T>().first()

    /**
     * Pre-order: the view comes before its children, and children are visited in index order.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Null unless the container holds exactly one child, which is then cast to ProfileStateWidget.
     * An empty container means the widget has not been added yet.
     */
    private fun stateWidget(): ProfileStateWidget? =
        (view(R.id.profileStateWidgetContainer) as FrameLayout).let { if (it.childCount == 1) it.getChildAt(0) as ProfileStateWidget else null }

    private fun stateText() = stateWidget()!!.findViewById<TextView>(R.id.infoTextView).text.toString()

    /** Resumes the profile screen so it reloads the profile from the backend. */
    private fun reload() {
        (view(R.id.profileStateWidgetContainer) as FrameLayout).removeAllViews()
        // The container was emptied just before this, so the wait below can only end once a new
        // widget has been added after the resume.
        controller.pause().resume()
        idleUntil { stateWidget() != null }
        idle()
    }

    private fun reasonDialogText(): List<String> {
        // The reason link opens a dialog. Its texts are collected from the whole decor view, and
        // the dialog is dismissed before returning. contains in the tests then matches a whole
        // TextView text.
        stateWidget()!!.findViewById<View>(R.id.reasonTextView).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        return texts(dialog.window!!.decorView).also { dialog.dismiss() }
    }

    /**
     * Opens the app's LandlordDatabase file read-only on every call; queryOne closes both the
     * cursor and the database through use.
     */
    private fun db(): SQLiteDatabase =
        SQLiteDatabase.openDatabase(app.getDatabasePath("LandlordDatabase").path, null, SQLiteDatabase.OPEN_READONLY)

    /**
     * Returns column 0 of the first row as a string, or null when the query yields no rows, so
     * COUNT queries come back as digit strings.
     */
    private fun queryOne(sql: String): String? = db().use { d ->
        d.rawQuery(sql, null).use { if (it.moveToFirst()) it.getString(0) else null }
    }

    /**
     * Registers a ResolveInfo so the intent looks handleable by another package, with no component
     * that actually receives it.
     */
    private fun resolvable(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.other"; name = "com.example.other.Main" } })

    @Test
    fun guestProfileShowsBadgeAndRegisterOpensThePhoneScreen() {
        start()
        openProfileTab()
        // A guest sees the badge and the not-signed-in layout, and the register button leads to
        // the phone screen.
        assertTrue(badgeShown())
        assertEquals(View.VISIBLE, view(R.id.notAuthLayout).visibility)
        assertEquals(View.GONE, view(R.id.authLayout).visibility)
        view(R.id.nextButton).performClick()
        await(R.id.profilePhoneFragment)
    }

    @Test
    fun signedInProfileShowsBackendDataAndEachVerificationState() {
        val phone = "+380509000001"
        val user = userInReview(phone, "Olena")
        start()
        // Sign-in ends on the flat list, so the profile tab has to be opened explicitly.
        signInThroughApp(phone)
        assertEquals(R.id.flatListFragment, destination(activity))
        openProfileTab()
        // The profile data arrives after the screen appears, and the state widget is the piece
        // this waits for.
        idleUntil { stateWidget() != null }
        idle()
        assertEquals("Olena", (view(R.id.userNameTextView) as TextView).text.toString())
        assertEquals(phone, (view(R.id.userPhoneNumberTextView) as TextView).text.toString())
        assertEquals(app.getString(R.string.owner), (view(R.id.userTypeTextView) as TextView).text.toString())
        assertEquals(app.getString(R.string.profile_in_review_description), stateText())
        assertTrue(badgeShown())

        val standIn = BackendStandIn.start(PORT)
        // Each status change on the server is seen only after reload, since the screen reads the
        // profile when it resumes.
        standIn.review(user, "rejected", "Blurry photo")
        reload()
        assertEquals(app.getString(R.string.profile_reject_description), stateText())
        assertTrue(reasonDialogText().contains("Blurry photo"))

        standIn.review(user, "confirmed", null)
        reload()
        // Confirmed hides the state widget and shows the verified mark, and it is the only state
        // here in which the badge disappears.
        assertEquals(View.GONE, stateWidget()!!.visibility)
        assertEquals(View.VISIBLE, view(R.id.verifiedProfileImageView).visibility)
        assertFalse(badgeShown())

        // A ban shown after confirmation brings back the state widget with the blocked text and
        // reason, and the badge returns.
        standIn.setBanned(user, "Spam")
        reload()
        assertEquals(app.getString(R.string.profile_blocked_description), stateText())
        assertTrue(reasonDialogText().contains("Spam"))
        assertTrue(badgeShown())

        // The edit control is the single ImageView without an id inside authLayout; single fails
        // if there are none or several.
        all(view(R.id.authLayout)).single { it is android.widget.ImageView && it.id == View.NO_ID }.performClick()
        await(R.id.profileSetupFragment)
    }

    @Test
    fun unverifiedUserWithoutStatusIsSentOnToConfirmation() {
        val phone = "+380509000002"
        BackendStandIn.start(PORT)
        // This profile has no verification uploads, so opening the profile routes to confirmation
        // instead of the profile screen.
        backend("POST", "landlords/users/", "uid:380509000002", """{"first_name":"Taras","type":"rieltor"}""")
        start()
        signInThroughApp(phone)
        openProfileTab()
        await(R.id.profileConfirmationFragment)
    }

    @Test
    fun avatarFromTheCameraIsUploadedStoredAndShownAndOfflineTapSaysSo() {
        val phone = "+380509000004"
        val user = userInReview(phone, "Petro")
        start()
        signInThroughApp(phone)
        openProfileTab()
        idleUntil { stateWidget() != null }
        // Granting both permissions and registering a capture handler up front lets the avatar tap
        // go straight to the picker chooser.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        resolvable(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        val avatar = view(R.id.avatarImageView) as android.widget.ImageView
        val before = avatar.drawable

        avatar.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // nextStartedActivityForResult consumes the request, and the camera intent sits inside the
        // chooser as EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        val camera = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera app writes the photo to the FileProvider uri it was given.
        val photo = camera.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Fills the file the app created in filesDir/flat_photo whose name matches the output
        // URI's last segment; single throws unless exactly one file matches.
        java.io.File(app.filesDir, "flat_photo").listFiles()!!.single { it.name == photo.lastPathSegment }.writeBytes(jpeg())
        // The result carries no data, as is usual when a camera writes to EXTRA_OUTPUT, so the app
        // must read the file it created.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)

        // Three stages are awaited in order: the server has an avatar URL, Room stores that same
        // URL, and the image view shows a drawable object different from the one it had before.
        idleUntil { avatarUrl(user) != null }
        val url = avatarUrl(user)
        idleUntil { queryOne("SELECT avatar FROM profile") == url }
        idleUntil { avatar.drawable != null && avatar.drawable !== before }

        // A gallery pick: the gallery app gives the picked image's file in its _data column.
        val picked = java.io.File(app.filesDir, "picked.jpg").apply { writeBytes(jpeg()) }
        val galleryUri = android.net.Uri.parse("content://com.example.gallery/images/7")
        shadowOf(app.contentResolver).setCursor(galleryUri, org.robolectric.fakes.RoboCursor().apply {
            setColumnNames(listOf("_data"))
            setResults(arrayOf(arrayOf<Any>(picked.path)))
        })
        avatar.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The gallery result is a content URI, and the cursor set above answers its _data column
        // with the picked file's path.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(galleryUri))
        // The second upload must produce a new URL, after which Room must match the server again.
        idleUntil { avatarUrl(user) != url }
        idleUntil { queryOne("SELECT avatar FROM profile") == avatarUrl(user) }

        // Clearing both network infos makes the device look offline, so the tap only toasts and
        // starts no picker.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).apply {
            setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
            setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        }
        avatar.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_network_connection) }
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
    }

    @Test
    fun rulesRowOpensRulesWhosePolicyLinkLoadsThePolicyAndAcceptingReturns() {
        start()
        openProfileTab()
        // notificationLayout is the row that opens the public rules.
        view(R.id.notificationLayout).performClick()
        await(R.id.publicRulesFragment)
        val accept = view(R.id.getFreeButton)
        (view(R.id.policyCheckBox) as android.widget.CheckBox).performClick()
        // The box starts checked: the first click disables accept and the second enables it again.
        idle()
        assertFalse(accept.isEnabled)
        (view(R.id.policyCheckBox) as android.widget.CheckBox).performClick()
        idle()
        assertTrue(accept.isEnabled)

        view(R.id.linkTextView).performClick()
        await(R.id.privacyPolicyFragment)
        val web = view(R.id.webview) as android.webkit.WebView
        assertEquals(app.getString(R.string.privacy_policy_url), shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView does not run client callbacks itself, so onPageFinished is called
        // by hand to check that it hides the progress overlay.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, view(R.id.progressLayout).visibility)
        activity.onBackPressed()
        await(R.id.publicRulesFragment)
        // Accepting the rules reached from the profile row returns to the profile screen; the next
        // test covers the exit into flat creation.
        view(R.id.getFreeButton).performClick()
        await(R.id.profileFragment)
    }

    @Test
    fun acceptingTheRulesBeforeTheFirstFlatContinuesToTheFlatType() {
        start()
        openProfileTab()
        // Adding a flat as a guest shows the rent or sale dialog, and choosing rent leads through
        // the rules to the flat type screen.
        activity.findViewById<View>(R.id.addFlat).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("rentSaleDialog")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("rentSaleDialog")!!.requireView().findViewById<View>(R.id.rentButton).performClick()
        await(R.id.publicRulesFragment)
        view(R.id.getFreeButton).performClick()
        await(R.id.flatTypeFragment)
    }

    @Test
    fun logoutSignsOutClearsRoomAndShowsTheGuestView() {
        val phone = "+380509000005"
        val user = userInReview(phone, "Marta")
        // Posting a flat for this user means that after sign-in Room holds one profile row and one
        // uploaded flat for logout to clear.
        backend("POST", "landlords/apartments/", user, """{"city":1,"adv_type":"rent","currency":"uah","features":[],
            "street":"Khreshchatyk","building_no":"1","size_total":40.0,"floor":2,"floors_total":5,"base_price":9000,
            "properties":{"rooms_count":"1","room_plan":"studio","bathroom":"combined","heating":"central","entrance":[],
            "parking":[],"wall_type":"brick","building_type":"new","conditions":"good","furniture":"full",
            "additional_payments":"included","rules":{"animals":true,"kids":true}}}""")
        start()
        signInThroughApp(phone)
        openProfileTab()
        idleUntil { stateWidget() != null }
        assertEquals("1", queryOne("SELECT COUNT(*) FROM profile"))
        assertEquals("1", queryOne("SELECT COUNT(*) FROM flats WHERE is_uploaded"))

        // Logout is checked on three layers: Firebase has no current user, the profile and
        // uploaded-flat rows are gone, and the screen is back to the guest layout with the badge.
        view(R.id.logoutLayout).performClick()
        idleUntil { view(R.id.notAuthLayout).visibility == View.VISIBLE }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("0", queryOne("SELECT COUNT(*) FROM profile"))
        assertEquals("0", queryOne("SELECT COUNT(*) FROM flats WHERE is_uploaded"))
        assertEquals(View.GONE, view(R.id.profileStateWidgetContainer).visibility)
        assertTrue(badgeShown())
    }

    @Test
    fun guestAndMessageScreensOpenWithTheirLayouts() {
        start()
        // Both screens are reached only by direct navigation, and back from the message screen
        // returns to the guest screen.
        nav(activity).navigate(R.id.profileGuestFragment)
        await(R.id.profileGuestFragment)
        assertEquals(View.VISIBLE, view(R.id.nextButton).visibility)

        nav(activity).navigate(R.id.messageFragment)
        await(R.id.messageFragment)
        assertTrue(view(R.id.messageTextView) is TextView)
        activity.onBackPressed()
        await(R.id.profileGuestFragment)
    }
}
