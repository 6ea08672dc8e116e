/*
 * Shows each iconized flat item as a round cell with a title and a Glide-loaded icon. A cell uses
 * the active icon and the selected background when its type is in selectedItem. A click edits a
 * copy of the selection: in multiple mode an already selected type is removed; otherwise the item
 * is added, after the set is cleared first in single mode. The new set is stored and passed to
 * onItemSelected, and notifyDataSetChanged then makes every cell redraw its selected look.
 */
package com.welrizo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.welrizo.domain.model.FlatItem
import com.welrizo.landlord.ui.R
import javax.inject.Inject

class FlatIconedAdapter @Inject constructor()
    : BaseMultiChoiceAdapter<FlatItem.StringIconizedFlatItem, FlatIconedAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_round_flat_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(v: View): BaseMultiChoiceAdapter<FlatItem.StringIconizedFlatItem, ViewHolder>.ViewHolder(v) {
        override fun bind(flatPlan: FlatItem.StringIconizedFlatItem) {
            with(itemView) {
                // Matched by type; a null selection counts as nothing selected.
                val isSelected = selectedItem?.any { it.type == flatPlan.type } ?: false
                if (isSelected) {
                    findViewById<LinearLayout>(R.id.iconContainer).background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.round_flat_selected_background
                        )

                    // Glide.with(this) ties the load to the item view, and the placeholder shows
                    // while the URL loads.
                    Glide.with(this)
                        .load(flatPlan.iconActiveUrl)
                        .placeholder(R.drawable.adjacent)
                        .into(findViewById<AppCompatImageView>(R.id.iconImageView))

                } else {
                    findViewById<LinearLayout>(R.id.iconContainer).background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.round_flat_background
                        )

                    Glide.with(this)
                        .load(flatPlan.iconUrl)
                        .placeholder(R.drawable.adjacent)
                        .into(findViewById<AppCompatImageView>(R.id.iconImageView))
                }

                findViewById<AppCompatTextView>(R.id.titleTextView).text = flatPlan.value

                setOnClickListener {
                    val lItem = selectedItem?.toMutableSet() ?: mutableSetOf()
                    val contains = lItem.any { it.type == flatPlan.type }

                    // In single mode, tapping the item that is already selected keeps it selected,
                    // because clear is followed by add.
                    if (contains && multiple) {
                        lItem.removeAll { it.type == flatPlan.type }
                        notifyDataSetChanged()
                    } else {
                        if (!multiple) lItem.clear()
                        lItem.add(flatPlan)
                    }
                    selectedItem = lItem
                    onItemSelected.invoke(selectedItem ?: mutableSetOf())
                    notifyDataSetChanged()
                }
            }
        }
    }
}
