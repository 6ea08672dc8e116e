/*
 * Binding adapter that hands the onNavigationClick attribute to the Toolbar as its
 * navigation-button click listener.
 */
package com.welrizo.ui.bindings

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

object ToolbarBindings {

    @JvmStatic
    @BindingAdapter("onNavigationClick")
    fun setNavigationListener(toolbar: Toolbar, listener: View.OnClickListener) {
        toolbar.setNavigationOnClickListener(listener)
    }
}
