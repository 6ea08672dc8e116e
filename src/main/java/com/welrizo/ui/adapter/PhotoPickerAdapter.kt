package com.welrizo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welrizo.domain.model.PhotoRef
import com.welrizo.landlord.ui.R
import javax.inject.Inject

/**
 * The add-photo cell sits at position 0, so photos are shifted by one. Selection is a set, so
 * several photos can be picked at once.
 */
class PhotoPickerAdapter
@Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SelectedItemAdapter<Set<PhotoRef>>, ItemsAdapter<PhotoRef> {
    var onCameraClicked: () -> Unit = { }
    override var items: List<PhotoRef> by AdapterProperty(emptyList())
    override var selectedItem: Set<PhotoRef>? by AdapterProperty(mutableSetOf())
    override var onItemSelected: (Set<PhotoRef>) -> Unit = { }
    // One extra cell for the add photo type
    override fun getItemCount() = items.size + 1

    enum class CellType{ AddPhotoType, PhotoType}

    // Gets the layout for each view item based on the cell type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (CellType.values()[viewType]) {
        CellType.AddPhotoType -> AddPhotoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_add_photo, parent, false))
        CellType.PhotoType -> PhotoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_pick_photo, parent, false))
    }

    // Binds the data to the view item based on bind type
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddPhotoViewHolder -> holder.bind()
            is PhotoViewHolder -> holder.bind(items[position - 1])
        }
    }

    // This is important.
    // In this method you return an index that corresponds to the cell type!
    // If position 0, returns the add photo type else returns the photo type
    override fun getItemViewType(position: Int) = if (position == 0) CellType.AddPhotoType.ordinal else CellType.PhotoType.ordinal

    inner class AddPhotoViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        // Set up the on click callback
        fun bind() = with(itemView){setOnClickListener { onCameraClicked.invoke() }}
    }

    // view holder for the photos
    inner class PhotoViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        fun bind(photoUri:PhotoRef) = with(itemView) {

            //Check if the item is selected and change visibility based on selected boolean
            val selected = selectedItem?.contains(photoUri) ?: false
            // GONE hides the selection overlay without leaving space for it.
            findViewById<FrameLayout>(R.id.selectedPhotoLayout).visibility = when (selected) {
                true -> View.VISIBLE
                false -> View.GONE
            }

            // Set up the on click callback
            setOnClickListener {
                // handle selected
                if (selected) (selectedItem!! as MutableSet<PhotoRef>).remove(photoUri) else ((selectedItem ?: mutableSetOf()) as MutableSet<PhotoRef>).add(photoUri)
                // The click toggles the photo's membership using the selected flag captured at
                // bind time, then reports the whole set.
                onItemSelected.invoke(selectedItem?: mutableSetOf())
                // Every cell is rebound so each one recomputes its flag, because the captured
                // value is stale after the toggle.
                notifyDataSetChanged()
            }

            // Load the selected image with glide
            Glide.with(this).load(photoUri.photoPath).centerCrop()
                    .placeholder(R.drawable.add_flat_img)
                    .into(findViewById<ImageView>(R.id.photoImageView))
        }
    }
}
