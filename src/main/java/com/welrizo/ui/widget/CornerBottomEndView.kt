/*
 * Draws a corner mark along the bottom and right edges of the view, using the shared stroke from
 * CornerView. It always uses x = width, so the mark stays on the right whatever the layout
 * direction.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

class CornerBottomEndView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CornerView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(0.toFloat(), height.toFloat(), width.toFloat(), height.toFloat(), paint)
        canvas.drawLine(width.toFloat(), 0.toFloat(), width.toFloat(), height.toFloat(), paint)
    }
}
