/*
 * Abstract RecyclerView adapter base for multi-choice lists of FlatItem subtypes. Items, selection
 * and the multiple flag go through AdapterProperty, so assigning any of them refreshes the list.
 * Subclasses supply onCreateViewHolder and a holder whose bind draws one item.
 */
package com.welrizo.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welrizo.domain.model.FlatItem

abstract class BaseMultiChoiceAdapter<T : FlatItem, VH : BaseMultiChoiceAdapter<T, VH>.ViewHolder> :
    RecyclerView.Adapter<VH>(),
    SelectedItemAdapter<Set<T>>,
    ItemsAdapter<T>,
    MultipleChoiceAdapter {

    override var items: List<T> by AdapterProperty(listOf<T>())
    /**
     * Nullable, yet it starts as an empty set rather than null.
     */
    override var selectedItem: Set<T>? by AdapterProperty(setOf<T>())
    override var multiple: Boolean by AdapterProperty(false)
    /**
     * A plain field, so replacing the callback triggers no redraw.
     */
    override var onItemSelected: (Set<T>) -> Unit = {}

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Inner, so subclass holders can reach the adapter's items and selection.
     */
    abstract inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        abstract fun bind(flatPlan: T)
    }
}
