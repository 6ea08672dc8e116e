/*
 * Shows each photo reference as a center-cropped image, with one cell per item and no extra cells.
 * There is a single view type, so every holder inflates the same layout and binds the item at its
 * own position.
 */
package com.welrizo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welrizo.domain.model.PhotoRef
import com.welrizo.landlord.ui.R
import javax.inject.Inject

class PhotoPreviewAdapter
    @Inject constructor()
    : RecyclerView.Adapter<PhotoPreviewAdapter.ViewHolder>(), ItemsAdapter<PhotoRef> {

    override var items: List<PhotoRef> by AdapterProperty(emptyList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_preview_photo, parent, false))
    }

    // No extra cell is counted here, so an empty list shows nothing.
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) { holder.bind(items[position]) }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(photoRef:PhotoRef) = with(itemView){
            Glide.with(this)
                .load(photoRef.photoPath)
                    .centerCrop()
                        .into(findViewById<AppCompatImageView>(R.id.photoImageView))
        }
    }
}
