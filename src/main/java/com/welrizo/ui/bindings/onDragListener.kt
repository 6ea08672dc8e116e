/*
 * Callback interface that reports moving an item from one index to another.
 */
package com.welrizo.ui.bindings

interface onDragListener {
    fun onDrag(indexFrom: Int, indexTo: Int)
}
