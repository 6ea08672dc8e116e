/*
 * Exercises RemoteStorage over real HTTP against BackendStandIn on AppTestSupport.PORT. Each test
 * signs a new phone number in through PhoneAuth and AuthStorage and passes the token AuthStorage
 * returns to every RemoteStorage call. Suspending calls run through call, which turns failures
 * into exceptions thrown on the test thread, and fails captures them. The three tests cover the
 * profile, device and verification round trip, the flat, photo, promo and lifecycle round trip,
 * and how backend statuses map to the domain exception objects. Those exceptions are compared by
 * identity with assertSame, since they are single objects.
 */
package com.welrizo.data

import backend.BackendStandIn
import com.welrizo.AppTestSupport
import com.welrizo.data.model.entity.FlatEntity
import com.welrizo.data.model.entity.toFlat
import com.google.firebase.auth.PhoneAuthProvider
import com.welrizo.data.storage.remote.AuthStorage
import com.welrizo.data.storage.remote.PhoneAuth
import com.welrizo.data.storage.remote.RemoteStorage
import com.welrizo.domain.exception.BadRequestException
import com.welrizo.domain.exception.ProfileBannedException
import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.exception.UserNotAuthException
import com.welrizo.domain.exception.UserProfileNotCreated
import com.welrizo.domain.model.*
import com.welrizo.landlord.di.module.OkHttpModule
import com.welrizo.landlord.di.module.RetrofitModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URL
import java.util.concurrent.atomic.AtomicReference

