/*
 * Two-way data binding between a chip group and a list of string items. The items adapter rebuilds
 * one checkable chip per item. The selectedItems adapter checks the chips whose item is in the
 * bound list. The inverse pair reports the checked chips back whenever the group's check-change
 * listener fires. setItems drops any earlier selection, so selections applied before it are lost.
 */
package com.welrizo.ui.bindings

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.welrizo.domain.model.FlatItem
import com.welrizo.landlord.ui.R
import com.welrizo.ui.widget.FlatItemChip
import com.google.android.material.chip.ChipGroup

object ChipGroupBindings {

    @BindingAdapter("items")
    @JvmStatic
    fun setItems(view: ChipGroup, values: List<FlatItem.StringFlatItem>) {
        // Checks are cleared before the chips are removed, which discards the old selection; with
        // an empty list the group ends up with no chips.
        view.clearCheck()
        view.removeAllViews()

        for (item in values) {
            // Each chip gets a context themed with the advanced chip style, so the chip style
            // attribute resolves from that theme.
            val ctx: Context =
                ContextThemeWrapper(view.context, R.style.AppTheme_ChipAdvanced)
            val chip = FlatItemChip(ctx, defStyleAttr = R.attr.chipStyle).apply {
                text = item.value
                flatItem = item
                isClickable = true
                isCheckable = true
            }
            view.addView(chip)
        }
    }

    @BindingAdapter("selectedItems")
    @JvmStatic
    fun setSelectedItems(view: ChipGroup, selectedItems: List<FlatItem.StringFlatItem>) {
        view.children.filterIsInstance(FlatItemChip::class.java)
            .forEach { chip ->
                val isChecked = selectedItems.contains(chip.flatItem)
                if (chip.isChecked != isChecked) chip.isChecked = isChecked
            }
    }


    @BindingAdapter("selectedItemsAttrChanged")
    @JvmStatic
    fun setChipListener(view: ChipGroup, listener: InverseBindingListener) {
        // This replaces any earlier check-change listener on the group; each change makes binding
        // re-read the selection through the inverse adapter.
        view.setOnCheckedChangeListener { _, _ ->
            listener.onChange()
        }
    }

    @InverseBindingAdapter(attribute = "selectedItems")
    @JvmStatic
    fun getRecyclerViewListener(view: ChipGroup): List<FlatItem.StringFlatItem> =
        view.children.filterIsInstance(FlatItemChip::class.java)
            .filter { it.isChecked }
            .map { it.flatItem!! }
            .toList()

}
