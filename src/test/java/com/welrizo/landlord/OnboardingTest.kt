/*
 * Tests where MainActivity starts and the unboarding flow. A new user pages through three
 * unboarding pages, which saves the finished flag, and then goes on to sign-in or the flat list. A
 * returning user who is not signed in lands on the profile with settings stored in Room. A
 * signed-in user lands on the splash or the flat list, depending on whether the backend holds a
 * flat for them. WelcomeRouting prepares that signed-in case, and launch extras from pushes are
 * checked for their routing.
 */
package com.welrizo.landlord

import android.content.Context
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.welrizo.AppTestSupport
import com.welrizo.AppTestSupport.awaitDestination
import com.welrizo.AppTestSupport.currentFragment
import com.welrizo.AppTestSupport.idle
import com.welrizo.data.model.entity.ProfileEntity
import com.welrizo.data.storage.local.LandlordPreference
import com.welrizo.landlord.di.module.DbModule
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.unboarding.FinishUnboardingFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Sets up a returning, signed-in user: a profile on the backend stand-in and the one the app stored locally. */
internal object WelcomeRouting {
    /**
     * JSON body for the backend's apartment creation, posted unchanged.
     */
    private const val FLAT = """{"adv_type":"rent","city":1,"street":"Khreshchatyk","building_no":"22","floor":3,
        "floors_total":9,"size_total":54.5,"base_price":12000,"currency":"UAH","description":"Sunny","features":[],
        "properties":{"rooms_count":"2","room_plan":"studio","bathroom":"separate","heating":"central","entrance":[],
        "wall_type":"brick","parking":[],"building_type":"new","conditions":"euro","furniture":"full",
        "additional_payments":"included","rules":{"animals":true}}}"""

    /** Returns the server id of the flat made for the user, if asked for one. */
    fun signedInWithProfile(app: Context, phone: String, withFlat: Boolean): Int? {
        BackendStandIn.start(AppTestSupport.PORT)
        // Builds the backend user id in the same form the sign-in token takes, so +380503000701
        // becomes uid:380503000701.
        val user = "uid:" + phone.filter { it.isDigit() }
        AppTestSupport.backend("POST", "landlords/users/", user, """{"first_name":"Ivan","type":"landlord"}""")
        // Inserts the local profile straight into Room with id 1, then closes this database handle
        // so it stays separate from the one the app opens.
        DbModule().providesAppDatabase(app).apply {
            profileDao().insert(ProfileEntity(1, "Ivan", "", "", "landlord", phone, "", "", false))
            close()
        }
        if (!withFlat) return null
        val body = AppTestSupport.backend("POST", "landlords/apartments/", user, FLAT)
        // The flat id is read from the last "id" field found in the response body.
        return Regex("\"id\":(\\d+)").findAll(body).last().groupValues[1].toInt()
    }

    /**
     * Launches once to sign in through that activity, tears it down, then builds a fresh
     * MainActivity, with the intent if one is given. The new activity's start routing then runs
     * for an already signed-in user.
     */
    fun launchSignedIn(phone: String, intent: Intent? = null): ActivityController<MainActivity> {
        val first = AppTestSupport.launch()
        AppTestSupport.signIn(phone, first.get())
        first.pause().stop().destroy()
        return (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
    }
}

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun click(activity: MainActivity, id: Int) {
        // Clicks a view in the current fragment by id, then idles so the resulting navigation and
        // page changes take effect before the next check.
        currentFragment(activity)!!.requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun pager(activity: MainActivity) =
        currentFragment(activity)!!.requireView().findViewById<ViewPager>(R.id.unboardingViewPager)

    /** A new user: Welcome, then the pages, Next through all three. */
    private fun throughUnboarding(): MainActivity {
        val activity = AppTestSupport.launch().get()
        awaitDestination(activity, R.id.unboardingFragment)
        // Three Next taps: the first two turn pages and the third leaves the pager for the finish
        // screen.
        repeat(3) { click(activity, R.id.nextButton) }
        awaitDestination(activity, R.id.finishUnboardingFragment)
        return activity
    }

    @Test
    fun newUserPagesThroughThreeUnboardingPagesThenTheFlagIsSaved() {
        val activity = AppTestSupport.launch().get()
        awaitDestination(activity, R.id.unboardingFragment)
        // The pager holds three pages, and each Next moves currentItem on by one.
        assertEquals(3, pager(activity).adapter!!.count)
        click(activity, R.id.nextButton)
        assertEquals(1, pager(activity).currentItem)
        click(activity, R.id.nextButton)
        assertEquals(2, pager(activity).currentItem)
        // The finished flag stays false until the Next tap on the last page.
        assertFalse(runBlocking { LandlordPreference(app).isUboardingFinish() })
        click(activity, R.id.nextButton)
        awaitDestination(activity, R.id.finishUnboardingFragment)
        assertTrue(runBlocking { LandlordPreference(app).isUboardingFinish() })
    }

    @Test
    fun finishUnboardingSignInOpensThePhoneScreen() {
        val activity = throughUnboarding()
        assertTrue(currentFragment(activity) is FinishUnboardingFragment)
        click(activity, R.id.nextButton)
        awaitDestination(activity, R.id.profilePhoneFragment)
    }

    @Test
    fun finishUnboardingSkipOpensTheFlatList() {
        val activity = throughUnboarding()
        // The skip control is found by position, as the fourth child of the Next button's parent.
        val skip = (currentFragment(activity)!!.requireView().findViewById<View>(R.id.nextButton).parent as android.view.ViewGroup).getChildAt(3)
        skip.performClick()
        awaitDestination(activity, R.id.flatListFragment)
    }

    @Test
    fun returningUserNotSignedInLandsOnProfileWithSettingsLoaded() {
        // With unboarding marked finished and no signed-in user, the launch goes to the profile
        // screen.
        runBlocking { LandlordPreference(app).setUnboardingFinish(true) }
        val activity = AppTestSupport.launch().get()
        awaitDestination(activity, R.id.profileFragment)
        // Opens a separate database handle to check that the start loaded both settings tables,
        // and closes it in finally.
        val db = DbModule().providesAppDatabase(app)
        try {
            for (table in listOf("flats_settings", "flats_settings_feature")) {
                assertTrue(table, db.query("SELECT * FROM $table", null).use { it.count } > 0)
            }
        } finally {
            db.close()
        }
    }

    @Test
    fun signedInUserGetsFlatsSyncedThenSplashWithoutFlatsOrFlatListWithThem() {
        // Two users one after the other: the one without a flat stops on the splash, and the one
        // with a flat reaches the flat list.
        WelcomeRouting.signedInWithProfile(app, "+380503000701", withFlat = false)
        awaitDestination(WelcomeRouting.launchSignedIn("+380503000701").get(), R.id.splashFragment)

        WelcomeRouting.signedInWithProfile(app, "+380503000702", withFlat = true)
        awaitDestination(WelcomeRouting.launchSignedIn("+380503000702").get(), R.id.flatListFragment)
    }

    @Test
    fun launchExtrasFromConfirmAndRejectPushesRouteFromWelcome() {
        // ATTRIBUTE_FROM_CONFIRM routes to the flat list, and push_type rejected routes to the
        // profile.
        val confirmed = AppTestSupport.launch(Intent().putExtra("ATTRIBUTE_FROM_CONFIRM", true)).get()
        awaitDestination(confirmed, R.id.flatListFragment)
        val rejected = AppTestSupport.launch(Intent().putExtra("push_type", "rejected")).get()
        awaitDestination(rejected, R.id.profileFragment)
    }
}
