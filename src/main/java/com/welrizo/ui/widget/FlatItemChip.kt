/*
 * Material Chip that also carries a FlatItem.StringFlatItem. The item is null until a caller
 * assigns it, and the chip's own drawing never reads it.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.welrizo.domain.model.FlatItem
import com.google.android.material.chip.Chip

class FlatItemChip @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): Chip(context, attrs, defStyleAttr) {
    var flatItem: FlatItem.StringFlatItem? = null
}
