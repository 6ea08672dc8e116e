/*
 * Renders a two-button switcher from widget_switcher in which the disabled button marks the chosen
 * option. Callers assign items to label the buttons, then may assign selectedValue to show a
 * preset choice. A click on either button stores the matching item, reports it through
 * onItemSelected and swaps which button is disabled. A disabled button takes no clicks, so tapping
 * the current choice again reports nothing.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.welrizo.domain.model.FlatItem
import com.welrizo.landlord.ui.R
import kotlin.jvm.JvmOverloads

class SwitcherChipWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Called only from button clicks; assigning selectedValue in code updates the buttons but does
     * not call it.
     */
    var onItemSelected: (FlatItem.StringFlatItem) -> Unit = { }
    /**
     * Setting a value disables the button whose index in items matches by equality and enables
     * the other button; null changes no button. Assign items first, or no match is
     * found.
     */
    var selectedValue: FlatItem.StringFlatItem? = null
        set(value) {
            value?.let { flatItem ->
                items.forEachIndexed { index, stringFlatItem ->
                    if (stringFlatItem == flatItem) {
                        // A match at index 2 or above changes nothing. With duplicates the last
                        // match wins: for items [A, A] and value A, the second button ends up
                        // disabled and the first enabled.
                        when (index) {
                            0 -> {
                                findViewById<AppCompatButton>(R.id.firstOption).isEnabled = false
                                findViewById<AppCompatButton>(R.id.secondOption).isEnabled = true
                            }
                            1 -> {
                                findViewById<AppCompatButton>(R.id.secondOption).isEnabled = false
                                findViewById<AppCompatButton>(R.id.firstOption).isEnabled = true
                            }
                        }
                    }

                }

            }
            field = value
        }
    var items: List<FlatItem.StringFlatItem> = emptyList()
        set(value) {
            // With fewer than two items the buttons keep their previous labels, but the list is
            // still stored. A one-item list therefore still lets the first button select items[0].
            if (value.size >= 2) {
                findViewById<AppCompatButton>(R.id.firstOption).text = value[0].value
                findViewById<AppCompatButton>(R.id.secondOption).text = value[1].value
            }
            // Replacing items does not reset which button is disabled.
            field = value
        }

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_switcher, this, true)


        findViewById<AppCompatButton>(R.id.firstOption).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (items.isNotEmpty()) {
                    selectedValue = items[0]
                    onItemSelected.invoke(items[0])
                    findViewById<AppCompatButton>(R.id.firstOption).isEnabled = false
                    findViewById<AppCompatButton>(R.id.secondOption).isEnabled = true
                }

            }
        })
        findViewById<AppCompatButton>(R.id.secondOption).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The size check means that with zero or one item this click does nothing.
                if (items.size > 1) {
                    selectedValue = items[1]
                    onItemSelected.invoke(items[1])
                    findViewById<AppCompatButton>(R.id.secondOption).isEnabled = false
                    findViewById<AppCompatButton>(R.id.firstOption).isEnabled = true
                }
            }
        })

    }
}
