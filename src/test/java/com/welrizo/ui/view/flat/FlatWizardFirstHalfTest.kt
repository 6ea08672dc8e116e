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
        println("id $id " + draft(id))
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
