/*
 * Callback contract that hands a clicked photo reference, possibly null, to its receiver.
 */
package com.welrizo.ui.bindings

import com.welrizo.domain.model.PhotoRef

interface ClickListener {
    fun onItemClicked(item: PhotoRef?)
}
