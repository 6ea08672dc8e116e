/*
 * Fills the part of the view that lies inside a circle with a solid colour and an optional tiled
 * pattern, which gives an arched top or bottom edge. Colour, arc side and drawable can come from
 * XML attributes. onLayout rebuilds the clip path and the tiled pattern from the current size, and
 * onDraw clips to that path before painting. None of the property setters request a redraw or
 * relayout, so changes show only on the next draw or layout pass, and a new drawable only after
 * layout.
 */
package com.welrizo.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.welrizo.landlord.ui.R

class HaveCircleView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    val DEFAULT_COLOR = context.resources.getColor(R.color.colorPrimary)
    val DEFAULT_ARC_FROM_TOP = true

    var color: Int = DEFAULT_COLOR
    var isArcFromTop: Boolean = DEFAULT_ARC_FROM_TOP
    var drawable: Drawable? = null
    var DEFAULT_DRAWABLE: Drawable? = null
        private set

    // Tiled copy of drawable, rebuilt on each layout; onDraw paints it inside the clip.
    var patern: BitmapDrawable? = null
    private var path: Path = Path()

    init {
        // Ensures the framework calls onDraw for this view.
        setWillNotDraw(false)

        if (attrs != null)
            initFromAttribute(attrs)
    }

    private fun initFromAttribute(attrs: AttributeSet) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.HaveCircleView, 0, 0)
        try {
            color = array.getColor(R.styleable.HaveCircleView_color, DEFAULT_COLOR)
            isArcFromTop = array.getBoolean(R.styleable.HaveCircleView_arcFromTop, DEFAULT_ARC_FROM_TOP)
            drawable = array.getDrawable(R.styleable.HaveCircleView_drawable)
        } finally {
            array?.recycle()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        path = Path()
        // Rebuilds the pattern on every layout so its bounds match the new width and height.
        setDrawbleBounds(width, height)
        // Twice the smallest dimension
        val r = Math.min(width, height) * 2

        // The rectangle is always r by r, so the shape is a circle of diameter 2 × min(width,
        // height), centred horizontally. Example: a 400x100 view gives r = 200, offsetX = -100 and
        // offsetY = 100. The circle then spans x 100..300, so in a wide view the corners outside
        // it stay unpainted.
        val offsetX = (r - width) / 2.0f
        val offsetY = (r - height).toFloat()

        if (isArcFromTop) {
            // Oval anchored at the top edge
            val circleRect = RectF(-offsetX, 0f, width + offsetX, height + offsetY)
            path.addOval(circleRect, Path.Direction.CW)
        } else {
            // Oval anchored at the bottom edge
            val circleRect = RectF(-offsetX, -offsetY, width + offsetX, height.toFloat())
            path.addOval(circleRect, Path.Direction.CW)
        }
    }

    private fun setDrawbleBounds(width: Int, height: Int) {
        drawable?.also {
            val bitmap = drawableToBitmap(it)
            patern = BitmapDrawable(resources, bitmap).apply {
                setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                setBounds(0, 0, width, height)
            }
        }
    }

    // Returns a BitmapDrawable's own bitmap directly. Any other drawable is rasterized at its
    // intrinsic size, or into a 1x1 bitmap when it reports no size (for example a ColorDrawable),
    // and that single pixel then repeats across the view as the tile. Setting the bounds changes
    // the passed drawable's own bounds.
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        val bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap // Return the bitmap
            }
        }

        bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap
        } else {
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // save and restore keep the clip limited to this method, so drawing that follows onDraw is
        // not clipped to the circle.
        canvas.save()
        canvas.clipPath(path)
        canvas.drawColor(color)
        // The pattern is drawn over the solid colour inside the same clip, using the bounds set at
        // the last layout.
        patern?.let { patern?.draw(canvas) }
        canvas.restore()
    }

}
