/*
 * Binding adapters for the custom input layout widget: a click hook that forwards to a listener,
 * and selectedValue setters for a city, a street or a plain string. Each setter shows the title or
 * text and writes an empty string for null. A last adapter sets a text input layout's error text.
 */
package com.welrizo.ui.bindings

import androidx.databinding.BindingAdapter
import com.welrizo.domain.model.City
import com.welrizo.domain.model.Street
import com.welrizo.ui.widget.InputLayoutWidget
import com.google.android.material.textfield.TextInputLayout

object InputLayoutWidgetBindings {

    @BindingAdapter("onSelected")
    @JvmStatic
    fun onContactsClicked(view: InputLayoutWidget, listener: InputLayoutWidgetInterface) {
        // This replaces any previous click handler; the listener is called with no arguments.
        view.onClick = { listener.clicked() }
    }

    @BindingAdapter("selectedValue")
    @JvmStatic
    fun setPhoneNumber(view: InputLayoutWidget, city: City?) {
        // A null city compares null against the current value, so a widget that already shows an
        // empty string still has it reassigned.
        if (view.selectedValue != city?.title) {
            view.selectedValue = city?.title ?: ""
        }
    }

    @BindingAdapter("selectedValue")
    @JvmStatic
    fun setPhoneNumber(view: InputLayoutWidget, street: Street?) {
        if (view.selectedValue != street?.title) {
            view.selectedValue = street?.title ?: ""
        }
    }


    @BindingAdapter("selectedValue")
    @JvmStatic
    fun setStreet(view: InputLayoutWidget, value: String?) {
        if (view.selectedValue != value) {
            view.selectedValue = value ?: ""
        }
    }

    @BindingAdapter("errorText")
    @JvmStatic
    fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
        // A null message becomes an empty string rather than null.
        view.error = errorMessage ?: ""
    }

}
