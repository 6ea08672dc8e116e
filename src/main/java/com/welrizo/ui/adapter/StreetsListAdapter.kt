/*
 * Shows a list of streets in RecyclerView rows, each displaying the street title. A tapped street
 * is reported both by storing it in selectedItem and by calling onItemSelected. items and
 * selectedItem use the AdapterProperty delegate, and onItemSelected does nothing until a caller
 * replaces it.
 */
package com.welrizo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.welrizo.domain.model.Street
import com.welrizo.landlord.ui.R

import javax.inject.Inject

/**
 * Rows of found streets; a tap selects the street. Uses the city row layout.
 */
class StreetsListAdapter @Inject constructor() :
    RecyclerView.Adapter<StreetsListAdapter.ViewHolder>(),
    SelectedItemAdapter<Street>,
    ItemsAdapter<Street> {

    override var items: List<Street> by AdapterProperty(listOf<Street>())
    override var selectedItem: Street? by AdapterProperty(null)
    override var onItemSelected: (Street) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_city, parent, false)
        return ViewHolder(rowView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        fun bind(street: Street) {
            // The row view is looked up on every bind, and the click listener is replaced each
            // time, so a recycled row reports the street it now shows.
            itemView.findViewById<AppCompatTextView>(R.id.valueTextView).text = street.title
            itemView.setOnClickListener {
                selectedItem = street
                onItemSelected(street)
            }
        }
    }
}
