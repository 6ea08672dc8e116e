/*
 * A number picker: tapping the widget opens a popup menu listing 1 up to the count attribute
 * (default 10). The chosen number is stored in selectedValue and passed to onItemSelected. Until a
 * positive number is set, the hint text fills the value slot and the floating hint is hidden.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import com.welrizo.landlord.ui.R

class MaterialSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var selectedValue: Int? = null
        set(value) {
            // Null, zero and negative values all count as no selection and restore the hint. The
            // field still stores the raw value either way.
            if (value != null && value > 0) {
                findViewById<AppCompatTextView>(R.id.selectedValueTextView).text = "$value"
                findViewById<AppCompatTextView>(R.id.hintTextView).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.selectedValueTextView).text = hint
                findViewById<AppCompatTextView>(R.id.hintTextView).visibility = View.INVISIBLE
            }
            field   = value
        }
    private var hint = ""

    var onItemSelected: (Int) -> Unit = {}

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_material_spinner, this, true)

        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.MaterialSpinnerWidget)

            hint    = array.getString(R.styleable.MaterialSpinnerWidget_hint) ?: "Text should be here "
            val count = array.getInt(R.styleable.MaterialSpinnerWidget_count, 10)

            findViewById<AppCompatTextView>(R.id.hintTextView).text = hint
            findViewById<AppCompatTextView>(R.id.hintTextView).visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.selectedValueTextView).text = hint

            //setup listeners
            setOnClickListener {
                openPopup(context, count)
            }

            array.recycle()
        }
    }

    private fun openPopup(context: Context, itemsCount: Int) {

        val popup = PopupMenu(context, findViewById(R.id.selectedValueTextView))
        // Each item's id is its own number, so itemId serves directly as the value. Ids start at
        // 1, so a pick always passes the positive check in selectedValue. A count below 1 gives an
        // empty menu.
        for (i in 1 .. itemsCount) {
            popup.menu.add(1, i, 0, "$i")
        }

        popup.setOnMenuItemClickListener {
            selectedValue   = it.itemId
            onItemSelected.invoke(it.itemId)
            true
        }

        popup.show()
    }
}
