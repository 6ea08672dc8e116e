/*
 * Adds space between list rows through RecyclerView's item offsets; a height of zero adds none.
 */
package com.welrizo.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts verticalSpaceHeight pixels below every item.
 */
class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only bottom is set, so the other sides keep the zero offsets RecyclerView passes in.
        outRect.bottom = verticalSpaceHeight
    }
}
