/*
 * Data-binding adapters let layouts set a LineFlatWidget's click callback, value text, title and
 * inactive state. Null strings become empty text, and a null flag leaves the current state
 * unchanged.
 */
package com.welrizo.ui.bindings

import androidx.databinding.BindingAdapter
import com.welrizo.ui.widget.LineFlatWidget

@Suppress("unused")
object LineFlatWidgetBindings {

    @JvmStatic
    @BindingAdapter("onSelected")
    fun LineFlatWidget.onContactsClicked(listener: LineFlatWidgetInterface) {
        // Each binding replaces the widget's single onClick handler.
        onClick = {
            listener.clicked()
        }
    }

    @JvmStatic
    @BindingAdapter("value")
    fun LineFlatWidget.setValue(text: String?) {
        value = text ?: ""
    }

    @JvmStatic
    @BindingAdapter("lineTitle")
    fun LineFlatWidget.setTitle(text: String?) {
        title = text ?: ""
    }

    @JvmStatic
    @BindingAdapter("isWidgetActive")
    fun LineFlatWidget.setIsActive(isInactive: Boolean?) {
        if (isInactive != null) setWidgetInactive(isInactive)
    }
}
