/*
 * Helpers in Account drive the phone and code screens of a launched MainActivity, and SignInTest
 * uses them to check where each kind of user ends up. Screens are read through the fragment the
 * nav host shows. Views are found by id or by a depth-first walk of the view tree. Every action is
 * followed by idling the main looper, so the app's reaction has run before the next look. Users
 * and their profiles are keyed "uid:380" plus the national number, both when a profile is created
 * directly on the backend and when the app signs in.
 */
package com.welrizo.account

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import backend.BackendStandIn
import com.google.firebase.auth.PhoneAuthProvider
import com.hbb20.CountryCodePicker
import com.welrizo.AppTestSupport
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragmentArgs
import com.welrizo.ui.widget.PinEntryWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Steps through the phone and sign-in screens, shared by the account tests. */
internal object Account {
    /** Starts the app and, once the welcome screen has routed, opens the phone screen. */
    fun openPhone(): MainActivity {
        // Launching resets the backend, the signed-in user and static caches before the activity
        // is built.
        val activity = AppTestSupport.launch().get()
        // The welcome screen routes on its own, and the wait for it allows up to 20 s instead of
        // the default 10 s.
        AppTestSupport.idleUntil(20_000) { AppTestSupport.destination(activity) != R.id.welcomeFragment }
        // Whatever the welcome screen chose, the test jumps straight to the phone screen.
        AppTestSupport.nav(activity).navigate(R.id.profilePhoneFragment)
        AppTestSupport.idle()
        return activity
    }

    /**
     * Throws if the nav host shows no fragment or the fragment has no view yet.
     */
    fun view(activity: MainActivity): View = AppTestSupport.currentFragment(activity)!!.requireView()

