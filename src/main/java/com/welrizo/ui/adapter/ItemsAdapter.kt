package com.welrizo.ui.adapter

/**
 * Adapter whose items are read as a mutable list and supplied through setItems.
 */
interface ItemsAdapter<T> {
    val items: MutableList<T>
    fun setItems(items: List<T>)
}
