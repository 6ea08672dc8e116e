/*
 * Drives the flat list screen end to end against BackendStandIn. Landlord does the shared setup:
 * it signs a phone number in, creates the landlord profile and optional verification on the
 * backend, saves the profile in the app's own Room database, and runs a prepare step that adds
 * drafts or listed flats before MainActivity starts. Its other helpers wait on the main looper for
 * rows, widgets and dialogs. The tests cover the empty state and forced sync, pull to refresh,
 * opening rows, row binding, publishing with photo upload and promotion widgets, the row menu,
 * rejected flats and the auto-upload banner.
 */
package com.welrizo.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.welrizo.AppTestSupport
import com.welrizo.AppTestSupport.PORT
import com.welrizo.AppTestSupport.backend
import com.welrizo.AppTestSupport.destination
import com.welrizo.data.storage.local.FlatLocalStorage
import com.welrizo.data.storage.local.LandlordDatabase
import com.welrizo.data.storage.local.ProfileLocalStorage
import com.welrizo.domain.model.City
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.domain.model.Street
import com.welrizo.domain.usecase.CreateNewLocalFlatUseCase
import com.welrizo.domain.usecase.SaveLocalUserProfileUseCase
import com.welrizo.landlord.LandlordApp
import com.welrizo.landlord.ui.R
import com.welrizo.ui.adapter.FlatAdapter
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.flat_list.FlatListFragment
import com.welrizo.ui.widget.OwnerPromoWidget
import com.welrizo.ui.widget.PricePackageWidget
import com.welrizo.ui.widget.PromoToVerifyUserWidget
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.inject.Provider

