package com.welrizo.ui.adapter

/**
 * Adapter whose whole item list is replaced through items.
 */
interface ItemsAdapter<T> {
    var items: List<T>
}
