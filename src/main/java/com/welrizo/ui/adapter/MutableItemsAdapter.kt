/*
 * Declares an adapter whose item list is a MutableList, which can be edited in place or replaced.
 */
package com.welrizo.ui.adapter

interface MutableItemsAdapter<T> {
    var items: MutableList<T>
}