/** RemoteStorage as the component builds it (OkHttpModule client, RetrofitModule with R.string.base_url) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteStorageTest {
    /**
     * The Robolectric application. RetrofitModule reads the base URL from it, and jpeg writes its
     * files into its cache directory.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built with the same module calls the app's component uses: an OkHttp client whose only
     * interceptor is the log interceptor, the module's Gson, and the application for the base URL
     * string. Requests therefore go through the production Retrofit setup.
     */
    private val remote = RemoteStorage(RetrofitModule().run {
        provideApiEndpoint(OkHttpModule().run { provideOkHttp(setOf(provideLogInterceptor())) }, provideGson(), app)
    })
    /**
     * Profile input shared by the tests. postProfile with it creates the user, and the first test
     * posts an edited copy to check updateProfile.
     */
    private val form = ProfileForm("Olena", "", "Home Agency", LandlordType.Rieltor)
    /**
     * Content written into every image file. Downloaded avatars and photos are compared against
     * these exact bytes.
     */
    private val jpegBytes = byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte(), 0xe0.toByte(), 1, 2, 3)

    /**
     * Runs a suspending block to completion from blocking test code. Dispatchers.Unconfined starts
     * the coroutine on the current thread up to its first suspension, and idleUntil then drives
     * the app until a Result is stored. runCatching keeps any exception inside the Result, so
     * getOrThrow rethrows it here instead of it being lost in GlobalScope.
     */
    private fun <T> call(block: suspend () -> T): T {
        val r = AtomicReference<Result<T>>()
        GlobalScope.launch(Dispatchers.Unconfined) { r.set(runCatching { block() }) }
        AppTestSupport.idleUntil { r.get() != null }
        return r.get().getOrThrow()
    }

    /**
     * Returns what the block throws. The AssertionError thrown on success is an Error, not an
     * Exception, so the catch lets it through and the test fails rather than returning it.
     */
    private fun fails(block: suspend () -> Any?): Throwable =
        try { call(block); throw AssertionError("no error") } catch (e: Exception) { e }

    /** Signs in through the Firebase Auth stand-in; the token is the one AuthStorage gives the app. */
    private fun signedIn(phone: String): String {
        // PhoneAuth needs an activity, so the app is launched and its activity is taken.
        val activity = AppTestSupport.launch().get()
        // The cast fails the test unless verification stops at the code step with a verification
        // id.
        val sent = call { PhoneAuth(activity).verifyPhoneNumber(PhoneNumber(phone)) } as VerificationState.NeedVerification
        val auth = AuthStorage()
        // sentCode gives back the code recorded as sent to this number, so the credential carries
        // the right code. The !! fails if nothing was sent.
        call { auth.signIn(PhoneAuthProvider.getCredential(sent.verificationId.value, PhoneAuthProvider.sentCode(phone)!!)) }
        return call { auth.getUserToken() }
    }

    /**
     * Writes the shared bytes to <name>.jpg in the cache directory, overwriting any earlier file
     * with that name, and returns the file for upload.
     */
    private fun jpeg(name: String) = File(app.cacheDir, "$name.jpg").apply { writeBytes(jpegBytes) }

    /**
     * Fetches a URL the backend returned, to check that the uploaded bytes are served back
     * unchanged.
     */
    private fun download(url: String) = URL(url).readBytes()

    @Test
    fun profileDeviceIdsAndVerificationRoundTrip() {
        // A separate phone number per test gives each test its own user on the backend.
        val token = signedIn("+380505000501")
        // Before postProfile the backend has no profile for this user, and RemoteStorage reports
        // that as the UserProfileNotCreated object.
        assertSame(UserProfileNotCreated, fails { remote.getProfile(token) })
        val created = call { remote.postProfile(form, token) }
        val read = call { remote.getProfile(token) }
        assertEquals(Triple(created.id, "Olena", LandlordType.Rieltor), Triple(read.id, read.firstName, read.landlordType))
        call { remote.updateProfile(form.copy(firstName = "Oksana", landlordType = LandlordType.Landlord), token) }
        assertEquals("Oksana" to LandlordType.Landlord, call { remote.getProfile(token) }.run { firstName to landlordType })
        // The URL returned by the avatar upload must be the one getProfile reports afterwards, and
        // it must serve the same bytes.
        val avatar = call { remote.postProfileAvatar(jpeg("avatar"), token) }.avatar
        assertEquals(avatar, call { remote.getProfile(token) }.avatar)
        assertArrayEquals(jpegBytes, download(avatar))

        call { remote.postDeviceId("fcm-token-5", token) }
        call { remote.postDeviceUUId("uuid-5", token) }
        // BackendStandIn.start(PORT) gives the test a handle on the backend, from which it reads
        // the device id stored for this token. Only the FCM token is checked; the UUID post only
        // has to succeed.
        assertEquals("fcm-token-5", BackendStandIn.start(AppTestSupport.PORT).deviceId(token))

        // A freshly created profile reports the NON state.
        assertEquals(ProfileVerificationState.NON, call { remote.getProfileVerificationStatus(token) }.verificationStatus)
        val kyc = KYCform(jpeg("passport"), jpeg("selfie"))
        // The KYC form is sent with the boolean argument false and then true; both answers report
        // IN_REVIEW.
        assertEquals(ProfileVerificationState.IN_REVIEW, call { remote.sendKYCtoVerification(kyc, false, token) }.verificationStatus)
        assertEquals(ProfileVerificationState.IN_REVIEW, call { remote.sendKYCtoVerification(kyc, true, token) }.verificationStatus)
        // review sets the backend's decision directly. The next status read must return both the
        // REJECTED state and the reason text.
        BackendStandIn.start(AppTestSupport.PORT).review(token, "rejected", "Blurry photo")
        assertEquals(ProfileVerificationStatus(ProfileVerificationState.REJECTED, "Blurry photo"),
            call { remote.getProfileVerificationStatus(token) })
    }

    @Test
    fun flatPhotosPromoAndLifecycleRoundTrip() {
        val token = signedIn("+380505000502")
        // The profile must exist before flat calls; the third test shows that without one they
        // fail with UserNotAuthException.
        call { remote.postProfile(form, token) }
        assertTrue(call { remote.getSettings() }.run { settingsParts.isNotEmpty() && featureCategories.isNotEmpty() })
        // The city is taken from the backend's own list. A city the backend does not know makes
        // postFlatsProperties fail, as the third test shows.
        val lviv = call { remote.getAllCities() }.first { it.title == "Lviv" }
        // FlatEntity.toFlat only supplies a default Flat. The city, rent, square and description
        // the backend needs are filled in with copy.
        val draft = FlatEntity(id = 77, advType = "rent").toFlat()
            .copy(city = lviv, rent = 9000.0, totalSquare = 48.0, description = "Sunny")

        // postFlatsProperties returns the server id paired with an expiry string, which must not
        // be empty.
        val (id, expires) = call { remote.postFlatsProperties(draft, token) }
        assertTrue(expires.isNotEmpty())
        // The user has exactly this one flat, so the list maps to a single pair of id and
        // description.
        assertEquals(listOf(id to "Sunny"), call { remote.getFlatsProperties(token) }.map { it.flatId to it.description })
        // The update carries the server id, wrapped as a LocalFlatId.
        call { remote.updateFlatsProperties(draft.copy(flatId = LocalFlatId(id), description = "Quiet"), token) }
        assertEquals("Quiet", call { remote.getFlatProperties("$id", token) }.description)

        // Upload as FlatsUploadManager does (multipart parts with their order), then edit as FlatPreview does.
        val parts = listOf("a", "b").map {
            MultipartBody.Part.createFormData("file", "$it.jpg", RequestBody.create(MediaType.parse("image/*"), jpeg(it)))
        }
        // The order list is matched to the parts by position, so photo a gets order 0 and photo b
        // gets order 1.
        val posted = call { remote.postFlatsPhotos("$id", listOf(0, 1), parts, token) }
        assertEquals(listOf(0, 1), posted.map { it.order })
        assertArrayEquals(jpegBytes, download(posted[0].photoPath))
        assertEquals(posted.map { it.id }, call { remote.getFlatPhotos("$id", token) }.map { it.id })
        // One updateFlatPhotos call mixes three operations. It posts new file c at order 1,
        // deletes the first photo, and reorders so the second photo comes first and the new photo
        // (id 0) comes second.
        val edited = call {
            remote.updateFlatPhotos(id, hashMapOf(
                PhotoRestRequestOperation.Post to listOf(PhotoRefDto(0, "", jpeg("c"), 1)),
                PhotoRestRequestOperation.Delete to listOf(PhotoRefDto(posted[0].id, posted[0].photoPath, null, 0)),
                PhotoRestRequestOperation.Reorder to listOf(PhotoRefDto(posted[1].id, "", null, 0), PhotoRefDto(0, "", null, 1))
            ), token)
        }
        val photos = call { remote.getFlatPhotos("$id", token) }
        // After the edit, the former second photo comes first, the stored list matches what
        // updateFlatPhotos returned, and the orders are renumbered to 0 and 1.
        assertEquals(posted[1].id, photos.first().id)
        assertEquals(photos.map { it.id }, edited.map { it.id })
        assertEquals(listOf(0, 1), photos.map { it.img_order })

        // Deactivation returns a non-empty string, and the flat then reads back as deactivated
        // until activateFlat clears it.
        assertTrue(call { remote.deactivateFlat(id, token) }!!.isNotEmpty())
        assertTrue(call { remote.getFlatProperties("$id", token) }.isDeactivated)
        call { remote.activateFlat(id, token) }
        assertFalse(call { remote.getFlatProperties("$id", token) }.isDeactivated)
        // The backend refuses the first owner id and accepts the second. postFlatOwnerId reports
        // that as false or true.
        assertFalse(call { remote.postFlatOwnerId(id, "1234567890", token) })
        assertTrue(call { remote.postFlatOwnerId(id, "1234567899", token) })

        // The first promo package is used, and its promoTypeId must be among the listed promo
        // types before it is posted and confirmed.
        val pack = call { remote.getPromoPackages() }.first()
        assertTrue(call { remote.getPromoTypes() }.any { it.id == pack.promoTypeId })
        val promoId = call { remote.postPromoPackage(id, pack.id, token) }
        call { remote.confirmPromoPackage(id, promoId, token) }

        // Deleting the only flat leaves the user's flat list empty.
        assertTrue(call { remote.deleteFlat(id, token) })
        assertTrue(call { remote.getFlatsProperties(token) }.isEmpty())
    }

    @Test
    fun backendStatusesBecomeTheDomainErrors() {
        val token = signedIn("+380505000503")
        // This user has no profile yet, so the flat list and the verification status both fail
        // with UserNotAuthException.
        assertSame(UserNotAuthException, fails { remote.getFlatsProperties(token) })
        assertSame(UserNotAuthException, fails { remote.getProfileVerificationStatus(token) })
        call { remote.postProfile(form, token) }
        // Posting a profile a second time is mapped to ServerException.
        assertSame(ServerException, fails { remote.postProfile(form, token) })
        // City 99 is not one of the backend's cities, and the backend's answer is mapped to
        // BadRequestException.
        val nowhere = FlatEntity(id = 78, advType = "sale").toFlat().copy(city = City(99, "Nowhere", emptyList()))
        assertSame(BadRequestException, fails { remote.postFlatsProperties(nowhere, token) })

        // After setBanned, getProfile still succeeds and reports isBanned. Writes and the flat
        // list fail with ProfileBannedException, including the request that failed as
        // BadRequestException before.
        BackendStandIn.start(AppTestSupport.PORT).setBanned(token, "Spam")
        assertTrue(call { remote.getProfile(token) }.isBanned)
        assertSame(ProfileBannedException, fails { remote.postDeviceUUId("uuid", token) })
        assertSame(ProfileBannedException, fails { remote.postFlatsProperties(nowhere, token) })
        assertSame(ProfileBannedException, fails { remote.getFlatsProperties(token) })
    }
}
