/*
 * Checks the app's own wrappers over outside SDKs under Robolectric: phone sign-in through
 * PhoneAuth and AuthStorage, street search and geocoding through PlaceApiStorage, the shutdown
 * flag from RemoteConfigRepositoryImpl, dynamic links from GenerateDynamicLinks, and posting an
 * analytics event. Suspending calls go through call, which runs them unconfined and idles the app
 * until their Result is stored.
 */
package com.welrizo.data

import android.os.Looper
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthProvider
import com.lormevio.welrizo.module.FlavorModule
import com.norlalia.welrizo.data.analitics.AnalitcsImpl
import com.welrizo.AppTestSupport
import com.welrizo.data.storage.remote.*
import com.welrizo.domain.analitics.EventChangeAuthAuthorized
import com.welrizo.domain.model.City
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.domain.model.VerificationState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference

/** The app's own classes over the outside SDKs (served ones and the stand-ins in stubs/sdk), after the app's start. */
@RunWith(RobolectricTestRunner::class)
class SdkStandInsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * runCatching keeps any failure in the Result, so getOrThrow rethrows it on the test thread,
     * where the tests catch specific exception types.
     */
    private fun <T> call(block: suspend () -> T): T {
        val r = AtomicReference<Result<T>>()
        GlobalScope.launch(Dispatchers.Unconfined) { r.set(runCatching { block() }) }
        AppTestSupport.idleUntil { r.get() != null }
        return r.get().getOrThrow()
    }

    @Test
    fun phoneSignInTakesTheSentCodeAndRefusesAnother() {
        val activity = AppTestSupport.launch().get()
        // The number is entered with spaces, but the sent code is later found under the number
        // without them.
        val state = call { PhoneAuth(activity).verifyPhoneNumber(PhoneNumber("+380 50 500 06 01")) }
        val id = (state as VerificationState.NeedVerification).verificationId.value
        val code = PhoneAuthProvider.sentCode("+380505000601")!!
        val auth = AuthStorage()
        // Chooses a code that differs from the sent one, whatever the sent one is.
        val wrong = if (code == "000000") "111111" else "000000"
        try {
            call { auth.signIn(PhoneAuthProvider.getCredential(id, wrong)) }
            fail("a wrong code signed in")
        } catch (e: FirebaseAuthInvalidCredentialsException) {
        }
        // A refused code must leave the user signed out.
        assertFalse(auth.isAuth())
        call { auth.signIn(PhoneAuthProvider.getCredential(id, code)) }
        assertTrue(auth.isAuth())
        // The token is uid: followed by the digits of the number.
        assertEquals("uid:380505000601", call { auth.getUserToken() })
        call { auth.signOut() }
        assertFalse(auth.isAuth())
        // After signOut, isAuth is false and getUserToken returns an empty string instead of
        // throwing.
        assertEquals("", call { auth.getUserToken() })
    }

    @Test
    fun placesInitializedAtStartFindStreetsAndTheirLocation() {
        AppTestSupport.launch() // LandlordApp runs PlaceApiModule's and FabricModule's listeners
        val lviv = City(2, "Lviv", listOf(49.90, 24.13, 49.77, 23.90))
        val places = PlaceApiStorage(app)
        // The query matches exactly one street in this city. Its place id then resolves to a
        // location within 0.01 of the expected latitude and 0.1 of the expected longitude.
        val streets = call { places.getStreetsByQuery("shevchenka", lviv) }
        assertEquals(1, streets.size)
        val (lat, lng) = call { places.getLocationFromAddress(streets[0].placeId) }
        assertEquals(49.838, lat!!, 0.01)
        assertEquals(24.0, lng!!, 0.1)
        // An unmatched query gives an empty list, but an unknown place id throws a
        // RuntimeException.
        assertTrue(call { places.getStreetsByQuery("no such street", lviv) }.isEmpty())
        try {
            call { places.getLocationFromAddress("nowhere") }
            fail("an unknown place id was found")
        } catch (e: RuntimeException) {
        }
    }

    @Test
    fun remoteConfigEmitsTheShutdownFlag() {
        val config = RemoteConfigRepositoryImpl()
        try {
            // Both values are checked in turn, so the flow is seen to follow the property rather
            // than hold one fixed value.
            for (shutdown in listOf(true, false)) {
                System.setProperty("landlord.shutdown", "$shutdown")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16)) // past the minimum fetch interval
                assertEquals(shutdown, call { config.observeIsAppShutDown().first() })
            }
        } finally {
            // Cleared in finally so the property does not leak into other tests when an assertion
            // fails.
            System.clearProperty("landlord.shutdown")
        }
    }

    @Test
    fun dynamicLinkAndAnalyticsEvent() {
        // The link must lie directly under the flavor's deep-link prefix, with the trailing slash
        // trimmed for the comparison.
        val prefix = FlavorModule().provideDeepLink().trimEnd('/')
        val link = call { GenerateDynamicLinks(FlavorModule().provideDeepLink()).createLink("Rent out a flat") }
        assertEquals(prefix, link.toString().substringBeforeLast('/'))
        // Creating a link for the same title again gives an equal link.
        assertEquals(link, call { GenerateDynamicLinks(FlavorModule().provideDeepLink()).createLink("Rent out a flat") })

        AnalitcsImpl(app).postEvent(EventChangeAuthAuthorized())
        // Runs the app for a while so the event's posting work executes. There is no assertion, so
        // this only fails if something throws.
        AppTestSupport.idle(300)
    }
}
