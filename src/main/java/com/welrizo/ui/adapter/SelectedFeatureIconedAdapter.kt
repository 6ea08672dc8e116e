/*
 * Shows a read-only list of string items, each as a cell with a remote icon and its text. Unlike
 * RulesAdapter, it has no selection or click handling. Items arrive only through the items
 * property, which is delegated to AdapterProperty. Each bind loads the icon with Glide and sets
 * the text.
 */
package com.welrizo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.welrizo.domain.model.FlatItem
import com.welrizo.landlord.ui.R
import com.welrizo.ui.extension.toPx
import javax.inject.Inject

class SelectedFeatureIconedAdapter @Inject constructor(
) : RecyclerView.Adapter<SelectedFeatureIconedAdapter.ViewHolder>(), ItemsAdapter<FlatItem.StringIconizedFlatItem> {

    override var items: List<FlatItem.StringIconizedFlatItem> by AdapterProperty(listOf())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.cell_preview_iconed_item, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            iconizedItem = items[position]
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(iconizedItem: FlatItem.StringIconizedFlatItem) {
            // The request caches both the original and the resized image on disk. It asks for a
            // size of 24 run through toPx in each direction, so these small cells don't decode
            // full-size images.
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(24.toPx(), 24.toPx())
            Glide.with(itemView)
                .load(iconizedItem.iconUrl)
                .apply(options)
                .placeholder(R.drawable.adjacent)
                .into(itemView.findViewById(R.id.iconImageView))
            itemView.findViewById<AppCompatTextView>(R.id.valueTextView)
                .text = iconizedItem.value
        }
    }
}
