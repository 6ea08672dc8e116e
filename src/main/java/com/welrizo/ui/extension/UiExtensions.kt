/*
 * Kotlin extension helpers for the UI layer: pixel conversion from the system display density,
 * space-grouped number formatting, cursor placement, keyboard hiding, click listeners and Glide
 * image loading. The Fragment and Activity keyboard helpers both delegate to the Context version,
 * which needs a view's window token to dismiss the keyboard.
 */
package com.welrizo.ui.extension

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Uses the system density and truncates toward zero, so with density 2.75, 10 becomes 27.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()


/**
 * Mutates and returns the receiver with groups of three split by a space, so 1234567 formats as 1
 * 234 567.
 */
fun DecimalFormat.createDecimalFormatter(): DecimalFormat {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }
    groupingSize = 3
    isGroupingUsed = true
    decimalFormatSymbols = symbols
    return this
}

/**
 * Place editext curpos to the end of text
 */
fun TextInputEditText.placeCursorToEnd() {
    val len = text?.length
    if (len != null) {
        setSelection(len)
    }
}

/**
 * Hide keyboard
 */
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

/**
 * Hide keyboard
 */
fun Activity.hideKeyboard() {
    // Falls back to a new unattached View when nothing in the activity has focus.
    hideKeyboard(currentFocus ?: View(this))
}

/**
 * Hide keyboard
 */
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Set click listener on View
 */
fun View.onClick(block: () -> Unit) {
    setOnClickListener {
        block()
    }
}

/**
 * Set image
 */
fun ImageView.setImage(drawable: Int?) {
    Glide
        .with(context)
        .load(drawable)
        .into(this)
}