    /**
     * Pre-order walk: the view itself, then each child's subtree in child-index order. For a
     * layout holding a Button and a FrameLayout with an EditText, it yields layout, Button,
     * FrameLayout, EditText.
     */
    fun all(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * Returns the first view of type T in walk order that passes the test. It throws
     * NoSuchElementException if none does, which fails the calling test.
     */
    inline fun <reified T : View> find(root: View, test: (T) -> Boolean = { true }): T =
        all(root).filterIsInstance<T>().first { test(it) }

    /** Picks Ukraine (+380) and types the national number on the phone screen. */
    fun typePhone(activity: MainActivity, national: String) {
        // The country is set before the number is typed, so the number is read as Ukrainian.
        view(activity).findViewById<CountryCodePicker>(R.id.countryCodePicker).setCountryForPhoneCode(380)
        view(activity).findViewById<EditText>(R.id.rawPhoneEditText).setText(national)
        AppTestSupport.idle(100)
    }

    fun next(activity: MainActivity) {
        // Idles for the default 300 ms, so the click's navigation or background work has a chance
        // to finish.
        view(activity).findViewById<Button>(R.id.nextButton).performClick()
        AppTestSupport.idle()
    }

    /** From the start to the sign-in screen for +380<national>. */
    fun openSignIn(national: String): MainActivity = openPhone().also {
        typePhone(it, national)
        next(it)
        // Waiting here turns a stall on the phone screen into an AssertionError that names the
        // screen and the last toast.
        Account.awaitScreen(it, R.id.profileSignInFragment)
    }

    /** Types the code on the sign-in screen and presses Sign in. */
    fun enterCode(activity: MainActivity, code: String) {
        // The first PinEntryWidget on the screen takes the whole code at once.
        find<PinEntryWidget>(view(activity)).setText(code)
        AppTestSupport.idle(100)
        next(activity)
    }

    /** Signs in with the code the stand-in sent to +380<national>. */
    fun signIn(national: String): MainActivity = openSignIn(national).also {
        // Sent codes are looked up by "380" plus the national number, with no plus, and the lookup
        // is empty until the code request has gone out.
        AppTestSupport.idleUntil { PhoneAuthProvider.sentCode("380$national") != null }
        enterCode(it, PhoneAuthProvider.sentCode("380$national")!!)
    }

    /** Creates the backend profile of +380<national>; returns the backend user key. */
    fun createProfile(national: String, name: String): String = "uid:380$national".also {
        // Makes sure the backend is running before it is called, since no activity has been
        // launched yet.
        BackendStandIn.start(AppTestSupport.PORT)
        // The profile is created under the same key the app's user will have after signing in with
        // this number.
        AppTestSupport.backend("POST", "landlords/users/", it, """{"first_name":"$name","type":"landlord"}""")
    }

    /** Waits for the destination and lets its fragment come up; says where the app is otherwise. */
    fun awaitScreen(activity: MainActivity, id: Int) {
        // idleUntil signals a timeout with check's IllegalStateException, which is rethrown as an
        // AssertionError naming the current screen and the latest toast.
        try { AppTestSupport.awaitDestination(activity, id) } catch (e: IllegalStateException) {
            throw AssertionError("on ${AppTestSupport.nav(activity).currentDestination?.label}, toast ${ShadowToast.getTextOfLatestToast()}")
        }
        // Arriving at a destination does not mean its view exists yet, so the looper is idled once
        // more.
        AppTestSupport.idle()
    }

    /**
     * Only the latest toast counts, so an earlier toast with the same text does not satisfy a
     * later wait.
     */
    fun awaitToast(text: String) = AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == text }
}

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun phoneNextIsEnabledOnlyForAValidNumberAndOpensSignInWithIt() {
        val activity = Account.openPhone()
        val next = Account.view(activity).findViewById<Button>(R.id.nextButton)
        // Five digits are too few for a valid number, so Next stays disabled.
        Account.typePhone(activity, "50800")
        assertFalse(next.isEnabled)
        Account.typePhone(activity, "508000001")
        assertTrue(next.isEnabled)
        Account.next(activity)
        assertEquals(R.id.profileSignInFragment, AppTestSupport.destination(activity))
        val args = ProfileSignInFragmentArgs.fromBundle(AppTestSupport.currentFragment(activity)!!.requireArguments())
        // The sign-in screen receives the number in full international form, with the plus and the
        // country code.
        assertEquals("+380508000001", args.phoneNumber.value)
    }

    @Test
    fun codeIsRequestedOnOpenAndOnResendAndAWrongCodeShowsItsError() {
        val activity = Account.openSignIn("508000002")
        // Each code request is counted by the log lines under the PhoneAuthProvider tag that
        // contain the full number.
        fun sent() = ShadowLog.getLogsForTag("PhoneAuthProvider").count { it.msg.contains("+380508000002") }
        AppTestSupport.idleUntil { sent() == 1 }
        // Resend has no id lookup here, so the button is found by its text.
        Account.find<Button>(Account.view(activity)) { it.text == "Send the code again" }.performClick()
        AppTestSupport.idleUntil { sent() == 2 }
        // The wrong code is picked so it always differs from the sent one: if "000000" was sent,
        // "111111" is used, and otherwise "000000".
        val wrong = if (PhoneAuthProvider.sentCode("380508000002") == "000000") "111111" else "000000"
        Account.enterCode(activity, wrong)
        Account.awaitToast(activity.getString(R.string.error_invalid_credential))
        // A rejected code keeps the user on the sign-in screen.
        assertEquals(R.id.profileSignInFragment, AppTestSupport.destination(activity))
    }

    @Test
    fun returningUserWithAProfileGoesToTheFlatList() {
        Account.createProfile("508000003", "Taras")
        val activity = Account.signIn("508000003")
        Account.awaitScreen(activity, R.id.flatListFragment)
    }

    @Test
    fun newUserWithoutAProfileGoesToProfileSetup() {
        val activity = Account.signIn("508000004")
        Account.awaitScreen(activity, R.id.profileSetupFragment)
    }

    @Test
    fun bannedUserGoesToTheProfileScreen() {
        val user = Account.createProfile("508000005", "Petro")
        // The user is banned on the running backend before the app signs in, with "spam" as the
        // reason.
        BackendStandIn.start(AppTestSupport.PORT).setBanned(user, "spam")
        val activity = Account.signIn("508000005")
        // The profile screen itself moves an unverified user on to verification.
        AppTestSupport.idleUntil { runCatching { AppTestSupport.nav(activity).getBackStackEntry(R.id.profileFragment) }.isSuccess }
    }

    @Test
    fun failedCodeRequestShowsTheServerError() {
        val activity = Account.openPhone()
        // A malformed number is passed straight to the sign-in screen, skipping the phone screen's
        // check, so the code request on open fails.
        AppTestSupport.nav(activity).navigate(R.id.action_profilePhoneFragment_to_profileSignInFragment,
            ProfileSignInFragmentArgs.Builder(PhoneNumber("+380 5")).build().toBundle())
        Account.awaitToast(activity.getString(R.string.server_error))
    }
}
