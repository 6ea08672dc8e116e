/*
 * Two-way binding of a SwitcherChipWidget's selected StringFlatItem, plus its list of chip items.
 * The list setter skips updates already covered by the current items. The selection setter accepts
 * only known, changed items. The listener and getter let binding read each user selection back.
 */
package com.welrizo.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.welrizo.domain.model.FlatItem
import com.welrizo.ui.widget.SwitcherChipWidget

@Suppress("unused")
object SwitcherChipWidgetBindings {

    @JvmStatic
    @BindingAdapter("items")
    fun SwitcherChipWidget.setItems(values: List<FlatItem.StringFlatItem>) {
        // A list the current items already contain is not applied, even when it is shorter.
        // Example: with current [A, B, C], binding [A, B] keeps [A, B, C], while binding [A, D]
        // replaces the list.
        if (this.items.containsAll(values)) return
        else this.items = values
    }

    @JvmStatic
    @BindingAdapter("selectedItem")
    fun SwitcherChipWidget.setSelectedItems(selectedItem: FlatItem.StringFlatItem?) {
        // The selection is ignored when it is null, absent from items, or already selected.
        if (selectedItem != null && items.contains(selectedItem) && selectedValue != selectedItem) {
            selectedValue = selectedItem
        }
    }

    @JvmStatic
    @BindingAdapter("selectedItemAttrChanged")
    fun SwitcherChipWidget.setChipListener(listener: InverseBindingListener) {
        onItemSelected = {
            listener.onChange()
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "selectedItem")
    fun SwitcherChipWidget.getRecyclerViewListener(): FlatItem.StringFlatItem? {
        return selectedValue
    }
}
