/*
 * Robolectric tests for the first half of the flat wizard: from the splash's add button through
 * the rent/sale dialog, then type, area, address and home type steps. startAtSplash signs in on
 * one activity, can store the rules-shown preference, then builds a second MainActivity and waits
 * for the splash. Steps advance by clicking Next and waiting for the destination. The saved draft
 * is read back from the app's Room database file with toFlat. Views are found by walking view
 * trees, and spinner popups by reading WindowManagerGlobal's window list.
 */
package com.welrizo.ui.view.flat

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.chip.Chip
import com.welrizo.AppTestSupport
import com.welrizo.AppTestSupport.awaitDestination
import com.welrizo.AppTestSupport.currentFragment
import com.welrizo.AppTestSupport.idle
import com.welrizo.AppTestSupport.idleUntil
import com.welrizo.data.model.entity.toFlat
import com.welrizo.data.storage.local.LandlordDatabase
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.flat_address.FlatAddressFragment
import com.welrizo.ui.view.flat_area.FlatAreaFragmentArgs
import com.welrizo.ui.view.flat_type.FlatTypeFragmentArgs
import com.welrizo.ui.view.public_rules.PublicRulesFragmentArgs
import com.welrizo.ui.widget.InputLayoutWidget
import com.welrizo.ui.widget.MaterialSpinner
import com.welrizo.ui.widget.SwitcherChipWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Flat wizard, first half: splash (no flats) -> rent/sale -> type -> area -> address -> home type, into the Room draft. */
@RunWith(RobolectricTestRunner::class)
class FlatWizardFirstHalfTest {

    /**
     * A rent flat is filled from type to home type, and every stored value is checked. Reopening
     * the area step in Update mode must save the new total and return to the preview, not the next
     * step.
     */
    @Test
    fun rentFlatFilledFromTypeToHomeTypeIsKeptInTheRoomDraft() {
        val a = startAtSplash("+380501100011", rulesShown = true)
        val id = addFlat(a, R.id.rentButton)
        fillType(a)
        next(a, R.id.flatAreaFragment)
        fillArea(a, "50", "30", "10")
        next(a, R.id.flatAddressFragment)
        fillAddress(a)
        next(a, R.id.flatHomeTypeFragment)
        fillHomeType(a, floor = 3, floors = 9)
        next(a, R.id.flatRepairsFragment)

        val flat = draft(id)!!
        assertEquals(FlatType.RENT, flat.advType)
        // The first option of each type list is stored as the types "1", "studio" and "combined".
        assertEquals(listOf("1", "studio", "combined"), listOf(flat.roomNumber, flat.flatPlan, flat.bathroom).map { it?.type })
        assertEquals(listOf(50.0, 30.0, 10.0), listOf(flat.totalSquare, flat.liveSquare, flat.kitchenSquare))
        assertEquals("Kyiv", flat.city?.title)
        assertEquals("Khreshchatyk Street" to "5", flat.street?.title to flat.buildingNumber?.trim())
        assertEquals(50.4474 to 30.522, flat.latitude to flat.longitude)
        assertEquals(3 to 9, flat.floor to flat.floorsNumber)
        assertEquals(listOf("central", "lift", "brick", "new", "yard"),
            listOf(flat.heating?.type, flat.entrance!!.single().type, flat.walls?.type, flat.homeType?.type, flat.parking!!.single().type))

        // Update mode (as from the preview): Next saves and returns to the preview.
        AppTestSupport.nav(a).navigate(R.id.flatAreaFragment, FlatAreaFragmentArgs.Builder(flat.flatId, FormNavigationType.Update).build().toBundle())
        idle()
        areaFields(a)[0].setText("60")
        next(a, R.id.flatPreviewFragment)
        assertEquals(60.0, draft(id)!!.totalSquare)
    }

