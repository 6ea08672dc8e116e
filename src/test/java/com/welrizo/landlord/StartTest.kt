/*
 * Checks that the launch runs under LandlordApp, opens on the welcome destination, and has a
 * welcome fragment whose ViewModel factory can create WelcomeViewModel.
 */
package com.welrizo.landlord

import com.welrizo.AppTestSupport
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.welcome.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchShowsTheWelcomeScreenInjectedByTheComponent() {
        val activity = AppTestSupport.launch().get()
        assertTrue(activity.application is LandlordApp)
        assertEquals(R.id.welcomeFragment, AppTestSupport.destination(activity))
        val welcome = AppTestSupport.currentFragment(activity) as WelcomeFragment
        // The component injected the fragment's ViewModel factory.
        assertTrue(welcome.viewModelFactory.create(com.welrizo.ui.view.welcome.WelcomeViewModel::class.java) != null)
    }
}
