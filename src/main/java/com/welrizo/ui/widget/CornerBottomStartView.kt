/*
 * Draws a corner mark along the left and bottom edges, at x = 0 and y = height, with CornerView's
 * shared paint. The side does not flip for right-to-left layouts.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

class CornerBottomStartView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CornerView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(0.toFloat(), 0.toFloat(), 0.toFloat(), height.toFloat(), paint)
        canvas.drawLine(0.toFloat(), height.toFloat(), width.toFloat(), height.toFloat(), paint)
    }
}