    /**
     * Without the rules-shown flag, choosing sale opens the public rules step for a SALE draft.
     * Closing the dialog instead leads to the flat list.
     */
    @Test
    fun firstFlatShowsTheRulesAndClosingTheDialogSelectsTheFlatList() {
        val a = startAtSplash("+380501100012", rulesShown = false)
        a.findViewById<View>(R.id.addButton).performClick()
        rentSaleDialog(a).findViewById<View>(R.id.sellButton).performClick()
        awaitDestination(a, R.id.publicRulesFragment)
        val id = PublicRulesFragmentArgs.fromBundle(currentFragment(a)!!.requireArguments()).flatId.value.toLong()
        assertEquals(FlatType.SALE, draft(id)!!.advType)

        // Pops back to the splash while keeping it, so its add button can be clicked again.
        AppTestSupport.nav(a).popBackStack(R.id.splashFragment, false)
        idle()
        a.findViewById<View>(R.id.addButton).performClick()
        rentSaleDialog(a).findViewById<View>(R.id.closeImageView).performClick()
        awaitDestination(a, R.id.flatListFragment)
    }

    /**
     * Next stays hidden while only two of the three lists have a choice. Back in Add mode then
     * deletes the draft, so draft returns null.
     */
    @Test
    fun typeNeedsAllThreeChoicesAndBackInAddModeDeletesTheDraft() {
        val a = startAtSplash("+380501100013", rulesShown = true)
        val id = addFlat(a, R.id.rentButton)
        val nextButton = a.findViewById<View>(R.id.nextButton)
        fillType(a, lists = 2)
        assertEquals(View.GONE, nextButton.visibility)
        fillType(a)
        assertEquals(View.VISIBLE, nextButton.visibility)

        a.onBackPressed()
        awaitDestination(a, R.id.splashFragment)
        assertNull(draft(id))
    }

    /**
     * Living 30 plus kitchen 30 (60) is above the total of 50, which shows the total-area error
     * inline. The values 50/30/10 in the first test pass. A zero kitchen, or a zero total with
     * blank fields, gets the empty-field dialog. "Finish later" still leaves for the flat list.
     */
    @Test
    fun areaRulesShowInlineErrorsAndTheEmptyFieldDialog_finishLaterGoesToTheList() {
        val a = startAtSplash("+380501100014", rulesShown = true)
        addFlat(a, R.id.rentButton)
        fillType(a)
        next(a, R.id.flatAreaFragment)

        fillArea(a, "50", "30", "30")
        val liveError = a.findViewById<TextView>(R.id.errorTextView)
        assertEquals(View.VISIBLE, liveError.visibility)
        assertEquals(a.getString(R.string.total_area_error), liveError.text.toString())
        nextShowsDialog(a, R.string.area_error_field_empty)

        fillArea(a, "50", "30", "0")
        nextShowsDialog(a, R.string.area_error_field_empty)
        fillArea(a, "0", "", "")
        nextShowsDialog(a, R.string.area_error_field_empty)

        button(a, "Finish later").performClick()
        awaitDestination(a, R.id.flatListFragment)
    }

    /**
     * Tapping the street field (the second InputLayoutWidget) before a city is chosen shows the
     * empty-city dialog. Next then shows the address dialog.
     */
    @Test
    fun addressNeedsACityBeforeTheStreetAndBothBeforeNext() {
        val a = startAtSplash("+380501100015", rulesShown = true)
        addFlat(a, R.id.rentButton)
        fillType(a)
        next(a, R.id.flatAreaFragment)
        fillArea(a, "40", "20", "10")
        next(a, R.id.flatAddressFragment)
        idleUntil { currentFragment(a) is FlatAddressFragment && currentFragment(a)!!.view != null }

        views<InputLayoutWidget>(currentFragment(a)!!.requireView())[1].performClick()
        idle()
        assertTrue(latestDialogText().contains(a.getString(R.string.empty_city_error)))
        nextShowsDialog(a, R.string.address_error_field_empty)

        button(a, "Finish later").performClick()
        awaitDestination(a, R.id.flatListFragment)
    }

    /**
     * Floors 3 under floor 5 shows the floors-count error below the spinners. Even with every
     * other choice made, Next still answers with the dialog.
     */
    @Test
    fun homeTypeFloorsBelowTheFloorShowTheirErrorAndMissingChoicesTheDialog() {
        val a = startAtSplash("+380501100016", rulesShown = true)
        addFlat(a, R.id.rentButton)
        fillType(a)
        next(a, R.id.flatAreaFragment)
        fillArea(a, "40", "20", "10")
        next(a, R.id.flatAddressFragment)
        fillAddress(a)
        next(a, R.id.flatHomeTypeFragment)
        val root = currentFragment(a)!!.requireView()
        idleUntil { views<Chip>(root).size > 1 }

        nextShowsDialog(a, R.string.home_type_error_field_empty)
        val (floorSpinner, floorsSpinner) = views<MaterialSpinner>(root)
        pick(floorSpinner, 5)
        pick(floorsSpinner, 3)
        val error = a.findViewById<TextView>(R.id.fieldErrorTextView)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(a.getString(R.string.floors_count_error), error.text.toString())
        fillHomeType(a, floor = 5, floors = 3)
        nextShowsDialog(a, R.string.home_type_error_field_empty)
    }

