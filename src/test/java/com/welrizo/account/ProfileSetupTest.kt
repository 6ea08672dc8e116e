/*
 * Robolectric tests of the profile setup screen, run on a real MainActivity through the Account
 * helpers and AppTestSupport. Each test reaches the screen in one of two ways: a full sign-in of a
 * number with no profile, or navigating straight to it with a phone argument. It then types into
 * the fields, presses Next and checks the next destination, the state of the fields or a toast.
 * Saved results are read back from the local backend on AppTestSupport.PORT with the same "uid:"
 * key that sign-in produces. Each test uses a different national number.
 */
package com.welrizo.account

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import backend.BackendStandIn
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.welrizo.AppTestSupport
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceFragment
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProfileSetupTest {

    /**
     * The name field is taken to be the first TextInputEditText in depth-first order over the
     * screen's view tree.
     */
    private fun nameField(a: MainActivity) = Account.find<TextInputEditText>(Account.view(a))
    /**
     * The agency layout is the first TextInputLayout whose edit text is not the name field, so it
     * still works while the layout is hidden.
     */
    private fun agencyLayout(a: MainActivity) = Account.find<TextInputLayout>(Account.view(a)) { it.editText != nameField(a) }
    private fun nextButton(a: MainActivity) = Account.view(a).findViewById<Button>(R.id.nextButton)
    /**
     * Idles 100 ms after setting the text, so that whatever the screen does in response on the
     * main looper has run before the next assertion.
     */
    private fun type(a: MainActivity, field: TextView, text: String) { field.text = text; AppTestSupport.idle(100) }

    /** A new user from the start through phone and code to the setup screen. */
    private fun openSetup(national: String) = Account.signIn(national).also {
        // A number with no backend profile lands on setup after the code is entered, as SignInTest
        // also checks.
        Account.awaitScreen(it, R.id.profileSetupFragment)
        AppTestSupport.idle()
    }

    /**
     * With no type option pressed, the profile is expected to be saved with type "landlord".
     */
    @Test
    fun newUserCreatesTheProfileAndGoesToConfirmation() {
        val activity = openSetup("508000011")
        type(activity, nameField(activity), "Olena")
        Account.next(activity)
        Account.awaitScreen(activity, R.id.profileConfirmationFragment)
        // The key is "uid:" plus the digits of the full number, here 380 followed by 508000011,
        // matching how sign-in builds it.
        val profile = AppTestSupport.backend("GET", "landlords/users/current/", "uid:380508000011")
        assertTrue(profile, profile.contains("\"first_name\":\"Olena\"") && profile.contains("\"type\":\"landlord\""))
    }

    @Test
    fun nameIsRequiredAndAgencyIsShownAndRequiredOnlyForARealtor() {
        val activity = openSetup("508000012")
        // Next starts disabled because the name is empty.
        assertFalse(nextButton(activity).isEnabled)
        type(activity, nameField(activity), "Ivan")
        assertTrue(nextButton(activity).isEnabled)
        assertEquals(View.GONE, agencyLayout(activity).visibility)
        // The second option is the one that shows the agency field and makes it required, so Next
        // turns off again until it has text.
        Account.view(activity).findViewById<Button>(R.id.secondOption).performClick()
        AppTestSupport.idle(100)
        assertEquals(View.VISIBLE, agencyLayout(activity).visibility)
        assertFalse(nextButton(activity).isEnabled)
        type(activity, agencyLayout(activity).editText!!, "Home Agency")
        assertTrue(nextButton(activity).isEnabled)
        // Going back to the first option hides the agency field again.
        Account.view(activity).findViewById<Button>(R.id.firstOption).performClick()
        AppTestSupport.idle(100)
        assertEquals(View.GONE, agencyLayout(activity).visibility)
    }

    @Test
    fun verifiedUserUpdatesTheProfileAndGoesToTheProfileScreen() {
        // The profile exists before sign-in, so this user is routed to the flat list rather than
        // to setup.
        val user = Account.createProfile("508000013", "Mykola")
        sendVerification(user)
        // The running backend is marked as having confirmed the verification just sent, with no
        // reason given.
        BackendStandIn.start(AppTestSupport.PORT).review(user, "confirmed", null)
        val activity = Account.signIn("508000013")
        Account.awaitScreen(activity, R.id.flatListFragment)
        // Setup is opened directly with the full number, here with a leading plus, as its
        // argument.
        openSetupFromNav(activity, "+380508000013")
        // The name field fills in from the saved profile, and it must hold the old name before it
        // is overwritten.
        AppTestSupport.idleUntil { nameField(activity).text.toString() == "Mykola" }
        type(activity, nameField(activity), "Mykhailo")
        Account.next(activity)
        // An existing, verified user goes to the profile screen after saving, not to the
        // confirmation screen a new user sees.
        Account.awaitScreen(activity, R.id.profileFragment)
        assertTrue(AppTestSupport.backend("GET", "landlords/users/current/", user).contains("\"first_name\":\"Mykhailo\""))
    }

    @Test
    fun offlineNextShowsTheNetworkMessage() {
        val activity = openSetup("508000014")
        type(activity, nameField(activity), "Oksana")
        // Network info for mobile and Wi-Fi is cleared on the shadow connectivity manager, and the
        // test expects the app to then see no connection.
        val connectivity = shadowOf(activity.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
        Account.next(activity)
        Account.awaitToast(activity.getString(R.string.error_network_connection))
        // The failed save leaves the user on the setup screen.
        assertEquals(R.id.profileSetupFragment, AppTestSupport.destination(activity))
    }

    @Test
    fun whyVerificationOpensAndReturnsAndTheTypeDifferenceScreenShows() {
        // No sign-in happens here, because only the navigation between these screens is exercised.
        val activity = Account.openPhone()
        openSetupFromNav(activity, "+380508000015")
        Account.view(activity).findViewById<View>(R.id.infoTextView).performClick()
        Account.awaitScreen(activity, R.id.whyVerificationFragment)
        // Next on the why-verification screen returns to setup.
        Account.next(activity)
        Account.awaitScreen(activity, R.id.profileSetupFragment)
        AppTestSupport.nav(activity).navigate(R.id.action_profileSetupFragment_to_landlordTypeDifferenceFragment)
        AppTestSupport.idle()
        // The cast fails the test if the nav host shows any other fragment.
        val diff = AppTestSupport.currentFragment(activity) as LandlordTypeDifferenceFragment
        assertTrue(diff.requireView().findViewById<TextView>(R.id.infoTextView).text.isNotEmpty())
    }

    private fun openSetupFromNav(activity: MainActivity, phone: String) {
        // Navigates by destination id rather than an action, so this works from whichever screen
        // the activity is on.
        AppTestSupport.nav(activity).navigate(R.id.profileSetupFragment, ProfileSetupFragmentArgs.Builder(PhoneNumber(phone)).build().toBundle())
        AppTestSupport.idle()
    }

    /** Sends the two KYC photos to the backend stand-in as user. */
    private fun sendVerification(user: String) {
        // Builds the multipart request by hand: two parts named img1 and img2, each with the body
        // "jpg", then the closing "--b8--" line. The backend must answer 201.
        val c = URL("http://127.0.0.1:${AppTestSupport.PORT}/landlords/users/verification/create/").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", user)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b8")
        val body = listOf("img1", "img2").joinToString("") {
            "--b8\r\nContent-Disposition: form-data; name=\"$it\"; filename=\"$it.jpg\"\r\nContent-Type: image/jpeg\r\n\r\njpg\r\n"
        } + "--b8--\r\n"
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(201, c.responseCode)
    }
}
