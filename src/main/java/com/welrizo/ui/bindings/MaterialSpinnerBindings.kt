/*
 * Two-way binding for a MaterialSpinner's selected integer. The setter writes the value, the
 * listener adapter tells binding about each selection, and the getter reads the value back.
 */
package com.welrizo.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.welrizo.ui.widget.MaterialSpinner

@Suppress("unused")
object MaterialSpinnerBindings {

    @JvmStatic
    @BindingAdapter("selectedItem")
    fun MaterialSpinner.setSelectedItem(value: Int) {
        // Writes only when no value is set yet or the bound value differs.
        if (selectedValue == null || selectedValue!! != value) {
            selectedValue = value
        }
    }

    @JvmStatic
    @BindingAdapter("selectedItemAttrChanged")
    fun MaterialSpinner.setSelectedItemListener(listener: InverseBindingListener) {
        onItemSelected = {
            listener.onChange()
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "selectedItem")
    fun MaterialSpinner.getMaterialSpinnerListener(): Int = selectedValue!!
}
