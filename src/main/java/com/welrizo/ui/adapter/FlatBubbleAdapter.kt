/*
 * Shows each string flat item as one checkable chip inside a ChipGroup and keeps the base
 * adapter's selectedItem in step with chip check changes. Every position has its own view type, so
 * the ViewHolder builds its chip from items when it is created, and onBindViewHolder later
 * refreshes only that chip's text, item and checked state. The listener attached in bind edits a
 * copy of the selection and matches entries by type. The onBind flag is raised around the refresh
 * so that checks made by binding are not stored, while onItemSelected is still called.
 */
package com.welrizo.ui.adapter

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.welrizo.domain.model.FlatItem
import com.welrizo.landlord.ui.R
import com.welrizo.ui.widget.FlatItemChip
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import javax.inject.Inject

class FlatBubbleAdapter @Inject constructor()
    : BaseMultiChoiceAdapter<FlatItem.StringFlatItem, FlatBubbleAdapter.ViewHolder>() {

    // Set while binding so that check changes made by binding don't overwrite the selection
    private var onBind = false

    // Each position gets its own view type so the holder can build its chip for that position
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * viewType equals the adapter position here, and it is passed on so that the holder can read
     * items at that index.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_bubble_flat_item, parent, false)
        return ViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        onBind = true
        with(holder.itemView.findViewById<ChipGroup>(R.id.chipGroup)) {
            val chip = (children.firstOrNull() as? Chip)

            if (chip != null) {
                chip.text = items[position].value
                (chip as? FlatItemChip)?.flatItem = items[position]
                // Selection is matched by type rather than by item equality, and a null selection
                // leaves the chip unchecked.
                val isSelected = selectedItem?.any { it.type == items[position].type } ?: false
                // A checked-state change fires any listener already attached; onBind is true here,
                // so that listener leaves selectedItem as it is.
                chip.isChecked = isSelected
            }
        }
        onBind = false
    }

    inner class ViewHolder(v: View, position: Int): BaseMultiChoiceAdapter<FlatItem.StringFlatItem, ViewHolder>.ViewHolder(v) {

        init {
            val cWrapper = ContextThemeWrapper(v.context, R.style.AppTheme_ChipAdvanced)
            val chip = FlatItemChip(cWrapper, null, R.attr.chipStyle)
            chip.text = items[position].value
            chip.flatItem = items[position]
            chip.isClickable = true
            chip.isCheckable = true
            val chipGroup = itemView.findViewById<ChipGroup>(R.id.chipGroup)
            chipGroup.addView(chip)
        }

        override fun bind(flatItem: FlatItem.StringFlatItem) {
            // Each bind replaces the previous listener, so the listener always closes over the
            // current flatItem.
            itemView.findViewById<ChipGroup>(R.id.chipGroup).children.forEach { child ->
                (child as Chip).setOnCheckedChangeListener { buttonView, isChecked ->
                    val lItem = selectedItem?.toMutableSet() ?: mutableSetOf()
                    val contains = lItem.any { it.type == flatItem.type }

                    // Example: with multiple true and {A} selected, tapping A gives {}. With
                    // multiple false, tapping B gives {B}, and tapping A again keeps {A}.
                    if (contains && multiple) {
                        lItem.removeAll { it.type == flatItem.type }
                        itemView.findViewById<ChipGroup>(R.id.chipGroup).isSelected = false
                    } else {
                        if (!multiple) lItem.clear()
                        lItem.add(flatItem)
                        itemView.findViewById<ChipGroup>(R.id.chipGroup).isSelected = true
                    }
                    if (!onBind) {
                        selectedItem = lItem
                    }
                    onItemSelected.invoke(selectedItem ?: mutableSetOf())
                }
            }
        }
    }
}
