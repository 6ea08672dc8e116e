/*
 * Two-way data binding between an edit text and a Double. The setter parses the current text and
 * writes only when the bound value differs and is positive. The text watcher signals every edit,
 * and the inverse adapter parses the text the same way the setter does.
 */
package com.welrizo.ui.bindings

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object EditTextBindings {

    @BindingAdapter("android:text")
    @JvmStatic
    fun setDoubleListener(view: EditText, value: Double) {

        val newValue = view.text.toString().run {
            if (length > 0 && get(0).toString() != ".") {
                toDouble()
            } else {
                0.0
            }
        }


        // Whole numbers drop the fraction: 3.0 becomes "3" while 3.5 stays "3.5".
        fun doubleToString(double: Double): String =
            if (double % 1 == 0.0) {
                double.toInt().toString()
            } else {
                double.toString()
            }

        // Skipping equal values breaks the loop where setText fires the watcher, which re-reads
        // the text and rebinds the same value.
        if (newValue != value) {
            // Zero or negative values never overwrite the text, so a model value of 0.0 leaves
            // whatever was typed in place.
            if (value > 0) {
                view.setText(doubleToString(value))
            }
        }

    }


    @BindingAdapter("android:textAttrChanged")
    @JvmStatic
    fun setEditTextAttrChangedListener(view: EditText, listener: InverseBindingListener) {

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only the after-change callback is used; each edit makes binding call the inverse
                // adapter.
                listener.onChange()
            }
        }

        // Each call adds another watcher without removing earlier ones.
        view.addTextChangedListener(textWatcher)
    }

    @InverseBindingAdapter(attribute = "android:text")
    @JvmStatic
    fun getEditTextAttrChangedListener(view: EditText): Double {
        return view.text.toString().run {
            if (length > 0 && get(0).toString() != ".") {
                toDouble()
            } else {
                0.0
            }
        }
    }

}