/** Set-up shared by FlatListTest and PromoTest: a signed-in landlord, their drafts and flats. */
internal object Landlord {
    /**
     * Bytes for every uploaded or draft photo file: four leading bytes, 2000 bytes of 7 and two
     * trailing bytes, 2006 bytes in all.
     */
    val JPEG = byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte(), 0xe0.toByte()) + ByteArray(2000) { 7 } +
            byteArrayOf(0xff.toByte(), 0xd9.toByte())

    /** The app's Room database, as the running app's component holds it. */
    fun db(): LandlordDatabase {
        val app = RuntimeEnvironment.getApplication()
        // Calls LandlordApp's non-public applicationInjector and reads the component's
        // providesAppDatabaseProvider field by reflection. Test setup therefore works on the
        // database the app's component provides, not on a separately opened one.
        val component = LandlordApp::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app)
        val provider = component.javaClass.getDeclaredField("providesAppDatabaseProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        return provider.get() as LandlordDatabase
    }

    /**
     * A new FlatLocalStorage over the component's flat DAO, used to create drafts and to read or
     * edit stored flats.
     */
    fun flats() = FlatLocalStorage(db().flatDao())

    /**
     * Signs in through the Firebase stand-in, gives the user a landlord profile on the backend
     * (kyc: null none, "in_review" or "confirmed") and in Room, runs prepare, then starts MainActivity.
     */
    fun start(phone: String, kyc: String? = "confirmed", prepare: suspend (String) -> Unit = {}):
            Pair<ActivityController<MainActivity>, String> {
        // reset comes before the backend is started and the user signed in.
        AppTestSupport.reset()
        val backend = BackendStandIn.start(PORT)
        // The controller is built but not yet set up, so signIn can use its activity while
        // MainActivity's lifecycle has not started. setup runs only after the profile and prepare
        // are in place.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val user = AppTestSupport.signIn(phone, controller.get())
        backend("POST", "landlords/users/", user, """{"first_name":"Olena","type":"landlord"}""")
        // kyc null skips verification. "in_review" uploads the two images, and "confirmed" also
        // has the backend confirm the review.
        if (kyc != null) {
            upload("landlords/users/verification/create/", user, "img1", "img2")
            if (kyc == "confirmed") backend.review(user, "confirmed", null)
        }
        runBlocking {
            // The local profile follows kyc: the verified flag is true and the state CONFIRMED
            // only for "confirmed", and false and null otherwise.
            SaveLocalUserProfileUseCase(ProfileLocalStorage(db().profileDao()))(Profile(1, "Olena", "", "",
                LandlordType.Landlord, phone, "", "", kyc == "confirmed", false, "",
                if (kyc == "confirmed") ProfileVerificationState.CONFIRMED else null))
            // prepare receives the backend user id and runs inside runBlocking, before the
            // activity starts, so its drafts and flats exist at the first load.
            prepare(user)
        }
        controller.setup()
        return controller to user
    }

    /** Multipart POST of JPEG files to the backend stand-in. */
    fun upload(path: String, user: String, vararg names: String) {
        // Fixed boundary string, used in the header and between the parts.
        val b = "w13boundary"
        val c = URL("http://127.0.0.1:$PORT/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // The user id itself is sent as the Authorization value, the same way backend() sends it.
        c.setRequestProperty("Authorization", user)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$b")
        c.outputStream.use { o ->
            names.forEach {
                // Each name becomes one form field with that name and the filename name.jpg,
                // followed by the JPEG bytes and a line break.
                o.write("--$b\r\nContent-Disposition: form-data; name=\"$it\"; filename=\"$it.jpg\"\r\n\r\n".toByteArray())
                o.write(JPEG)
                o.write("\r\n".toByteArray())
            }
            // The closing boundary ends the body after the last part.
            o.write("--$b--\r\n".toByteArray())
        }
        // Reading the response completes the request. HttpURLConnection throws here for an error
        // status, so a refused upload fails the setup.
        c.inputStream.readBytes()
    }

    /** A flat listed on the backend (as another device would have published it); returns its id. */
    fun listed(user: String, street: String = "Khreshchatyk"): Int {
        val body = backend("POST", "landlords/apartments/", user, """{"city":1,"adv_type":"rent","title":"t",
            "description":"Sunny","lon":30.52,"lat":50.45,"size_total":54.5,"base_price":12000,"street":"$street",
            "building_no":"22","currency":"uah","floor":3,"floors_total":9,"features":[41,51],"properties":{
            "room_plan":"studio","bathroom":"separate","rooms_count":"2","heating":"central","entrance":["lift"],
            "wall_type":"brick","parking":["yard"],"building_type":"new","conditions":"good","furniture":"full",
            "additional_payments":"included","rules":{"animals":true}}}""")
        // Unlike WelcomeRouting, the first "id" in the response body is taken as the flat's id.
        return Regex("\"id\":(\\d+)").find(body)!!.groupValues[1].toInt()
    }

    /**
     * Builds a string item whose title and value are both the given text.
     */
    private fun s(section: FlatSectionType, type: String) = FlatItem.StringFlatItem(1, section, type, type)
    private fun i(id: Long, section: FlatSectionType, type: String) = FlatItem.StringIconizedFlatItem(id, section, type, type, "", "")

    /** A local draft made with the app's use cases: complete (with photos) or filled up to amenities. */
    suspend fun draft(type: FlatType = FlatType.RENT, complete: Boolean = true): LocalFlatId {
        val storage = flats()
        // The draft is created by the app's use case, then filled by saving a changed copy of the
        // stored flat.
        val id = CreateNewLocalFlatUseCase(storage)(type)
        // A complete draft gets three photo files in filesDir, named flat<id>-0.jpg to
        // flat<id>-2.jpg, with orders 0, 1 and 2. An incomplete draft gets no photos.
        val photos = if (!complete) emptyList() else (0..2).map {
            val f = File(RuntimeEnvironment.getApplication().filesDir, "flat${id.value}-$it.jpg")
            f.writeBytes(JPEG)
            PhotoRef(0, f.path, it)
        }
        // An incomplete draft differs from a complete one only in its empty photos and its null
        // description and rent. The tap test relies on this to see the draft open at the
        // description step.
        storage.updateFlat(storage.getFlatById(id.value).copy(
            roomNumber = i(1, FlatSectionType.RoomCount, "2"), flatPlan = i(1, FlatSectionType.RoomPlans, "studio"),
            bathroom = i(1, FlatSectionType.Bathrooms, "separate"), totalSquare = 54.5,
            city = City(1, "Kyiv", listOf(50.59, 30.83, 50.21, 30.24)), street = Street("", "Khreshchatyk"),
            buildingNumber = "22", latitude = 50.45, longitude = 30.52, floor = 3, floorsNumber = 9,
            heating = s(FlatSectionType.Heating, "central"), entrance = listOf(s(FlatSectionType.Entrance, "lift")),
            walls = s(FlatSectionType.WallsTypes, "brick"), homeType = s(FlatSectionType.BuildingTypes, "new"),
            repairs = s(FlatSectionType.Repairs, "good"), furniture = listOf(s(FlatSectionType.Furniture, "full")),
            amenities = listOf(i(51, FlatSectionType.Amenities, "Balcony")),
            facilities = listOf(i(41, FlatSectionType.Facilities, "Fridge")),
            description = if (complete) "Sunny" else null, rent = if (complete) 12000.0 else null,
            currency = s(FlatSectionType.Currency, "uah"), additionalPayments = s(FlatSectionType.CommunalPayments, "included"),
            photos = photos))
        return id
    }

    /** Runs the main looper with the clock moving (frames, GIF), until condition holds. */
    fun waitFor(timeoutMillis: Long = 15_000, condition: () -> Boolean) = AppTestSupport.idleUntil(timeoutMillis, condition)

    /**
     * Ten rounds of moving the main looper clock 50 ms forward and sleeping 20 ms of real time.
     * Work that needs both the clock and other threads gets to run.
     */
    fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    fun list(activity: MainActivity): FlatListFragment {
        // Waits until the current fragment is the flat list, then returns it.
        waitFor { AppTestSupport.currentFragment(activity) is FlatListFragment }
        return AppTestSupport.currentFragment(activity) as FlatListFragment
    }

    fun recycler(activity: MainActivity): RecyclerView = list(activity).requireView().findViewById(R.id.recyclerView)

    /** The row of the flat with this id, once the list shows it. */
    fun row(activity: MainActivity, flatId: Int): View {
        var view: View? = null
        // Each check reads the adapter's items again, finds the flat's position, and takes the
        // view holder bound there. The row counts only once findViewHolderForAdapterPosition
        // returns a holder for it.
        waitFor {
            val rv = recycler(activity)
            val pos = (rv.adapter as? FlatAdapter)?.items?.indexOfFirst { it.flat.flatId.value == flatId } ?: -1
            view = if (pos < 0) null else rv.findViewHolderForAdapterPosition(pos)?.itemView
            view != null
        }
        return view!!
    }

    /**
     * Reads the status text of the flat's row, waiting first for the row to appear.
     */
    fun status(activity: MainActivity, flatId: Int) = row(activity, flatId).findViewById<TextView>(R.id.statusTextView).text.toString()

    fun <T> widget(activity: MainActivity, type: Class<T>): T {
        val container = activity.findViewById<FrameLayout>(R.id.widgetContainer)
        // Waits until the widget container holds an instance of the type, then returns the last
        // such child. The unchecked cast matches the isInstance filter.
        waitFor { (0 until container.childCount).any { type.isInstance(container.getChildAt(it)) } }
        return (0 until container.childCount).map { container.getChildAt(it) }.last { type.isInstance(it) } as T
    }

    /** Picks an item of the latest list dialog, then OK on the confirmation it opens. */
    fun menu(row: View, item: Int) {
        // Opens the row's menu, picks the item at that position in the list dialog, then presses
        // OK on the confirmation dialog. It settles after each step so the next dialog exists
        // before it is read.
        row.findViewById<View>(R.id.moreButton).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, item.toLong())
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }
}

