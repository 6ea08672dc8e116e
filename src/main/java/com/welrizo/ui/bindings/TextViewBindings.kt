/*
 * Binding adapter that sets a TextView's text from the title attribute only when it differs.
 */
package com.welrizo.ui.bindings

import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBindings {

    @JvmStatic
    @BindingAdapter("sectionTittleText")
    fun setSectionTittleText(view: TextView, title: String?) {
        if (view.text != title) {
            view.text = title
        }
    }
}
