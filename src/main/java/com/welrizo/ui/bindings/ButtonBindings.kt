/*
 * Data binding adapter that labels a button from the form navigation type: adding shows the next
 * string and updating shows the save string.
 */
package com.welrizo.ui.bindings

import android.widget.Button
import androidx.databinding.BindingAdapter
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R

object ButtonBindings {

    @BindingAdapter("android:text")
    @JvmStatic
    fun setNavigationTypeText(view: Button, navigationType: FormNavigationType) {
        val text = when (navigationType) {
            FormNavigationType.Add -> view.resources.getString(R.string.next)
            FormNavigationType.Update -> view.resources.getString(R.string.save)
        }
        // The label is assigned only when it differs, so rebinding the same type leaves the view
        // untouched.
        if (view.text != text) view.text = text
    }
}
