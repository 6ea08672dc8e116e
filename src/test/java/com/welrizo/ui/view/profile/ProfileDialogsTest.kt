/*
 * Robolectric tests that open the profile tab from a fresh MainActivity, tap its link rows and
 * check which intent, dialog or toast each tap produces. Each test calls openProfile first, and
 * most then call strict so that an intent nothing can handle fails as it would on a device. Midway
 * through, install adds fake packages so the same button can be tapped before and after a handler
 * exists. started pops the next started intent, so each assertion sees only what the latest click
 * launched.
 */
package com.welrizo.ui.view.profile

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import com.welrizo.AppTestSupport.awaitDestination
import com.welrizo.AppTestSupport.currentFragment
import com.welrizo.AppTestSupport.destination
import com.welrizo.AppTestSupport.idle
import com.welrizo.AppTestSupport.idleUntil
import com.welrizo.AppTestSupport.launch
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.dialogs.social.FeedbackDialogFragment
import com.welrizo.ui.view.dialogs.social.SocialChannelDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The link rows of the profile screen (a guest sees them too) and the dialogs they open. */
@RunWith(RobolectricTestRunner::class)
class ProfileDialogsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    /**
     * Waits until the app has left the welcome destination, taps the view carrying the profile
     * destination's id and waits until the profile screen is current. activity is set here, and
     * row, started and the dialog lookups all depend on it.
     */
    private fun openProfile() {
        activity = launch().get()
        idleUntil(20_000) { destination(activity) != R.id.welcomeFragment }
        activity.findViewById<View>(R.id.profileFragment).performClick()
        awaitDestination(activity, R.id.profileFragment)
        idle()
    }

    /** Like a device: starting an intent nothing can handle throws ActivityNotFoundException. */
    private fun strict() = shadowOf(app).checkActivities(true)

    /**
     * Searches only the current nav fragment's view. The !! fails if no fragment is shown, and a
     * missing id gives null, so the caller's performClick fails.
     */
    private fun row(id: Int) = currentFragment(activity)!!.requireView().findViewById<View>(id)

    /** Installs an app that opens action on URIs of scheme (or its launcher activity, with no scheme). */
    private fun install(pkg: String, action: String, scheme: String?): ComponentName {
        // The component is the package plus .Main. Its filter always carries CATEGORY_DEFAULT,
        // which implicit startActivity resolution requires. With a null scheme it gets LAUNCHER
        // instead of a data scheme, so it matches a package launch lookup rather than a URI.
        val app = ComponentName(pkg, "$pkg.Main")
        shadowOf(this.app.packageManager).apply {
            addActivityIfNotPresent(app)
            addIntentFilterForActivity(app, IntentFilter(action).apply {
                if (scheme != null) addDataScheme(scheme) else addCategory(Intent.CATEGORY_LAUNCHER)
                addCategory(Intent.CATEGORY_DEFAULT)
            })
        }
        return app
    }

    /**
     * nextStartedActivity removes the intent it returns, so a second call sees only later starts.
     * Null means nothing was started since the last call.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    private fun click(dialog: View, id: Int) {
        dialog.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun shareOffersTheStandInsDynamicLinkInASendChooser() {
        openProfile()
        row(R.id.sharingLayout).performClick()
        // The share intent is started asynchronously, so this peeks without consuming until one is
        // queued, and started then pops it.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(app.getString(R.string.share_alert), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // Only the link prefix is checked; the rest of the shared text is not pinned down.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://deeplink.example/"))
    }

    @Test
    fun socialChannelButtonsOpenTheAppThenTheWebLinkElseSayNothingCanOpenThem() {
        openProfile()
        // Turned on before any tap, so buttons with no handler go through the app's
        // nothing-can-open path instead of starting silently.
        strict()
        row(R.id.followlLayout).performClick()
        idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("socialChannel") as SocialChannelDialogFragment).requireView()

        // With no extra packages nothing starts, and the generic no-handler toast shows.
        click(dialog, R.id.btn_feedback_telegram)
        assertNull(started())
        assertEquals(app.getString(R.string.uknonwn_derrection), ShadowToast.getTextOfLatestToast())

        // Only an https handler exists, so the facebook button falls back to its web link. After
        // the tg handler is installed, the telegram button gets its deep-link URI.
        install("com.example.browser", Intent.ACTION_VIEW, "https")
        click(dialog, R.id.btn_feedback_facebook)
        assertEquals(app.getString(R.string.channellink_facebook_web), started()!!.dataString)

        install("com.example.telegram", Intent.ACTION_VIEW, "tg")
        click(dialog, R.id.btn_feedback_telegram)
        assertEquals(app.getString(R.string.channellink_telegram_depp), started()!!.dataString)

        // Closing removes the dialog fragment, so its tag is no longer found.
        click(dialog, R.id.closeImageView)
        assertNull(activity.supportFragmentManager.findFragmentByTag("socialChannel"))
    }

    @Test
    fun feedbackButtonsOpenMessengersOrMailElseSayNothingCanOpenThem() {
        openProfile()
        strict()
        row(R.id.feedbackLayout).performClick()
        idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("feedback") as FeedbackDialogFragment).requireView()

        // The two buttons fail differently: the messenger shows the generic no-handler toast,
        // while mail shows the no-supported-application text.
        click(dialog, R.id.btn_feedback_viber)
        assertNull(started())
        assertEquals(app.getString(R.string.uknonwn_derrection), ShadowToast.getTextOfLatestToast())
        click(dialog, R.id.btn_feedback_email)
        assertNull(started())
        assertEquals(app.getString(R.string.settings_no_supported_application), ShadowToast.getTextOfLatestToast())

        install("com.example.viber", Intent.ACTION_VIEW, "viber")
        click(dialog, R.id.btn_feedback_viber)
        assertEquals(app.getString(R.string.sociallink_viber_depp), started()!!.dataString)

        // The mail handler is registered for ACTION_SENDTO with mailto. The data only has to start
        // with the address, and EXTRA_SUBJECT must be present but empty.
        install("com.example.mail", Intent.ACTION_SENDTO, "mailto")
        click(dialog, R.id.btn_feedback_email)
        val mail = started()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString!!.startsWith("mailto:" + app.getString(R.string.administrator_email)))
        assertEquals("", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun searchFlatOpensTheTenantAppElseItsStorePage() {
        openProfile()
        strict()
        // With only a market handler, the row opens the store page URI. Once the tenant package
        // exposes a launcher entry, the same row starts that component instead.
        install("com.example.store", Intent.ACTION_VIEW, "market")
        row(R.id.searchLayout).performClick()
        assertEquals(Uri.parse(app.getString(R.string.playmarket_tenant)), started()!!.data)

        val tenant = install("com.norlalia.welrizo", Intent.ACTION_MAIN, null)
        row(R.id.searchLayout).performClick()
        assertEquals(tenant, started()!!.component)
    }
}
