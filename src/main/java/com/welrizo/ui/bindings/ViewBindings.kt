/*
 * Binding adapters that turn nullable booleans into a view's visibility, background line or
 * activated state.
 */
package com.welrizo.ui.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import com.welrizo.landlord.ui.R

object ViewBindings {

    @JvmStatic
    @BindingAdapter("isGone")
    fun setIsGone(view: View, isGone: Boolean?) {
        // Null counts as gone, so the view stays hidden until the flag is explicitly false.
        view.visibility = if (isGone == null || isGone == true) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("isErrorColor")
    fun setErrorColor(view: View, isNoError: Boolean?) {
        // Only an explicit false picks the red line; null and true both get the plain line.
        if (isNoError == false) {
            view.background = view.context.getDrawable(R.drawable.bottom_line_red)
        } else {
            view.background = view.context.getDrawable(R.drawable.bottom_line)
        }
    }


    @BindingAdapter("activated")
    fun View.setActivated(show: Boolean?) {
        isActivated = show ?: false
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun setVisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