    /**
     * The first activity only signs in. The preference is written at application level, so the
     * second activity reads both the signed-in state and the flag when it starts. Reaching the
     * splash may take up to 20 seconds.
     */
    private fun startAtSplash(phone: String, rulesShown: Boolean): MainActivity {
        val first = AppTestSupport.launch().get()
        AppTestSupport.signIn(phone, first)
        // The rules-shown flag as the app's preference stores it.
        if (rulesShown) RuntimeEnvironment.getApplication().getSharedPreferences("SHOWRULES", Context.MODE_PRIVATE)
            .edit().putBoolean("SHOWRULES", true).commit()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitDestination(a, R.id.splashFragment, 20_000)
        return a
    }

    /**
     * The dialog lives in the activity's fragment manager under "rentSaleDialog". This waits until
     * its view exists.
     */
    private fun rentSaleDialog(a: MainActivity): View {
        idleUntil { a.supportFragmentManager.findFragmentByTag("rentSaleDialog")?.view != null }
        return a.supportFragmentManager.findFragmentByTag("rentSaleDialog")!!.requireView()
    }

    /** Splash add -> rent/sale button -> flat type step; returns the draft's id. */
    private fun addFlat(a: MainActivity, button: Int): Long {
        a.findViewById<View>(R.id.addButton).performClick()
        rentSaleDialog(a).findViewById<View>(button).performClick()
        awaitDestination(a, R.id.flatTypeFragment)
        // The draft's id is read from the type step's own arguments.
        return FlatTypeFragmentArgs.fromBundle(currentFragment(a)!!.requireArguments()).flatId.value.toLong()
    }

    /**
     * After the destination matches, this also waits for the new fragment's view, so callers can
     * search it at once.
     */
    private fun next(a: MainActivity, destination: Int) {
        currentFragment(a)!!.requireView().findViewById<View>(R.id.nextButton).performClick()
        awaitDestination(a, destination)
        idleUntil { currentFragment(a)?.view != null }
        idle()
    }

    /**
     * Fails unless a showing dialog contains the message, then dismisses it so the next action
     * reaches the step.
     */
    private fun nextShowsDialog(a: MainActivity, message: Int) {
        currentFragment(a)!!.requireView().findViewById<View>(R.id.nextButton).performClick()
        idle()
        assertTrue(latestDialogText().contains(a.getString(message)))
        ShadowDialog.getLatestDialog().dismiss()
    }

    /**
     * Joins the text of every TextView in the dialog with "|", so contains matches a message
     * wherever it sits.
     */
    private fun latestDialogText(): String {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return views<TextView>(dialog.window!!.decorView).joinToString("|") { it.text }
    }

    private fun button(a: MainActivity, text: String) =
        views<Button>(currentFragment(a)!!.requireView()).first { it.text == text }

    /** Rooms, plan and bathroom: the first option of each list (options from the backend's settings). */
    private fun fillType(a: MainActivity, lists: Int = 3) {
        // take(lists) lets a caller leave the last lists unchosen. With lists = 2, the bathroom
        // list is skipped.
        for (list in listOf(R.id.flatTypeRecyclerView, R.id.flatPlanRecyclerView, R.id.flatWcRecyclerView).take(lists)) {
            idleUntil { a.findViewById<RecyclerView>(list).childCount > 0 }
            a.findViewById<RecyclerView>(list).getChildAt(0).performClick()
            settle(200)
        }
    }

    private fun fillArea(a: MainActivity, total: String, live: String, kitchen: String) {
        // Fields are filled in tree order as total, living and kitchen. zip ignores any extra
        // field.
        areaFields(a).zip(listOf(total, live, kitchen)).forEach { (field, text) -> field.setText(text) }
        idle()
    }

    private fun areaFields(a: MainActivity) = views<EditText>(currentFragment(a)!!.requireView())

