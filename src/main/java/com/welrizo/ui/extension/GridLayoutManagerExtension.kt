/*
 * Sets span-size lookups on a GridLayoutManager.
 */
package com.welrizo.ui.extension

import androidx.recyclerview.widget.GridLayoutManager

fun GridLayoutManager.setCustomSpanSize(count: Int) {
    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // Position is ignored: every item spans 3 when count is 2 or 4, and 2 otherwise.
        override fun getSpanSize(position: Int): Int =
            if (count == 2 || count == 4) 3 else 2
    }
}

fun GridLayoutManager.setCustomSpanSizeWithHeader() {
    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            when (position) {
                0 -> 2
                else -> 1
            }
    }
}
