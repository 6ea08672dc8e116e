/*
 * Binding adapters drive a RecyclerView by casting its adapter to the interface each attribute
 * needs, so a layout may only use attributes that its attached adapter implements. Two attributes
 * are two-way. selectedItem goes through the adapter's onItemSelected callback. currentPage goes
 * through scroll events and the LinearLayoutManager's first visible position. Most setters compare
 * against the current state first, so rebinding an equal value changes nothing. onItemDrag
 * installs an ItemTouchHelper that reports moves to the caller but never lets the last item move
 * or be replaced.
 */
package com.welrizo.ui.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welrizo.domain.model.PhotoRef
import com.welrizo.ui.adapter.ClickableAdapter
import com.welrizo.ui.adapter.FlatAdapter
import com.welrizo.ui.adapter.ItemsAdapter
import com.welrizo.ui.adapter.MultipleChoiceAdapter
import com.welrizo.ui.adapter.MutableItemsAdapter
import com.welrizo.ui.adapter.PhotoAdapter
import com.welrizo.ui.adapter.PhotoPickerAdapter
import com.welrizo.ui.adapter.SelectedItemAdapter

@Suppress("UNCHECKED_CAST", "unused")
object RecyclerViewSelectableBindings {

    @JvmStatic
    @BindingAdapter("items")
    fun <T> RecyclerView.setItems(items: List<T>) {
        // The cast is unchecked for T, so a wrong adapter type fails here. Lists equal by equals()
        // are not reassigned.
        val adapter = adapter as ItemsAdapter<T>
        if (adapter.items != items) {
            (this.adapter as ItemsAdapter<T>).items = items
        }
    }

    @JvmStatic
    @BindingAdapter("mutableItems")
    fun <T> RecyclerView.setMutableItems(items: MutableList<T>) {
        val adapter = adapter as MutableItemsAdapter<T>
        if (adapter.items != items) {
            (this.adapter as MutableItemsAdapter<T>).items = items
        }
    }

    @JvmStatic
    @BindingAdapter("multiple")
    fun RecyclerView.setMultiple(isMultiple: Boolean) {
        val adapter = adapter as MultipleChoiceAdapter
        if (adapter.multiple != isMultiple) {
            (this.adapter as MultipleChoiceAdapter).multiple = isMultiple
        }
    }

    @JvmStatic
    @BindingAdapter("selectedItem")
    fun <T> RecyclerView.setSelection(selectedItem: T?) {
        // A null selection is ignored, so binding can never clear the adapter's selection.
        val adapter = adapter as SelectedItemAdapter<T>
        if (adapter.selectedItem != selectedItem && selectedItem != null) {
            (this.adapter as SelectedItemAdapter<T>).selectedItem = selectedItem
        }
    }

    @JvmStatic
    @BindingAdapter("isLandlord")
    fun <T> RecyclerView.isOwner(value: Boolean?) {
        val adapter = adapter as FlatAdapter
        // Assigned on every bind, null included, without comparing first.
        adapter.isLandlord = value
    }

    @JvmStatic
    @BindingAdapter("selectedItemAttrChanged")
    fun <T> RecyclerView.setRecyclerViewListener(listener: InverseBindingListener) {
        // Flow: the adapter calls onItemSelected, onChange tells binding, and binding then calls
        // getRecyclerViewListener to read the new selection.
        val selectedItemAdapter = adapter as SelectedItemAdapter<T>

        selectedItemAdapter.onItemSelected = {
            listener.onChange()
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "selectedItem")
    fun <T> RecyclerView.getRecyclerViewListener(): T {
        val selectedItemAdapter = adapter as SelectedItemAdapter<T>
        // Throws if binding reads back while the adapter has no selection.
        return selectedItemAdapter.selectedItem!!
    }

    @JvmStatic
    @BindingAdapter("currentPage")
    fun <T> RecyclerView.setCurrentPage(currentPage: Int) {
        val layoutManager = layoutManager as? LinearLayoutManager
        // Without a LinearLayoutManager the safe call yields null, which never equals currentPage,
        // so it scrolls on every bind. Example: currentPage 3 with first visible 1 scrolls to 3,
        // and currentPage 3 with first visible 3 does nothing.
        if (layoutManager?.findFirstVisibleItemPosition() != currentPage) {
            smoothScrollToPosition(currentPage)
        }
    }

    @JvmStatic
    @BindingAdapter("currentPageAttrChanged")
    fun <T> RecyclerView.setRecyclerViewCurrentPageListener(listener: InverseBindingListener) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled runs for each scroll step, so binding reads the page many times
                // during one smooth scroll.
                listener.onChange()
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "currentPage")
    fun <T> RecyclerView.getRecyclerViewCurrentPageListener(): Int {
        val layoutManager = layoutManager as? LinearLayoutManager
        // Falls back to 0 without a LinearLayoutManager. An empty list yields
        // RecyclerView.NO_POSITION (-1).
        return layoutManager?.findFirstVisibleItemPosition() ?: 0
    }

    @JvmStatic
    @BindingAdapter("onItemDrag")
    fun RecyclerView.setItemDragToRecyclerView(onItemDrag: onDragListener) {
        // getSwipeDirs sets this flag and isLongPressDragEnabled reads it, so long-press dragging
        // follows the last view holder checked.
        var isSwipeDirs = true
        // Drag is allowed in all four directions. Swipe flags are 0, so no swipe is ever started.
        val callback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                // The positions come from the adapter, and onDrag must reorder the data itself.
                // This callback never touches the adapter.
                val startPosition = source.adapterPosition
                val targetPosition = target.adapterPosition

                // The last item cannot be moved or replaced
                val lastItem = recyclerView.adapter?.itemCount?.minus(1)
                // Example: with 5 items, lastItem is 4. Moving 1 to 2 calls onDrag(1, 2) and
                // returns true. A move onto or from 4 returns false, and ItemTouchHelper keeps the
                // views in place. With no adapter, lastItem is null and every move is allowed.
                val isNotLastItem = lastItem != targetPosition && lastItem != startPosition
                if (isNotLastItem) {
                    onItemDrag.onDrag(startPosition, targetPosition)
                    return true
                } else {
                    return false
                }
            }

            override fun isLongPressDragEnabled(): Boolean {
                return isSwipeDirs
            }

            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {

                // ItemTouchHelper asks for movement flags per holder, so touching the add-item
                // holder turns long-press drag off until another holder is checked.
                isSwipeDirs = viewHolder !is PhotoAdapter.ViewHolderAddItem
                return super.getSwipeDirs(recyclerView, viewHolder)
            }

            // Left empty because no swipe directions are enabled.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }
        val itemTouchHelper = ItemTouchHelper(callback)
        // Attaching hooks the callback's touch handling into this RecyclerView.
        itemTouchHelper.attachToRecyclerView(this)

    }

    /**
     * Sends the clicked PhotoRef, which may be null, from the adapter to the bound listener.
     */
    @JvmStatic
    @BindingAdapter("onItemClicked")
    fun RecyclerView.onRecyclerItemClicked(listener: ClickListener) {
        (adapter as ClickableAdapter<PhotoRef?>).onClick = {
            listener.onItemClicked(it)
        }
    }

    /**
     * The listener receives the RecyclerView itself as the clicked view, not the camera item's
     * view.
     */
    @JvmStatic
    @BindingAdapter("onCameraClicked")
    fun RecyclerView.onCameraClicked(listener: View.OnClickListener) {
        (adapter as PhotoPickerAdapter).onCameraClicked = {
            listener.onClick(this)
        }
    }
}
