/*
 * Robolectric tests that drive the second half of the flat wizard: repairs, amenities, rules,
 * description, rent, photos, preview, and saving a flat the backend already holds. Each test calls
 * start, which signs in, registers a landlord profile on the backend and creates a first-half
 * draft through the app's own use cases. Tests then jump to a step with its Safe Args bundle, act
 * on views found by walking the view tree, and read the result back from the app's
 * FlatLocalStorage. Helpers idle the main looper after every action. Picker images come from the
 * Gallery provider, registered under the MediaStore authority.
 */
package com.welrizo.ui.view

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.welrizo.AppTestSupport
import com.welrizo.AppTestSupport.backend
import com.welrizo.AppTestSupport.currentFragment
import com.welrizo.AppTestSupport.destination
import com.welrizo.AppTestSupport.idle
import com.welrizo.AppTestSupport.idleUntil
import com.welrizo.AppTestSupport.nav
import com.welrizo.data.storage.local.FlatLocalStorage
import com.welrizo.domain.model.*
import com.welrizo.domain.usecase.*
import com.welrizo.landlord.LandlordApp
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import com.welrizo.ui.view.flat_photo.FlatPhotoFragmentArgs
import com.welrizo.ui.view.flat_preview.FlatPreviewFragmentArgs
import com.welrizo.ui.view.flat_rent.FlatRentFragmentArgs
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragmentArgs
import com.welrizo.ui.view.photo_picker.PhotoPickerFragment
import com.welrizo.ui.widget.LineFlatWidget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class FlatWizardSecondHalfTest {

    /**
     * Next stays on the repairs step and shows the empty-field dialog until both a condition chip
     * and a furniture chip are chosen. The draft then stores each chip's type, not its label:
     * "Good" becomes "good" and "Partly furnished" becomes "partial".
     */
    @Test
    fun repairsNeedAStateAndFurnitureThenGoToAmenities() {
        val (activity, id) = start("+380501200001", FlatType.RENT)
        openStep(activity, R.id.flatRepairsFragment, FlatRepairsFragmentArgs.Builder(id, FormNavigationType.Add).build().toBundle())
        click(activity, R.id.nextButton)
        // dialogText dismisses the dialog it reads, so the next chip tap reaches the screen and
        // not the dialog.
        assertTrue(dialogText().contains(activity.getString(R.string.repair_error_field_empty)))
        chip(activity, R.id.repairChipGroup, "Good")
        click(activity, R.id.nextButton)
        assertTrue(dialogText().contains(activity.getString(R.string.repair_error_field_empty)))
        chip(activity, R.id.furnitureChipGroup, "Partly furnished")
        click(activity, R.id.nextButton)
        await(activity, R.id.flatAmenitiesFragment)
        val flat = flat(activity, id)
        assertEquals("good", flat.repairs?.type)
        assertEquals(listOf("partial"), flat.furniture?.map { it.type })
    }

    /**
     * The same flow runs for RENT and for SALE. Only the step after Next differs: rules for a rent
     * flat, description for a sale flat.
     */
    @Test
    fun amenitiesComeFromTheBackendAndNextDependsOnTheFlatType() {
        for ((type, next) in listOf(FlatType.RENT to R.id.flatRulesFragment, FlatType.SALE to R.id.flatDescriptionFragment)) {
            // Each loop pass signs in with its own phone, so the two drafts belong to different
            // users.
            val (activity, id) = start(if (type == FlatType.RENT) "+380501200002" else "+380501200003", type)
            openStep(activity, R.id.flatAmenitiesFragment,
                com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragmentArgs.Builder(id, FormNavigationType.Add).build().toBundle())
            idle(2000) // the settings refresh from the backend, after which the stored selection is shown
            tapItem(activity, R.id.facilitiesRecyclerView, "Fridge")
            tapItem(activity, R.id.amenitiesRecyclerView, "Balcony")
            click(activity, R.id.nextButton)
            await(activity, next)
            val flat = flat(activity, id)
            // Each list stores the ids of the rows tapped, one per list, not their labels.
            assertEquals(listOf(42L), flat.facilities?.map { it.id })
            assertEquals(listOf(51L), flat.amenities?.map { it.id })
        }
    }

    /**
     * Each rule row has a positive and a negative image. Tapping the positive one on "Pets
     * allowed" and the negative one on "Smoking allowed" must store Positive("animals") and
     * Negative("smoking").
     */
    @Test
    fun rulesAndDescriptionAreSavedOnTheWayToRent() {
        val (activity, id) = start("+380501200004", FlatType.RENT)
        openStep(activity, R.id.flatRulesFragment,
            com.welrizo.ui.view.flat_rules.FlatRulesFragmentArgs.Builder(id, FormNavigationType.Add).build().toBundle())
        val rules = recycler(activity, R.id.rulesRecyclerView)
        rowOf(rules, "Pets allowed").findViewById<View>(R.id.positiveNeutralImageView).performClick(); idle()
        rowOf(rules, "Smoking allowed").findViewById<View>(R.id.negativeNeutralImageView).performClick(); idle()
        click(activity, R.id.nextButton)
        await(activity, R.id.flatDescriptionFragment)
        val field = edit(activity)
        // Setting 3100 characters leaves 3000, so the description field cuts input at 3000
        // characters.
        field.setText("x".repeat(3100))
        assertEquals(3000, field.text.length)
        field.setText("Quiet flat near the park")
        click(activity, R.id.nextButton)
        await(activity, R.id.flatRentFragment)
        // The description is saved without blocking, so the test polls storage until it appears
        // instead of reading once.
        idleUntil { flat(activity, id).description == "Quiet flat near the park" }
        // Rules are compared as sets, so the order in which storage returns them does not matter.
        assertEquals(setOf(Rule.Positive("animals"), Rule.Negative("smoking")), flat(activity, id).rules.toSet())
    }

    /**
     * A rent of 1000000 on a RENT flat is refused with both the dialog and an inline error, while
     * 15000 passes. Next also stores the default currency (UAH) and utilities choice (included). A
     * SALE draft then accepts 2000000, so the price limit depends on the flat type.
     */
    @Test
    fun rentPriceIsCheckedAgainstTheLimitOfTheFlatType() {
        val (activity, id) = start("+380501200005", FlatType.RENT)
        openStep(activity, R.id.flatRentFragment, FlatRentFragmentArgs.Builder(id, FormNavigationType.Add).build().toBundle())
        // The idle after setText lets the field's watchers update the form before Next is clicked.
        edit(activity).setText("1000000"); idle()
        click(activity, R.id.nextButton)
        assertTrue(dialogText().contains(activity.getString(R.string.rent_error_field_empty)))
        assertNotNull(activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.rentTextInputLayout).error)
        edit(activity).setText("15000"); idle()
        click(activity, R.id.nextButton)
        await(activity, R.id.flatPhotoFragment)
        val flat = flat(activity, id)
        assertEquals(15000.0, flat.rent)
        assertEquals(listOf("UAH", "included"), listOf(flat.currency?.type, flat.additionalPayments?.type))

        // The second draft is made on the same signed-in storage, so no new activity or sign-in is
        // needed.
        val sale = draft(activity, FlatType.SALE)
        openStep(activity, R.id.flatRentFragment, FlatRentFragmentArgs.Builder(sale, FormNavigationType.Add).build().toBundle())
        edit(activity).setText("2000000"); idle()
        click(activity, R.id.nextButton)
        await(activity, R.id.flatPhotoFragment)
        assertEquals(2000000.0, flat(activity, sale).rent)
    }

    /**
     * With no photos, Next only shows the minimum-count toast. The picker lists the four gallery
     * images plus a camera cell at position 0. Picked and captured photos must be copies inside
     * filesDir, not the gallery paths. After a removal and a drag, the saved photo order must
     * match the list order.
     */
    @Test
    fun photosArePickedFromTheGalleryAndCameraRemovedReorderedAndCounted() {
        val (activity, id) = start("+380501200006", FlatType.RENT)
        complete(activity, id, photos = false)
        val gallery = galleryImages(activity, 4)
        openStep(activity, R.id.flatPhotoFragment, FlatPhotoFragmentArgs.Builder(id, FormNavigationType.Add).build().toBundle())
        click(activity, R.id.nextButton)
        idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.gallery_photo_count_min) }

        val picker = openPicker(activity)
        val cells = recycler(picker.requireView(), R.id.recyclerView)
        // Five cells means the four gallery images plus the camera cell at position 0, which a
        // later click shows starts image capture.
        idleUntil { cells.adapter!!.itemCount == 5 }
        // layout runs before each lookup because view holders exist only after a layout pass, and
        // a click may rebind the list.
        for (position in 1..3) { layout(cells); cells.findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle() }
        picker.requireView().findViewById<View>(R.id.nextButton).performClick()
        val photos = recycler(activity, R.id.photosRecyclerView)
        idleUntil { photoPaths(activity).size == 3 }
        val picked = photoPaths(activity)
        // The list itself is the failure message, so a bad path is visible when the check fails.
        assertTrue(picked.toString(), picked.all { it.startsWith(activity.filesDir.absolutePath) && File(it).length() > 0 })
        assertTrue(picked.none { it in gallery })

        val camera = openPicker(activity)
        val cameraCells = recycler(camera.requireView(), R.id.recyclerView)
        idleUntil { cameraCells.adapter!!.itemCount == 5 }
        layout(cameraCells); cameraCells.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        assertNotNull(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))
        // Before the camera starts, the app creates an empty file under filesDir/flat_photo. The
        // newest zero-length file there is taken as that target and filled with a red JPEG, as a
        // camera app would.
        val shot = File(activity.filesDir, MediaFolderType.flat_photo.name).listFiles()!!.filter { it.length() == 0L }.maxByOrNull { it.lastModified() }!!
        shot.outputStream().use { jpeg(Color.RED).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries no data Intent, so the app must read the photo from the file it
        // passed as EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(capture.intent, android.app.Activity.RESULT_OK, null)
        idleUntil { photoPaths(activity).size == 4 }

        // Removing the photo at position 1 of four leaves three.
        layout(photos); photos.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.removePhotoImageButton).performClick()
        idleUntil { photoPaths(activity).size == 3 }
        val before = photoPaths(activity)
        // drag(0, 2) makes two neighbour moves: [a, b, c] becomes [b, a, c], then [b, c, a], which
        // the next line checks.
        drag(photos, 0, 2)
        assertEquals(listOf(before[1], before[2], before[0]), photoPaths(activity))
        click(activity, R.id.nextButton)
        await(activity, R.id.flatListFragment)
        // The stored order field must follow the adapter order after the drag.
        assertEquals(listOf(before[1], before[2], before[0]), flat(activity, id).photos.sortedBy { it.order }.map { it.photoPath })
        // the completed draft is listed and opens in Preview with its photos
        val list = recycler(activity, R.id.recyclerView)
        // The completed draft is the only entry in this new user's list.
        idleUntil { list.adapter!!.itemCount == 1 }
        layout(list); list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mainContainer).performClick()
        await(activity, R.id.flatPreviewFragment)
        idleUntil { recycler(activity, R.id.photosRecyclerView).adapter!!.itemCount == 3 }
    }

    /**
     * The preview shows the draft as LineFlatWidget rows, with the description last. Tapping a row
     * opens its step, and Next from there saves and returns to the preview. Back from a step also
     * returns to the preview, and the toolbar's button leaves for the flat list.
     */
    @Test
    fun previewShowsTheDraftAndAnEditFromPreviewIsSaved() {
        val (activity, id) = start("+380501200007", FlatType.RENT)
        complete(activity, id)
        openStep(activity, R.id.flatPreviewFragment, FlatPreviewFragmentArgs.Builder(id).build().toBundle())
        idleUntil { lines(activity).last().value == "Sunny flat" }
        val values = lines(activity).map { it.value }
        // Row 0 joins rent, currency and utilities, with the rent 15000.0 shown as "15 000". Row 5
        // joins the repair and furniture labels stored by complete.
        assertEquals(listOf("15 000 UAH, utilities: Included in the rent", "Good, Furnished"), listOf(values[0], values[5]))

        lines(activity).last().findViewById<View>(R.id.container).performClick()
        await(activity, R.id.flatDescriptionFragment)
        edit(activity).setText("Sunny flat, new kitchen")
        click(activity, R.id.nextButton)
        await(activity, R.id.flatPreviewFragment)
        idleUntil { lines(activity).last().value == "Sunny flat, new kitchen" }
        assertEquals("Sunny flat, new kitchen", flat(activity, id).description)
        // Editing the description keeps the three photos stored by complete.
        assertEquals(3, recycler(activity, R.id.photosRecyclerView).adapter!!.itemCount)

        lines(activity)[5].findViewById<View>(R.id.container).performClick()
        await(activity, R.id.flatRepairsFragment)
        activity.onBackPressed()
        await(activity, R.id.flatPreviewFragment)
        // The first ImageButton inside the toolbar is taken as its navigation button.
        all<android.widget.ImageButton>(currentFragment(activity)!!.requireView().findViewById(R.id.toolbar)).first().performClick()
        await(activity, R.id.flatListFragment)
    }

    /**
     * A flat is posted to the backend first. A list refresh then stores it locally as uploaded.
     * Editing its description and photos and pressing Next must patch the server copy. When both
     * networks are removed, Next shows the network toast and stays on the preview.
     */
    @Test
    fun saveOnAnUploadedFlatPatchesItAndItsPhotosAndOfflineShowsAMessage() {
        val phone = "+380501200008"
        val (activity, _) = start(phone, FlatType.RENT)
        // The backend helper takes the user in this form, built from the phone's digits.
        val user = "uid:" + phone.filter { it.isDigit() }
        val posted = backend("POST", "landlords/apartments", user, SERVER_FLAT)
        // The first "id": number in the response is taken as the server id of the new flat.
        val serverId = Regex("\"id\":(\\d+)").find(posted)!!.groupValues[1].toInt()
        nav(activity).navigate(R.id.flatListFragment, FlatListFragmentArgs.Builder(false).build().toBundle())
        await(activity, R.id.flatListFragment)
        // The refresh listener is private, so reflection reads mListener and calls onRefresh as a
        // swipe would.
        val refresh = currentFragment(activity)!!.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The test expects the refresh to store the flat under a LocalFlatId equal to its server
        // id.
        val id = LocalFlatId(serverId)
        // Polls until the refresh has stored the flat and marked it uploaded.
        idleUntil { runBlocking { storage(activity).getAllFlats() }.any { it.flatId == id && it.isUploaded } }
        openStep(activity, R.id.flatPreviewFragment, FlatPreviewFragmentArgs.Builder(id).build().toBundle())
        idleUntil { lines(activity).last().value == "Sunny" }

        lines(activity).last().findViewById<View>(R.id.container).performClick()
        await(activity, R.id.flatDescriptionFragment)
        edit(activity).setText("Sunny, with a lift"); click(activity, R.id.nextButton)
        await(activity, R.id.flatPreviewFragment)
        // Three new images are added before the picker opens, so it lists four cells: the camera
        // cell and three images.
        galleryImages(activity, 3)
        click(activity, R.id.editPhotoTextView)
        await(activity, R.id.flatPhotoFragment)
        val picker = openPicker(activity)
        val cells = recycler(picker.requireView(), R.id.recyclerView)
        idleUntil { cells.adapter!!.itemCount == 4 }
        for (position in 1..3) { layout(cells); cells.findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle() }
        picker.requireView().findViewById<View>(R.id.nextButton).performClick()
        idleUntil { photoPaths(activity).size == 3 }
        click(activity, R.id.nextButton)
        await(activity, R.id.flatPreviewFragment)

        val connectivity = activity.application.getSystemService(android.net.ConnectivityManager::class.java)
        val types = listOf(android.net.ConnectivityManager.TYPE_WIFI, android.net.ConnectivityManager.TYPE_MOBILE)
        // The current network infos are kept so they can be restored after the offline check.
        val networks = types.map { connectivity.getNetworkInfo(it) }
        // A null NetworkInfo for both Wi-Fi and mobile makes the device look offline to the app.
        types.forEach { shadowOf(connectivity).setNetworkInfo(it, null) }
        click(activity, R.id.nextButton)
        idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_network_connection) }
        // A failed save must not leave the preview.
        assertEquals(R.id.flatPreviewFragment, destination(activity))
        types.zip(networks).forEach { (type, info) -> shadowOf(connectivity).setNetworkInfo(type, info) }

        click(activity, R.id.nextButton)
        await(activity, R.id.flatListFragment)
        val server = backend("GET", "landlords/apartments/$serverId", user)
        assertTrue(server, server.contains("Sunny, with a lift"))
        // Each image on the server carries one "img_order" key, so three matches means the three
        // picked photos reached it.
        assertEquals(3, Regex("img_order").findAll(backend("GET", "landlords/apartments/$serverId/images", user)).count())
    }

    // ---- the app's start, a draft through its own use cases, and the screens ----

    private fun start(phone: String, type: FlatType): Pair<MainActivity, LocalFlatId> {
        // signIn returns the backend user for this phone. Posting a landlord profile lets the app
        // move past the welcome screen, which may take up to 20 seconds.
        val activity = AppTestSupport.launch().get()
        val user = AppTestSupport.signIn(phone, activity)
        backend("POST", "landlords/users", user, """{"first_name":"Ivan","type":"landlord"}""")
        idleUntil(20_000) { destination(activity) != R.id.welcomeFragment }
        return activity to draft(activity, type)
    }

    /**
     * Reflection calls LandlordApp's private applicationInjector and reads its
     * flatLocalStorageProvider field, so the test writes through the storage the app's own
     * injector hands out.
     */
    private fun storage(activity: MainActivity): FlatLocalStorage {
        val component = LandlordApp::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(activity.application)
        @Suppress("UNCHECKED_CAST")
        return (component.javaClass.getDeclaredField("flatLocalStorageProvider").apply { isAccessible = true }
            .get(component) as Provider<FlatLocalStorage>).get()
    }

    /** The first half of the wizard, through the app's use cases. */
    private fun draft(activity: MainActivity, type: FlatType): LocalFlatId = runBlocking {
        val s = storage(activity)
        // The new draft's id is used by every later update. The draft then gets the first-half
        // values: rooms "2", total area 54.5, 9 floors.
        val id = CreateNewLocalFlatUseCase(s)(type)
        UpdateFlatTypeUseCase(s)(FlatItem.StringIconizedFlatItem(1, FlatSectionType.RoomCount, "2", "2", "", ""), id)
        UpdateFlatAreaUseCase(s)(id, FlatItem.DoubleFlatItem(1, FlatSectionType.TotalSquare, 54.5, ""))
        UpdateFloorsCountUseCase(s)(9, id)
        id
    }

    /** The second half, as the steps save it. */
    private fun complete(activity: MainActivity, id: LocalFlatId, photos: Boolean = true) = runBlocking {
        val s = storage(activity)
        // Each item is label first, then stored type, as the chips pass them. "Good" is stored as
        // "good", and the preview shows the label.
        UpdateSelectedRepairmentUseCase(s)(id, listOf(FlatItem.StringFlatItem(1, FlatSectionType.Conditions, "Good", "good")))
        UpdateSelectedFurnitureUseCase(s)(id, listOf(FlatItem.StringFlatItem(1, FlatSectionType.Furniture, "Furnished", "full")))
        UpdateFlatDescriptionUseCase(s)(id, "Sunny flat")
        UpdateFlatRentUseCase(s)(id, 15000.0)
        UpdateFlatCurrencyUseCase(s)(id, FlatItem.StringFlatItem(1, FlatSectionType.Currency, "UAH", "UAH"))
        UpdateFlatCommunalPaymentsyUseCase(s)(id, FlatItem.StringFlatItem(1, FlatSectionType.CommunalPayments, "Included", "included"))
        // Each PhotoRef gets its list index as both id and order, so photo 0 comes first in the
        // preview.
        if (photos) UpdateLocalPhotosForFlatUseCase(s)(id, galleryImages(activity, 3).mapIndexed { i, p -> PhotoRef(i, p, i) })
    }

    private fun flat(activity: MainActivity, id: LocalFlatId): Flat = runBlocking { storage(activity).getFlatById(id.value) }

    /**
     * Waits until both the nav destination and a resumed current fragment match, and that
     * fragment's class is the destination's class. The wait therefore continues while the previous
     * fragment is still current during a transition.
     */
    private fun await(activity: MainActivity, id: Int) = idleUntil {
        destination(activity) == id && currentFragment(activity)?.let { f -> f.isResumed &&
            (nav(activity).currentDestination as androidx.navigation.fragment.FragmentNavigator.Destination).className == f.javaClass.name } == true
    }

    /**
     * Navigates straight to a step with its argument bundle, skipping earlier steps. The 600 ms
     * idle lets the step load its data.
     */
    private fun openStep(activity: MainActivity, destination: Int, args: android.os.Bundle) {
        nav(activity).navigate(destination, args)
        await(activity, destination)
        idle(600)
    }

    private fun click(activity: MainActivity, id: Int) {
        currentFragment(activity)!!.requireView().findViewById<View>(id).performClick()
        idle(600)
    }

    /**
     * Returns "" when no dialog has been shown or it has no messageTextView, and dismisses any
     * dialog it finds.
     */
    private fun dialogText(): String {
        val dialog = ShadowDialog.getLatestDialog() ?: return ""
        return (dialog.findViewById<TextView>(R.id.messageTextView)?.text ?: "").toString()
            .also { dialog.dismiss() }
    }

    /**
     * Lists the tree in pre-order: the root, then each child's subtree from left to right.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> all(root: View): List<T> = views(root).filterIsInstance<T>()

    /**
     * Chips are added to the group after the view exists, so this waits for children. When no chip
     * matches, the error lists the available labels.
     */
    private fun chip(activity: MainActivity, group: Int, text: String) {
        val view = currentFragment(activity)!!.requireView().findViewById<ViewGroup>(group)
        idleUntil { view.childCount > 0 }
        val chips = all<Chip>(view)
        (chips.firstOrNull { it.text == text } ?: error(chips.map { it.text })).performClick()
        idle()
    }

    /**
     * Takes the first EditText in tree order, which is the only text field on the steps that call
     * it.
     */
    private fun edit(activity: MainActivity): EditText = all<EditText>(currentFragment(activity)!!.requireView()).first()

    private fun recycler(root: View, id: Int): RecyclerView = root.findViewById(id)
    private fun recycler(activity: MainActivity, id: Int) = recycler(currentFragment(activity)!!.requireView(), id)

    /**
     * An exact 1080 by 10000 measure makes the list bind every row within 10000 px, so
     * findViewHolderForAdapterPosition finds them.
     */
    private fun layout(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 10000)
    }

    /** A drag through the list's ItemTouchHelper, one neighbour at a time as a finger moves. */
    private fun drag(rv: RecyclerView, from: Int, to: Int) {
        // single() fails unless exactly one ItemTouchHelper is attached as a decoration.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // mCallback is private, so reflection reads it to call onMove as the helper would.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Only downward drags are handled: when to is not above from, the loop does nothing. For
        // example, drag(0, 2) calls onMove(0, 1), then onMove(1, 2), with a layout before each so
        // the holders match the new order.
        for (p in from until to) {
            layout(rv)
            callback.onMove(rv, rv.findViewHolderForAdapterPosition(p)!!, rv.findViewHolderForAdapterPosition(p + 1)!!)
            idle()
        }
    }

    /**
     * Only attached children are searched, so the row must fall within the layout's height. On no
     * match, the error lists each row's texts.
     */
    private fun rowOf(rv: RecyclerView, text: String): View {
        idleUntil { rv.adapter!!.itemCount > 0 }
        layout(rv)
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        return rows.firstOrNull { row -> all<TextView>(row).any { it.text == text } } ?: error(rows.map { row -> all<TextView>(row).map { it.text } })
    }

    private fun tapItem(activity: MainActivity, list: Int, text: String) {
        rowOf(recycler(activity, list), text).performClick()
        idle()
    }

    private fun lines(activity: MainActivity): List<LineFlatWidget> = all(currentFragment(activity)!!.requireView())

    /**
     * The permissions are granted first so the picker opens without a permission prompt. It is
     * found under the tag "dialog" in the step's fragment manager once its view exists.
     */
    private fun openPicker(activity: MainActivity): PhotoPickerFragment {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(activity, R.id.addItemButton)
        var picker: PhotoPickerFragment? = null
        idleUntil { picker = currentFragment(activity)!!.parentFragmentManager.findFragmentByTag("dialog") as? PhotoPickerFragment; picker?.view != null }
        idle()
        return picker!!
    }

    /**
     * The adapter's items give the photo paths in the order the list shows them.
     */
    private fun photoPaths(activity: MainActivity): List<String> {
        val rv = recycler(activity, R.id.photosRecyclerView)
        val adapter = rv.adapter as com.welrizo.ui.adapter.PhotoAdapter
        return adapter.items.map { it.photoPath }
    }

    /**
     * A 1600 by 1200 bitmap in one colour, compressed to JPEG by the callers.
     */
    private fun jpeg(color: Int): Bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /** Images made on this machine, put into the MediaStore the gallery queries. */
    private fun galleryImages(activity: MainActivity, count: Int): List<String> {
        // Queries on MediaStore.AUTHORITY from the app's content resolver reach this Gallery
        // instance.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Gallery())
        val dir = File(activity.cacheDir, "DCIM").apply { mkdirs() }
        return (0 until count).map { n ->
            val file = File.createTempFile("IMG_$n", ".jpg", dir)
            file.outputStream().use { jpeg(Color.rgb(40 * n, 100, 200)).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.ImageColumns.DATA, file.absolutePath)
                // DATE_ADDED is 100 minus n, so image 0 gets 100 and image 1 gets 99. The first
                // file made therefore comes first on a query.
                put(MediaStore.Images.ImageColumns.DATE_ADDED, 100 - n)
            })
            file.absolutePath
        }
    }

    /** The device's media store: rows inserted, newest first on query. */
    class Gallery : ContentProvider() {
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        /**
         * Each row goes to the head of the list, and the returned uri ends with the new row count.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows.add(0, values!!); return Uri.withAppendedPath(uri, rows.size.toString())
        }
        /**
         * Projection, selection and sort order are ignored. The cursor always has the DATA and
         * DATE_ADDED columns, sorted by DATE_ADDED, newest first.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED)).apply {
                rows.sortedByDescending { it.getAsLong(MediaStore.Images.ImageColumns.DATE_ADDED) }
                    .forEach { addRow(arrayOf(it.getAsString(MediaStore.Images.ImageColumns.DATA), it.getAsLong(MediaStore.Images.ImageColumns.DATE_ADDED))) }
            }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * This is the body posted in the upload test. Its description "Sunny" is what the preview's
     * last row must show before the edit.
     */
    companion object {
        const val SERVER_FLAT = """{"adv_type":"rent","city":1,"street":"Khreshchatyk","building_no":"22","lat":50.45,
            "lon":30.52,"floor":3,"floors_total":9,"size_total":54.5,"size_living":30.0,"size_kitchen":9.5,"base_price":12000,
            "currency":"UAH","description":"Sunny","features":[42,51],"properties":{"rooms_count":"2","room_plan":"studio",
            "bathroom":"separate","heating":"central","entrance":["lift"],"wall_type":"brick","parking":["yard"],
            "building_type":"new","conditions":"good","furniture":"full","additional_payments":"included",
            "rules":{"animals":true}}}"""
    }
}
