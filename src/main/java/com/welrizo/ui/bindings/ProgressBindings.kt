/*
 * Binding adapter that sends the android:progress attribute to a ProgressBar's progress.
 */
package com.welrizo.ui.bindings

import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

@Suppress("unused")
object ProgressBindings {

    @JvmStatic
    @BindingAdapter("android:progress")
    fun ProgressBar.setNavigationListener(value: Int) {
        this.progress = value
    }
}
