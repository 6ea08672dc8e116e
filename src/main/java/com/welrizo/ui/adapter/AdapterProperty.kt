/*
 * Property delegate for RecyclerView adapters that keeps a value and redraws the whole list on
 * each assignment.
 */
package com.welrizo.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AdapterProperty<T>(initialValue: T) : ReadWriteProperty<RecyclerView.Adapter<*>, T> {
    private var backfield = initialValue

    override fun getValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>): T {
        return backfield
    }

    override fun setValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>, value: T) {
        backfield = value
        // Called after storing, so rebinding sees the new value; it also fires when an equal value
        // is reassigned.
        thisRef.notifyDataSetChanged()
    }
}
