/*
 * Base class for the four corner markers: it holds one white Paint that each subclass's onDraw
 * uses for its two lines.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.welrizo.landlord.ui.R

abstract class CornerView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    protected val paint: Paint = Paint().apply {
        color = Color.WHITE
        // getDimensionPixelOffset truncates the dimension to whole pixels, so the stroke width is
        // always an integer value.
        strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.camera_corner).toFloat()
    }
}
