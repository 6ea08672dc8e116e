/*
 * Adds spacing around media cells in a RecyclerView and leaves other view types untouched.
 * getItemOffsets looks up the view type through the adapter. It takes the span count and item span
 * size from a GridLayoutManager, or 1 for any other layout manager. It then sets the top, left and
 * right gaps from the position, and the bottom is always zero.
 */
package com.welrizo.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MediaSpaceDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    /**
     * Every PhotoViewType ordinal counts as media, so the adapter must return these ordinals as
     * its view types.
     */
    private val allowedViewTypes = PhotoViewType.values().map { it.ordinal }.toIntArray()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (!isMedia(parent, position)) return

        val spanCount = getTotalSpanCount(parent)
        val spanSize = getItemSpanSize(parent, position)

        // A cell spanning every column gets no offsets; under a non-grid layout manager both
        // values are 1, so no media cell is spaced.
        if (spanCount == spanSize) return

        outRect.top = if (isInTheFirstRow(position, spanCount)) 0 else spacing
        // Inner edges take half the spacing each, so two neighbours together leave a gap of one
        // full spacing.
        outRect.left = if (isFirstInRow(position, spanCount)) 0 else spacing / 2
        outRect.right = if (isLastInRow(position, spanCount)) 0 else spacing / 2
        outRect.bottom = 0
    }

    private fun isFirstInRow(position: Int, spanCount: Int) = (position + 1) % spanCount == 0

    private fun isLastInRow(position: Int, spanCount: Int) = (position + 1) % spanCount == spanCount - 1

    private fun getTotalSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount
        } else 1
    }

    private fun getItemSpanSize(parent: RecyclerView, position: Int): Int {
        val layoutManager = parent.layoutManager
        return if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup.getSpanSize(position)
        } else 1
    }

    private fun isMedia(parent: RecyclerView, viewPosition: Int): Boolean {
        val type = parent.adapter!!.getItemViewType(viewPosition)
        return allowedViewTypes.contains(type)
    }

    private fun isInTheFirstRow(position: Int, spanCount: Int): Boolean = position == 0
}
