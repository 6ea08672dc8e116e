/*
 * Shows photo references in a RecyclerView, followed by one trailing cell for adding a photo.
 * Assigning items diffs the new list against the stored one and dispatches only the differences.
 * Item count, view type and binding all rely on the trailing cell sitting after the last photo, so
 * each photo position is also its list index. Both holder types report taps through the shared
 * onClick.
 */
package com.welrizo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welrizo.domain.AppContext
import com.welrizo.domain.model.PhotoRef
import com.welrizo.landlord.ui.R
import javax.inject.Inject

class PhotoAdapter
    @Inject constructor(
            @AppContext val context: Context
    )
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsAdapter<PhotoRef>, ClickableAdapter<PhotoRef?> {

    // Gets the photo whose remove button was tapped, or null when the add cell was tapped. It does
    // nothing until assigned.
    override var onClick: (PhotoRef?) -> Unit = { }

    private var _items: List<PhotoRef> = emptyList()

    // Dispatches only the changes between the old and the new list
    override var items: List<PhotoRef>
        get() = _items
        set(newItems) {
            // The diff is computed before _items changes because it needs both lists. The true
            // flag asks DiffUtil to detect moves.
            val result = DiffUtil.calculateDiff(SimpleDiffUtilCallback(_items, newItems), true)
            _items = newItems
            // This runs after the swap, so any rebinding reads the new list.
            result.dispatchUpdatesTo(this)
        }

    // With three photos itemCount is 4, so position 3 is the add cell. With no photos, position 0
    // is the add cell.
    override fun getItemViewType(position: Int) =
            if ((itemCount - 1) == position) PhotoViewType.AddItem.ordinal else PhotoViewType.General.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  if (PhotoViewType.General.ordinal == viewType) {
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_photo, parent, false))
        } else {
            ViewHolderAddItem(LayoutInflater.from(parent.context).inflate(R.layout.cell_add_item_photo, parent, false))
        }
    }

    // The extra one is the add cell, so the count is never zero.
    override fun getItemCount() = items.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> holder.bind(items[position], position)
            is ViewHolderAddItem -> holder.bind(position)
        }
    }

    open inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        open fun bind(photoRef: PhotoRef,position: Int) = with(itemView) {

            Glide.with(this)
                    .load(photoRef.photoPath)
                    .into(findViewById<AppCompatImageView>(R.id.photoImageView))

            // The listener is set on every bind, so a recycled cell reports its current photo.
            findViewById<AppCompatImageButton>(R.id.removePhotoImageButton).setOnClickListener { onClick(photoRef) }
        }
    }

    open inner class ViewHolderAddItem(v: View) : RecyclerView.ViewHolder(v) {
        open fun bind(position: Int) = with(itemView) {
            findViewById<ConstraintLayout>(R.id.addItemButton).setOnClickListener { onClick.invoke(null) }
        }
    }
}