@RunWith(RobolectricTestRunner::class)
class FlatListTest {
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun openListShowsEmptyStateThenSyncsFromTheBackendWhenForced() {
        val (controller, user) = Landlord.start("+380501300001")
        val activity = controller.get()
        // With no flats, the start shows the splash. Tapping the bar's list item then opens the
        // list in its empty state.
        Landlord.waitFor { destination(activity) == R.id.splashFragment }
        activity.findViewById<View>(R.id.flatListFragment).performClick()
        Landlord.settle()
        val empty = Landlord.list(activity).requireView().findViewById<View>(R.id.emptyStateContainer)
        assertEquals(View.VISIBLE, empty.visibility)

        // The flat is created on the backend after the app has started, so only a forced sync can
        // bring it into the list.
        val id = Landlord.listed(user)
        // A push about the user's flats: MainActivity routes to the list and forces a flat sync.
        controller.newIntent(Intent().putExtra("push_type", "confirmed"))
        // After the push, the row shows the published status and the empty state is hidden.
        assertEquals(string(R.string.published_active), Landlord.status(activity, id))
        assertEquals(View.GONE, Landlord.list(activity).requireView().findViewById<View>(R.id.emptyStateContainer).visibility)
    }

    @Test
    fun pullToRefreshSyncsAndReportsOfflineAndBannedProfiles() {
        // The first flat is added in prepare, before the activity starts, and is shown at once.
        // The second is added afterwards and needs a refresh to appear.
        var first = 0
        val (controller, user) = Landlord.start("+380501300002") { first = Landlord.listed(it, "Sadova") }
        val activity = controller.get()
        Landlord.row(activity, first)
        val id = Landlord.listed(user, "Lvivska")
        fun pull() {
            // The refresh listener is read from SwipeRefreshLayout's private mListener field and
            // called directly, with no swipe gesture.
            val swipe = Landlord.list(activity).requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            Landlord.settle()
        }
        pull()
        assertEquals(string(R.string.published_active), Landlord.status(activity, id))

        val cm = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        val wifi = activity.getSystemService(ConnectivityManager::class.java).getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobile = activity.getSystemService(ConnectivityManager::class.java).getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        // With both network infos null, a refresh reports the network error toast. The saved infos
        // are restored afterwards.
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        pull()
        assertEquals(string(R.string.error_network_connection), ShadowToast.getTextOfLatestToast())
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile)