    /** City Kyiv from the backend's list; street found by the Places stand-in, then its number. */
    private fun fillAddress(a: MainActivity) {
        idleUntil { currentFragment(a) is FlatAddressFragment && currentFragment(a)!!.view != null }
        // The first two InputLayoutWidgets are the city and street fields, in that order.
        val (city, street) = views<InputLayoutWidget>(currentFragment(a)!!.requireView())
        city.performClick()
        dialogList(a, "dialog").getChildAt(0).performClick()
        idle()
        street.performClick()
        // Two searches: the first picks the street, the second the entry with its building number.
        typeStreet(a, "Khreshchatyk").getChildAt(0).performClick()
        idle()
        typeStreet(a, "Khreshchatyk Street, 5").getChildAt(0).performClick()
        idle()
    }

    private fun fillHomeType(a: MainActivity, floor: Int, floors: Int) {
        val root = currentFragment(a)!!.requireView()
        // Waits for the chips and the parking list, which fill in after the step opens.
        idleUntil { views<Chip>(root).size > 1 && a.findViewById<RecyclerView>(R.id.parkingRecyclerView).childCount > 0 }
        val (floorSpinner, floorsSpinner) = views<MaterialSpinner>(root)
        pick(floorSpinner, floor)
        pick(floorsSpinner, floors)
        // The first option of the first switcher, then the first chip or option of entrance,
        // walls, home type and parking.
        views<SwitcherChipWidget>(root)[0].findViewById<View>(R.id.firstOption).performClick()
        views<Chip>(a.findViewById<RecyclerView>(R.id.entranceRecyclerView))[0].performClick()
        a.findViewById<ViewGroup>(R.id.wallsTypeChipGroup).getChildAt(0).performClick()
        a.findViewById<ViewGroup>(R.id.homeTypeChipGroup).getChildAt(0).performClick()
        views<Chip>(a.findViewById<RecyclerView>(R.id.parkingRecyclerView))[0].performClick()
        idle()
    }

    /** Opens the spinner's popup and clicks the number in it. */
    private fun pick(spinner: MaterialSpinner, value: Int) {
        spinner.performClick()
        idle()
        // mViews is private, so reflection reads the list of window roots. The popup is the newest
        // window, so its ListView is the last found.
        val windows = ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
        val list = windows.flatMap { views<ListView>(it) }.last()
        // The popup is expected to list numbers from 1 in order, so value 5 is clicked at position
        // 4. That row must already be a visible child.
        list.performItemClick(list.getChildAt(value - 1), value - 1, list.getItemIdAtPosition(value - 1))
        idle()
    }

    private fun typeStreet(a: MainActivity, text: String): RecyclerView {
        val fm = currentFragment(a)!!.parentFragmentManager
        // The street search dialog sits in the step's parent fragment manager under
        // "dialog_street".
        idleUntil { (fm.findFragmentByTag("dialog_street") as? DialogFragment)?.view != null }
        (fm.findFragmentByTag("dialog_street") as DialogFragment).requireView().findViewById<EditText>(R.id.queryEditText).setText(text)
        settle(1100) // the search waits 1000 ms after the last key
        return dialogList(a, "dialog_street")
    }

    private fun dialogList(a: MainActivity, tag: String): RecyclerView {
        val fm = currentFragment(a)!!.parentFragmentManager
        idleUntil { (fm.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        // Waits for the dialog's view and then for its first row, since results arrive after the
        // dialog opens.
        val list = (fm.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount > 0 }
        return list
    }

    private fun settle(millis: Long) {
        // Moves the main looper clock forward so delayed posts such as the search delay run, then
        // idles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        idle()
    }

    /** The draft as the app's Room database holds it, or null when there is none. */
    private fun draft(id: Long): Flat? {
        // A separate Room instance on the app's database file. Main-thread queries are allowed
        // because the test reads on the main thread, and the instance is closed in finally.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LandlordDatabase::class.java, "LandlordDatabase")
            .allowMainThreadQueries().build()
        // A missing row makes getById or toFlat fail, and runCatching turns that into null.
        try { return runCatching { db.flatDao().getById(id).toFlat() }.getOrNull() } finally { db.close() }
    }

    /**
     * Lists the tree in pre-order: the root, then each child's subtree from left to right.
     */
    private fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(root: View): List<T> = all(root).filterIsInstance<T>()
}
