/*
 * A tappable form field that shows its title as a placeholder while empty and, once a value is
 * set, moves the same title into a hint above the value text.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.welrizo.landlord.ui.R

class InputLayoutWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var onClick: () -> Unit = {}

    /**
     * Has no backing field: the getter reads the value text view back. An empty string shows only
     * the placeholder, and any non-empty string shows the hint and value instead.
     */
    var selectedValue: String
        get() = findViewById<AppCompatTextView>(R.id.valueTextView).text.toString()
        set(value) {
            findViewById<AppCompatTextView>(R.id.valueTextView).text = value
            findViewById<AppCompatTextView>(R.id.hintTextView).visibility   = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            findViewById<AppCompatTextView>(R.id.placeholderTextView).visibility    = if (value.isEmpty()) View.VISIBLE else View.GONE
            findViewById<AppCompatTextView>(R.id.valueTextView).visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
        }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_input_layout, this, true)

        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.InputLayoutWidget)

            val title   = array.getString(R.styleable.InputLayoutWidget_title) ?: ""
            findViewById<AppCompatTextView>(R.id.hintTextView).text = title
            findViewById<AppCompatTextView>(R.id.placeholderTextView).text  = title

            // The lambda reads onClick at click time, so assigning onClick after construction
            // still takes effect.
            setOnClickListener { onClick.invoke() }

            array.recycle()
        }
    }
}
