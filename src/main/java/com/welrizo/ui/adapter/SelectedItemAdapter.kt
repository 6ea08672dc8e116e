/*
 * Contract exposing an adapter's nullable selection and a callback for new selections.
 */
package com.welrizo.ui.adapter

interface SelectedItemAdapter<T> {
    var selectedItem: T?
    var onItemSelected: (T) -> Unit
}
