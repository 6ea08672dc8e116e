/*
 * Checks MainActivity's shell around the navigation host. It covers the bottom bar's three items
 * and the destinations where the bar shows, the offline banner driven by connectivity broadcasts,
 * and back handling that goes first to the current fragment and otherwise finishes the activity.
 */
package com.welrizo.landlord

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welrizo.AppTestSupport
import com.welrizo.AppTestSupport.awaitDestination
import com.welrizo.AppTestSupport.idle
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ShellTest {

    private fun bar(activity: MainActivity) = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
    private fun widgets(activity: MainActivity) = activity.findViewById<FrameLayout>(R.id.widgetContainer)

    @Test
    fun launchShowsTheBottomBarOnlyOnItsDestinationsAndItsTabsNavigate() {
        val activity = AppTestSupport.launch().get()
        awaitDestination(activity, R.id.unboardingFragment)
        val menu = bar(activity).menu
        // The menu holds exactly these three items, in this order.
        assertEquals(listOf(R.id.flatListFragment, R.id.addFlat, R.id.profileFragment), (0 until menu.size()).map { menu.getItem(it).itemId })
        // The bar is hidden on unboarding and shows once a bar destination such as the profile is
        // open.
        assertEquals(View.GONE, bar(activity).visibility)

        AppTestSupport.nav(activity).navigate(R.id.profileFragment)
        idle()
        assertEquals(View.VISIBLE, bar(activity).visibility)
        // Tabs are tried both ways, by setting selectedItemId and by clicking the item view, and
        // each must reach its destination.
        bar(activity).selectedItemId = R.id.flatListFragment
        awaitDestination(activity, R.id.flatListFragment)
        assertEquals(View.VISIBLE, bar(activity).visibility)
        bar(activity).findViewById<View>(R.id.profileFragment).performClick()
        awaitDestination(activity, R.id.profileFragment)
    }

    @Test
    fun connectivityBroadcastsShowAndHideTheOfflineBanner() {
        val activity = AppTestSupport.launch().get()
        // The banner is found by position, as the second child of the widget container's parent.
        val banner = (widgets(activity).parent as ViewGroup).getChildAt(1)
        idle()
        assertEquals(View.GONE, banner.visibility)
        val cm = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        // Keeps the current Wi-Fi and mobile infos so they can be put back after the offline part.
        val saved = listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE).associateWith {
            activity.getSystemService(ConnectivityManager::class.java).getNetworkInfo(it)
        }
        fun broadcast() = activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        saved.keys.forEach {
            // Both network types are marked disconnected before anything is broadcast.
            cm.setNetworkInfo(it, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, it, 0, false, NetworkInfo.State.DISCONNECTED))
        }
        broadcast() // the receiver skips the first broadcast
        broadcast()
        idle()
        assertEquals(View.VISIBLE, banner.visibility)

        // Putting the saved infos back and sending one broadcast hides the banner again.
        saved.forEach { (type, info) -> cm.setNetworkInfo(type, info) }
        broadcast()
        idle()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun backGoesToTheBackListenerFragmentElseFinishes() {
        val activity = AppTestSupport.launch().get()
        awaitDestination(activity, R.id.unboardingFragment)
        val pager = AppTestSupport.currentFragment(activity)!!.requireView().findViewById<ViewPager>(R.id.unboardingViewPager)
        // On page 1, back moves the pager to page 0 and leaves the activity running.
        pager.currentItem = 1
        activity.onBackPressed()
        idle()
        assertEquals(0, pager.currentItem)
        assertFalse(activity.isFinishing)

        // On the profile screen no fragment takes back, so the activity finishes.
        AppTestSupport.nav(activity).navigate(R.id.profileFragment)
        idle()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
