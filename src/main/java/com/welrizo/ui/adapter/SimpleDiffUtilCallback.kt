/*
 * DiffUtil callback that compares items only with equals, for both identity and contents.
 */
package com.welrizo.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class SimpleDiffUtilCallback<T>(private val oldItems: List<T>, private val newItems: List<T>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Because areItemsTheSame uses the same test, an item that differs is reported as removed and
     * inserted, never as changed in place.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
