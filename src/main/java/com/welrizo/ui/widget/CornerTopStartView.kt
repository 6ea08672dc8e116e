/*
 * Draws a corner mark along the top and left edges from the origin (0, 0), with CornerView's
 * shared paint. The side does not flip for right-to-left layouts.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

class CornerTopStartView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CornerView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawLine(0.toFloat(), 0.toFloat(), width.toFloat(), 0.toFloat(), paint)
        canvas.drawLine(0.toFloat(), 0.toFloat(), 0.toFloat(), height.toFloat(), paint)
    }
}