        // A refresh for a banned user leads to the profile screen with the banned toast.
        BackendStandIn.start(PORT).setBanned(user, "spam")
        pull()
        Landlord.waitFor { destination(activity) == R.id.profileFragment }
        assertEquals(string(R.string.error_profile_banned), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tapOnARowOpensADraftAtItsNextStepAndAFinishedFlatInPreview() {
        var sale = 0
        var listed = 0
        val (controller, _) = Landlord.start("+380501300003") {
            sale = Landlord.draft(FlatType.SALE, complete = false).value
            listed = Landlord.listed(it)
        }
        val activity = controller.get()
        // A sale draft filled up to amenities skips the rent-only rules step.
        Landlord.row(activity, sale).findViewById<View>(R.id.mainContainer).performClick()
        Landlord.waitFor { destination(activity) == R.id.flatDescriptionFragment }
        // Popping the back stack returns to the list, where the listed flat opens in preview
        // instead.
        AppTestSupport.nav(activity).popBackStack()
        Landlord.row(activity, listed).findViewById<View>(R.id.mainContainer).performClick()
        Landlord.waitFor { destination(activity) == R.id.flatPreviewFragment }
    }

    @Test
    fun aRecycledRowShowsItsOwnDescriptionAndCountsItsOwnPhotos() {
        var draft = 0
        val (controller, _) = Landlord.start("+380501300010") { draft = Landlord.draft().value }
        val activity = controller.get()
        val row = Landlord.row(activity, draft)
        val holder = Landlord.recycler(activity).getChildViewHolder(row) as FlatAdapter.ViewHolder
        val shown = (Landlord.recycler(activity).adapter as FlatAdapter).items.first { it.flat.flatId.value == draft }
        // The holder shows a flat with no description parts and one photo, then this flat again.
        val bare = shown.copy(flat = shown.flat.copy(roomNumber = null, totalSquare = null, floor = null,
            street = null, buildingNumber = null, photos = shown.flat.photos.take(1)))
        // Saved so it can be checked that swiping in the real flat's row does not change the bare
        // copy's photo position.
        val barePhoto = bare.currentPhoto
        holder.bind(bare)
        // The same holder is bound twice. The second bind must restore the description layout that
        // the bare flat hid.
        holder.bind(shown)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.descriptionLayout).visibility)
        // Swiping to the second photo counts it for this flat alone.
        val pager = row.findViewById<ViewPager>(R.id.mainImageView)
        // Jumps to page 1 without animation, then starts and ends a fake drag before the counter
        // is read.
        pager.setCurrentItem(1, false)
        Landlord.settle()
        pager.beginFakeDrag()
        pager.endFakeDrag()
        // The counter is one-based: page 1 of three photos shows 2 / 3, and currentPhoto on the
        // shown item becomes 2.
        assertEquals("2 / 3", row.findViewById<TextView>(R.id.imageCounterTextView).text.toString())
        assertEquals(2, shown.currentPhoto)
        assertEquals(barePhoto, bare.currentPhoto)
    }

    @Test
    fun publishingADraftPostsTheFlatAndItsPhotosThenListsItPublished() {
        var draft = 0
        val (controller, user) = Landlord.start("+380501300004") { draft = Landlord.draft().value }
        val activity = controller.get()
        val row = Landlord.row(activity, draft)
        // The action area starts the upload. idle only runs what is due now, so the upload is
        // still running when the row is tapped.
        row.findViewById<View>(R.id.actionLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // While it uploads, a tap on the flat only says so.
        row.findViewById<View>(R.id.mainContainer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(string(R.string.message_flat_is_uploading_now), ShadowToast.getTextOfLatestToast())
        // The finished upload reaches MainActivity, which offers the promotion packages.
        val promo = Landlord.widget(activity, PricePackageWidget::class.java)
        val progress = Landlord.list(activity).requireView().findViewById<TextView>(R.id.progressTextView)
        // Waits until the list's progress text reads the uploading message at 100.
        Landlord.waitFor { progress.text.toString() == string(R.string.uploading_progress).format("100") }
        val id = promo.flatId
        val images = backend("GET", "landlords/apartments/$id/images/", user)
        // The draft's three photos give three img_order entries on the backend.
        assertEquals(3, Regex("\"img_order\"").findAll(images).count())
        assertTrue(backend("GET", "landlords/apartments/", user).contains("\"street\":\"Khreshchatyk\""))
        // The local flat is found by the server id from the widget and is marked uploaded.
        assertTrue(Landlord.flats().let { runBlocking { it.getFlatById(id) } }.isUploaded)

        // Closing the promotion widget leaves the row published, and then the owner promotion
        // widget appears.
        promo.findViewById<View>(R.id.closeImageView).performClick()
        assertEquals(string(R.string.published_active), Landlord.status(activity, id))
        // A landlord's new flat then offers the owner promotion, which leads to the owner check.
        Landlord.widget(activity, OwnerPromoWidget::class.java).findViewById<View>(R.id.ownerLabelWidget).performClick()
        assertEquals(id, Landlord.widget(activity, PromoToVerifyUserWidget::class.java).flatId)
    }

    @Test
    fun publishingWithoutAVerificationRequestOpensTheProfile() {
        var draft = 0
        val (controller, user) = Landlord.start("+380501300005", kyc = null) { draft = Landlord.draft().value }
        val activity = controller.get()
        // Every destination is recorded, because the profile may be passed through on the way to
        // the confirmation step.
        val visited = mutableListOf<Int>()
        AppTestSupport.nav(activity).addOnDestinationChangedListener { _, d, _ -> visited += d.id }
        Landlord.row(activity, draft).findViewById<View>(R.id.actionLayout).performClick()
        // The profile screen takes a user without a verification request on to the confirmation step.
        Landlord.waitFor { R.id.profileFragment in visited }
        // The flat was not posted, so the backend's list is still empty.
        assertTrue(backend("GET", "landlords/apartments/", user).contains("\"results\":[]"))
    }

    @Test
    fun rowMenuUnpublishesPublishesAgainAndDeletesThroughTheBackend() {
        var id = 0
        val (controller, user) = Landlord.start("+380501300006") { id = Landlord.listed(it) }
        val activity = controller.get()
        // Menu item 2 on a published flat deactivates it on the backend, and the row shows the
        // archive status. The same item on the archived flat activates it again.
        Landlord.menu(Landlord.row(activity, id), 2)
        Landlord.waitFor { backend("GET", "landlords/apartments/$id/", user).contains("\"is_deactivated\":true") }
        Landlord.waitFor { Landlord.status(activity, id) == string(R.string.archive_upper) }

        Landlord.menu(Landlord.row(activity, id), 2)
        Landlord.waitFor { backend("GET", "landlords/apartments/$id/", user).contains("\"is_deactivated\":false") }
        Landlord.waitFor { Landlord.status(activity, id) == string(R.string.published_active) }

        // Menu item 1 deletes the flat on the backend and empties the list, which brings back the
        // empty state.
        Landlord.menu(Landlord.row(activity, id), 1)
        Landlord.waitFor { backend("GET", "landlords/apartments/", user).contains("\"results\":[]") }
        Landlord.waitFor { Landlord.recycler(activity).adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, Landlord.list(activity).requireView().findViewById<View>(R.id.emptyStateContainer).visibility)
    }

    @Test
    fun rejectedFlatShowsItsReasonAndItsActionPatchesTheFlat() {
        var id = 0
        val (controller, user) = Landlord.start("+380501300007") { id = Landlord.listed(it) }
        val activity = controller.get()
        Landlord.row(activity, id)
        // The local copy is marked banned with a reason and flagged as updated. Reopening the list
        // then shows it with the rejected status.
        runBlocking {
            val storage = Landlord.flats()
            storage.updateFlat(storage.getFlatById(id).copy(isBanned = true, reasonBanned = "Blurry photos", isUpdated = true))
        }
        activity.findViewById<View>(R.id.flatListFragment).performClick()
        Landlord.waitFor { Landlord.status(activity, id) == string(R.string.rejected) }
        // The info view opens a dialog with the ban reason as its message.
        Landlord.row(activity, id).findViewById<View>(R.id.infoTextView).performClick()
        Landlord.settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Blurry photos", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The action on a rejected flat sends an edit, and the backend then reports is_edited
        // true.
        Landlord.row(activity, id).findViewById<View>(R.id.actionLayout).performClick()
        Landlord.waitFor { backend("GET", "landlords/apartments/$id/", user).contains("\"is_edited\":true") }
    }

    @Test
    fun autoUploadBannerUploadsEveryReadyFlat() {
        // A user whose verification is in review, with two complete drafts, gets the auto-upload
        // banner. Its button uploads both drafts.
        val (controller, user) = Landlord.start("+380501300008", kyc = "in_review") { Landlord.draft(); Landlord.draft() }
        val activity = controller.get()
        val view = Landlord.list(activity).requireView()
        Landlord.waitFor { view.findViewById<View>(R.id.autoUploadSection).visibility == View.VISIBLE }
        view.findViewById<View>(R.id.autoUploadButton).performClick()
        // Each posted flat has one street field, so two matches mean both drafts reached the
        // backend.
        Landlord.waitFor { Regex("\"street\"").findAll(backend("GET", "landlords/apartments/", user)).count() == 2 }
    }

    @Test
    fun autoUploadBannerCanBeLeftForManualPublishing() {
        val (controller, user) = Landlord.start("+380501300009", kyc = "in_review") { Landlord.draft() }
        val activity = controller.get()
        val view = Landlord.list(activity).requireView()
        val banner = view.findViewById<View>(R.id.autoUploadSection)
        Landlord.waitFor { banner.visibility == View.VISIBLE }
        (view.findViewById<View>(R.id.autoUploadButton).parent as ViewGroup).getChildAt(2).performClick()
        Landlord.waitFor { banner.visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)
        assertTrue(backend("GET", "landlords/apartments/", user).contains("\"results\":[]"))
    }
}
