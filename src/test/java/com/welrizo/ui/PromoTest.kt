/*
 * Robolectric tests that drive the promotion flow against the backend through the widgets stacked
 * in MainActivity's widgetContainer. Most tests start from promote, which signs a landlord in
 * under its own phone number, lists one flat and clicks that flat's row action, leaving a
 * PricePackageWidget open. The test then clicks buttons and polls with Landlord.waitFor until the
 * expected widget, toast, dialog or log line appears. Calls made mid-test with backend(...) change
 * server state behind the open UI to cause failures or syncs. The analytics and shutdown tests
 * touch JVM-wide state such as the shadow clock, so they advance it, and the shutdown test clears
 * its system property afterwards.
 */
package com.welrizo.ui

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.gms.measurement.AppMeasurementService
import com.welrizo.AppTestSupport
import com.welrizo.AppTestSupport.backend
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.dialogs.payment.ChooseWalletDialogFragment
import com.welrizo.ui.widget.OwnerVerifyIdResultStateWidget
import com.welrizo.ui.widget.OwnerVerifyIdWidget
import com.welrizo.ui.widget.PaymentWebViewWidget
import com.welrizo.ui.widget.PricePackageWidget
import com.welrizo.ui.widget.PromoToVerifyUserWidget
import com.welrizo.ui.widget.ShutDownAppWidget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PromoTest {
    /**
     * Resolves a string resource through the test application, so assertions compare against the
     * app's own resource text.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A signed-in landlord on the list with one flat published on the backend; "promote" on its row. */
    private fun promote(phone: String): Triple<MainActivity, String, Int> {
        // The callback given to Landlord.start stores the flat id returned by Landlord.listed, and
        // the row lookup below reads it; if the callback never ran, it would still be 0.
        var id = 0
        val (controller, user) = Landlord.start(phone) { id = Landlord.listed(it) }
        val activity = controller.get()
        // Clicking actionLayout on the flat's row is the promote action, and the tests that follow
        // expect it to open a PricePackageWidget.
        Landlord.row(activity, id).findViewById<View>(R.id.actionLayout).performClick()
        // Returns the activity, the user value that backend(...) takes as its third argument, and
        // the flat id used in backend paths.
        return Triple(activity, user, id)
    }

    /**
     * Reads the price text of the first three children of packagesContainer in layout order;
     * getChildAt returns null past the last child, so fewer than three packages makes this throw.
     */
    private fun prices(widget: PricePackageWidget) = (0..2).map {
        (widget.findViewById<LinearLayout>(R.id.packagesContainer).getChildAt(it)
            .findViewById<TextView>(R.id.priceTextView)).text.toString()
    }

    @Test
    fun promoWidgetListsTheBackendPackagesAndAPackageOpensItsUnpaidPaymentPage() {
        val (activity, user, id) = promote("+380501400001")
        val widget = Landlord.widget(activity, PricePackageWidget::class.java)
        // Uses contains, so each price may carry formatting around the number, and pairs the texts
        // with 99, 249 and 59 by position, so the packages must appear in that order.
        assertTrue(prices(widget).zip(listOf("99", "249", "59")).all { (text, price) -> text.contains(price) })

        // Selects the second package before posting to the top; the payment page is then expected
        // to show that package's 30-day term.
        widget.findViewById<View>(R.id.secondPackage).performClick()
        widget.findViewById<View>(R.id.postTopButton).performClick()
        val payment = Landlord.widget(activity, PaymentWebViewWidget::class.java)
        // htmlContent is nullable; the !! makes a missing page fail with an exception instead of a
        // false assertion.
        assertTrue(payment.htmlContent!!.contains("Status: not paid"))
        assertTrue(payment.htmlContent!!.contains("30 days"))

        // Closing forces a flat sync: a change made on the backend meanwhile reaches the list.
        backend("POST", "landlords/apartments/$id/deactivate/", user)
        payment.findViewById<View>(R.id.closeImageView).performClick()
        // Closing removes every widget, not just the payment page, leaving the container empty.
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.widgetContainer).childCount)
        // Polls because the sync is asynchronous; the row reads archive only once the deactivation
        // made on the backend has been fetched.
        Landlord.waitFor { Landlord.status(activity, id) == string(R.string.archive_upper) }
    }

    @Test
    fun aFailedPromoRequestShowsThePaymentError() {
        val (activity, user, id) = promote("+380501400002")
        val widget = Landlord.widget(activity, PricePackageWidget::class.java)
        // Deleting the flat on the backend while the packages widget is still open makes the promo
        // request fail on the server, which is the path under test.
        backend("POST", "landlords/apartments/$id/delete/", user)
        widget.findViewById<View>(R.id.postTopButton).performClick()
        // The error is shown as a toast rather than a widget, so the test polls the latest toast
        // text.
        Landlord.waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.error_payment_fail) }
    }

    @Test
    fun ownerCheckRoundTripsThroughTheBackendAndOpensThePackages() {
        val (activity, user, id) = promote("+380501400003")
        val packages = Landlord.widget(activity, PricePackageWidget::class.java)
        // discountTitle leads to the owner-verification offer; once ownership is confirmed, a new
        // packages widget hides it, as the end of this test checks.
        packages.findViewById<View>(R.id.discountTitle).performClick()
        Landlord.widget(activity, PromoToVerifyUserWidget::class.java).findViewById<View>(R.id.getFreeButton).performClick()

        // Checks the submit button is disabled before input and enabled once text is typed,
        // submits the ITN, then waits until a result widget is on top of the container and returns
        // it.
        fun check(itn: String): OwnerVerifyIdResultStateWidget {
            val verify = Landlord.widget(activity, OwnerVerifyIdWidget::class.java)
            val button = verify.findViewById<View>(R.id.getFreeButton)
            assertFalse(button.isEnabled)
            verify.findViewById<EditText>(R.id.iidEditText).setText(itn)
            assertTrue(button.isEnabled)
            button.performClick()
            val container = activity.findViewById<FrameLayout>(R.id.widgetContainer)
            // Waits on the top child because the result arrives after a backend round trip while
            // earlier widgets stay below it.
            Landlord.waitFor { container.getChildAt(container.childCount - 1) is OwnerVerifyIdResultStateWidget }
            return container.getChildAt(container.childCount - 1) as OwnerVerifyIdResultStateWidget
        }
        // The backend is expected to reject 1234567890 and accept 1234567899; the failing try
        // comes first so its action button must lead back to an OwnerVerifyIdWidget for the second
        // try.
        val fail = check("1234567890")
        assertEquals(OwnerVerifyIdResultStateWidget.ResultState.FAIL, fail.resultState)
        fail.findViewById<View>(R.id.actionButton).performClick()
        val success = check("1234567899")
        assertEquals(OwnerVerifyIdResultStateWidget.ResultState.SUCCESS, success.resultState)
        // Ownership is checked on both sides: in the raw JSON from the backend and in the app's
        // local flat, read inside runBlocking because getFlatById suspends.
        assertTrue(backend("GET", "landlords/apartments/$id/", user).contains("\"is_owner\":true"))
        assertTrue(runBlocking { Landlord.flats().getFlatById(id) }.isOwner)

        // Records the stack size first, so the wait below cannot be met by the PricePackageWidget
        // that was already open from the start.
        val count = activity.findViewById<FrameLayout>(R.id.widgetContainer).childCount
        success.findViewById<View>(R.id.actionButton).performClick()
        val container = activity.findViewById<FrameLayout>(R.id.widgetContainer)
        Landlord.waitFor { container.childCount > count && container.getChildAt(container.childCount - 1) is PricePackageWidget }
        val owned = container.getChildAt(container.childCount - 1) as PricePackageWidget
        // The packages widget for an owned flat hides the discount offer.
        assertEquals(View.GONE, owned.findViewById<View>(R.id.discountTitle).visibility)
    }

    @Test
    fun aFailedOwnerCheckRequestOffersARetry() {
        val (activity, user, id) = promote("+380501400005")
        Landlord.widget(activity, PricePackageWidget::class.java).findViewById<View>(R.id.discountTitle).performClick()
        Landlord.widget(activity, PromoToVerifyUserWidget::class.java).findViewById<View>(R.id.getFreeButton).performClick()
        val verify = Landlord.widget(activity, OwnerVerifyIdWidget::class.java)
        // The flat is deleted after the verify widget opens but before submitting, so the owner
        // check fails as a request and the state is ERROR, not FAIL.
        backend("POST", "landlords/apartments/$id/delete/", user)
        verify.findViewById<EditText>(R.id.iidEditText).setText("1234567899")
        verify.findViewById<View>(R.id.getFreeButton).performClick()
        val result = Landlord.widget(activity, OwnerVerifyIdResultStateWidget::class.java)
        assertEquals(OwnerVerifyIdResultStateWidget.ResultState.ERROR, result.resultState)
        // On ERROR the action button offers a retry, returning to the input widget.
        result.findViewById<View>(R.id.actionButton).performClick()
        val container = activity.findViewById<FrameLayout>(R.id.widgetContainer)
        Landlord.waitFor { container.getChildAt(container.childCount - 1) is OwnerVerifyIdWidget }
    }

    @Test
    fun closingTheTopWidgetAsksTheLeavingReasonOnce() {
        val (activity, _, id) = promote("+380501400004")
        // Closing the packages widget asks why the user is leaving, through a dialog fragment
        // tagged QuestionsDialog.
        Landlord.widget(activity, PricePackageWidget::class.java).findViewById<View>(R.id.closeImageView).performClick()
        Landlord.settle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("QuestionsDialog") as DialogFragment
        val group = dialog.requireView().findViewById<RadioGroup>(R.id.radio_group)
        // The group is expected to hold five answers, each a ViewGroup whose first child is
        // clicked to pick it, which is expected to dismiss the dialog.
        assertEquals(5, group.childCount)
        (group.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        Landlord.waitFor { activity.supportFragmentManager.findFragmentByTag("QuestionsDialog") == null }

        // Promoting and closing a second time must not bring the dialog back.
        Landlord.row(activity, id).findViewById<View>(R.id.actionLayout).performClick()
        Landlord.widget(activity, PricePackageWidget::class.java).findViewById<View>(R.id.closeImageView).performClick()
        Landlord.settle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("QuestionsDialog"))
    }

    @Test
    fun promoteOnTheDashboardIsRecordedByFirebaseAnalytics() {
        // Android grants the app's install-time permissions (firebase-analytics records nothing without them)
        // and binds its declared AppMeasurementService; Robolectric does either only when told.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // The START action plus an explicit component on AppMeasurementService lets the shadow
        // application match this intent to the service.
        val bind = Intent("com.google.android.gms.measurement.START").setClassName(app, AppMeasurementService::class.java.name)
        val service = Robolectric.buildService(AppMeasurementService::class.java, bind).create().get()
        // Makes any bindService call with this intent and component receive the binder that the
        // service's onBind returned.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.component, service.onBind(bind))
        // The SDK lives once per JVM and, having found a permission denied, checks again only when its clock is
        // over a second from that check, which an earlier test may have made at any time of its own clock.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        // Lets ShadowLog keep verbose lines tagged FA, which is what the wait below searches.
        ShadowLog.setLoggable("FA", Log.VERBOSE)

        // Opening the packages widget from the flat row is what should log the dashboard
        // promote-button event.
        val (activity, _, _) = promote("+380501400006")
        Landlord.widget(activity, PricePackageWidget::class.java)
        // The SDK's line as it stores the event in its google_app_measurement.db (in the data dir of this JVM's
        // first app, whose context the SDK keeps)
        Landlord.waitFor { ShadowLog.getLogsForTag("FA").any { it.msg.startsWith("Logging event: origin=app,name=Promote_button_dashboard_click,") } }
    }

    @Test
    fun shutdownSwitchShowsTheShutdownWidgetWhoseButtonOpensTheWebSite() {
        // The landlord.shutdown system property turns the shutdown switch on for the launch below;
        // finally clears it so later tests in this JVM launch without it.
        System.setProperty("landlord.shutdown", "true")
        try {
            ShadowSystemClock.advanceBy(Duration.ofHours(1))
            val activity = AppTestSupport.launch().get()
            val widget = Landlord.widget(activity, ShutDownAppWidget::class.java)
            // In shutdown mode the bottom navigation is hidden, leaving the shutdown widget as the
            // only way on.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)
            widget.findViewById<View>(R.id.redirectButton).performClick()
            // Robolectric records started activities instead of running them; this is the intent
            // fired by the redirect button, expected to view the web site address from resources.
            val intent = shadowOf(activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(string(R.string.landlord_web_site), intent.dataString)
        } finally {
            System.clearProperty("landlord.shutdown")
            ShadowSystemClock.advanceBy(Duration.ofHours(1))
        }
    }

    @Test
    fun chooseWalletButtonsDismissIt() {
        val activity = AppTestSupport.launch().get()
        // Each button gets a fresh dialog shown under the tag wallet; after the click and a
        // settle, that tag must no longer be found.
        for (button in listOf(R.id.closeImageView, R.id.cardPayButton, R.id.gPayButton)) {
            // getInstance takes the subtitle and a price; only the subtitle is asserted.
            val dialog = ChooseWalletDialogFragment.getInstance("Top of the list, 7 days", 99f)
            dialog.show(activity.supportFragmentManager, "wallet")
            Landlord.settle()
            assertEquals("Top of the list, 7 days", dialog.requireView().findViewById<TextView>(R.id.subTitleTextView).text.toString())
            dialog.requireView().findViewById<View>(button).performClick()
            Landlord.settle()
            assertNull(activity.supportFragmentManager.findFragmentByTag("wallet"))
        }
    }
}
