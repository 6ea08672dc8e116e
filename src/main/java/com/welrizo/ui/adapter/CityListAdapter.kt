/*
 * Single-choice RecyclerView adapter listing cities by title. Assigning items or selectedItem
 * redraws the list through AdapterProperty. A row tap stores its city as the selection and then
 * reports it to onItemSelected.
 */
package com.welrizo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.welrizo.domain.model.City
import com.welrizo.landlord.ui.R

import javax.inject.Inject

class CityListAdapter @Inject constructor() :
    RecyclerView.Adapter<CityListAdapter.ViewHolder>(),
    SelectedItemAdapter<City>,
    ItemsAdapter<City> {

    override var items: List<City> by AdapterProperty(listOf<City>())
    /**
     * Null means nothing selected; the initial value carries no city.
     */
    override var selectedItem: City? by AdapterProperty(null)
    override var onItemSelected: (City) -> Unit = {}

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

        fun bind(city: City) {
            // Looks up the row's text view on every bind, because the holder keeps no view
            // reference.
            itemView.findViewById<AppCompatTextView>(R.id.valueTextView).text = city.title
            // Replaces any listener left from the holder's previous city, so a recycled row
            // reports the right item.
            itemView.setOnClickListener {
                // Setting this redraws all rows before the callback runs; for example, tapping the
                // third city stores it, refreshes the list, then calls onItemSelected with that
                // same city.
                selectedItem = city
                onItemSelected(city)
            }
        }
    }
}
