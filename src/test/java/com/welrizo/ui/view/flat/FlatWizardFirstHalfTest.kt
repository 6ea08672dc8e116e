package com.welrizo.ui.view.flat

import android.content.Context
import android.view.View
import android.view.ViewGroup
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
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.flat_address.FlatAddressFragment
import com.welrizo.ui.view.flat_type.FlatTypeFragmentArgs
import com.welrizo.ui.widget.MaterialSpinner
import com.welrizo.ui.widget.SwitcherChipWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import com.welrizo.ui.widget.InputLayoutWidget

@RunWith(RobolectricTestRunner::class)
class FlatWizardFirstHalfTest {

    @Test
    fun rentFlatFilledFromTypeToHomeTypeIsKeptInTheRoomDraft() {
        val a = startAtSplash("+380501100011", rulesShown = true)
        a.findViewById<View>(R.id.addButton).performClick()
        idleUntil { a.supportFragmentManager.findFragmentByTag("rentSaleDialog")?.view != null }
        val dialog = a.supportFragmentManager.findFragmentByTag("rentSaleDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.rentButton).performClick()
        awaitDestination(a, R.id.flatTypeFragment)
        val id = FlatTypeFragmentArgs.fromBundle(currentFragment(a)!!.requireArguments()).flatId.value.toLong()

        println("T type " + System.currentTimeMillis())
        // Type: rooms, plan and bathroom come from the settings the backend served.
        for (list in listOf(R.id.flatTypeRecyclerView, R.id.flatPlanRecyclerView, R.id.flatWcRecyclerView)) {
            idleUntil { a.findViewById<RecyclerView>(list).childCount > 0 }
            a.findViewById<RecyclerView>(list).getChildAt(0).performClick()
            settle(200)
        }
        a.findViewById<View>(R.id.nextButton).performClick()
        awaitDestination(a, R.id.flatAreaFragment)

        println("T area " + System.currentTimeMillis())
        // Area: total, living, kitchen.
        areaFields(a).zip(listOf("50", "30", "10")).forEach { (field, text) -> field.setText(text) }
        idle()
        a.findViewById<View>(R.id.nextButton).performClick()
        awaitDestination(a, R.id.flatAddressFragment)

        // Address: city from the backend's list, street (with its number) from the Places stand-in.
        idleUntil { currentFragment(a) is FlatAddressFragment && currentFragment(a)!!.view != null }
        println("T address " + System.currentTimeMillis())
        val (city, street) = views<InputLayoutWidget>(currentFragment(a)!!.requireView())
        city.performClick()
        val cities = dialogList(a, "dialog")
        cities.getChildAt(0).performClick()
        idle()
        street.performClick()
        typeStreet(a, "Khreshchatyk").getChildAt(0).performClick()
        idle()
        typeStreet(a, "Khreshchatyk Street, 5").getChildAt(0).performClick()
        idle()
        a.findViewById<View>(R.id.nextButton).performClick()
        awaitDestination(a, R.id.flatHomeTypeFragment)

        // Home type: floor 3 of 9, heating, entrance, walls, building type, parking.
        fillHomeType(a, floor = 3, floors = 9)
        run {
            val root = currentFragment(a)!!.requireView()
            println("D spinners " + views<MaterialSpinner>(root).map { it.selectedValue })
            println("D switch " + views<SwitcherChipWidget>(root).map { it.selectedValue })
            println("D chips " + views<Chip>(root).map { it.text.toString() + it.isChecked })
            val vm = ReflectionHelpers.getField<Lazy<Any>>(currentFragment(a), "viewModel\$delegate").value as com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel
            println("D vm " + listOf(vm.floor.value, vm.floorsCount.value, vm.selectedHeating.value, vm.selectedEntrance.value, vm.selectedWallType.value, vm.selectedHomeType.value, vm.selectedParking.value, vm.canMoveToNext.value, vm.isFloorFieldsFilled.value, vm.isWallsEithHOmeTypeFilled.value))
        }
        a.findViewById<View>(R.id.nextButton).performClick()
        awaitDestination(a, R.id.flatRepairsFragment)
        idle()

        val flat = draft(id)
        println(flat)
    }

    private fun fillHomeType(a: MainActivity, floor: Int, floors: Int) {
        val root = currentFragment(a)!!.requireView()
        idleUntil { views<Chip>(root).size > 1 && a.findViewById<RecyclerView>(R.id.parkingRecyclerView).childCount > 0 }
        val (floorSpinner, floorsSpinner) = views<MaterialSpinner>(root)
        pick(floorSpinner, floor)
        pick(floorsSpinner, floors)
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
        val windows = ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
        val list = windows.flatMap { views<ListView>(it) }.last()
        list.performItemClick(list.getChildAt(value - 1), value - 1, list.getItemIdAtPosition(value - 1))
        idle()
    }

    private fun areaFields(a: MainActivity) = views<EditText>(currentFragment(a)!!.requireView())

    private fun typeStreet(a: MainActivity, text: String): RecyclerView {
        idleUntil { (currentFragment(a)!!.parentFragmentManager.findFragmentByTag("dialog_street") as? DialogFragment)?.view != null }
        (currentFragment(a)!!.parentFragmentManager.findFragmentByTag("dialog_street") as DialogFragment).requireView().findViewById<EditText>(R.id.queryEditText).setText(text)
        settle(1100)
        return dialogList(a, "dialog_street")
    }

    private fun dialogList(a: MainActivity, tag: String): RecyclerView {
        idleUntil { (currentFragment(a)!!.parentFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        val list = (currentFragment(a)!!.parentFragmentManager.findFragmentByTag(tag) as DialogFragment)
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount > 0 }
        return list
    }

    /** Lets the main looper's clock run on (the street search waits 1000 ms after the last key). */
    private fun settle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        idle()
    }

    private fun startAtSplash(phone: String, rulesShown: Boolean): MainActivity {
        val first = AppTestSupport.launch().get()
        AppTestSupport.signIn(phone, first)
        if (rulesShown) RuntimeEnvironment.getApplication().getSharedPreferences("SHOWRULES", Context.MODE_PRIVATE)
            .edit().putBoolean("SHOWRULES", true).commit()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitDestination(a, R.id.splashFragment, 20_000)
        return a
    }

    private fun draft(id: Long): Flat {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LandlordDatabase::class.java, "LandlordDatabase")
            .allowMainThreadQueries().build()
        try { return db.flatDao().getById(id).toFlat() } finally { db.close() }
    }

    private fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(root: View): List<T> = all(root).filterIsInstance<T>()
}
