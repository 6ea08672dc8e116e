package com.welrizo.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts topPadding pixels above the first item and bottomPadding below the last, so the list can
 * scroll clear of views drawn over it.
 */
class PaddingItemsDecoration(private val topPadding: Int, private val bottomPadding: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top = topPadding
        if (position == state.itemCount - 1) outRect.bottom = bottomPadding
    }
}
