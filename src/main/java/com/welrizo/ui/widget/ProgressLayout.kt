package com.welrizo.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.welrizo.landlord.ui.R

import java.util.concurrent.atomic.AtomicInteger

/**
 * A custom ViewGroup that allows us to display a progress indicator over
 * any existing content in the application.
 */
class ProgressLayout : RelativeLayout {
    /**
     * Counts unmatched showProgress calls so overlapping jobs share one indicator. For example,
     * two shows then one hide leave it visible, and the second hide removes it.
     */
    private val progressCount = AtomicInteger()
    private var transparencyAnimator: ObjectAnimator? = null

    /**
     * Programmatically creates a ProgressLayout for the given context.
     *
     * @param context the Context the view is running in, through which it can
     * access the current theme, resources, etc.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Constructor that is called when inflating a ProgressLayout from XML.
     *
     * @param context the Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs the attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Constructor that is called when inflating a ProgressLayout from XML.
     *
     * @param context the Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs the attributes of the XML tag that is inflating the view.
     * @param defStyleAttr an attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        var typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressLayout)
        // Without the attribute the shadowed layout is used.
        val hasShadow = typedArray.getBoolean(R.styleable.ProgressLayout_shadow, true)
        typedArray.recycle()
        if (hasShadow) {
            View.inflate(context, R.layout.widget_progress_layout_with_shadow, this)
        } else {
            View.inflate(context, R.layout.widget_progress_layout, this)
        }
        // Hidden until the first showProgress.
        visibility = View.GONE
    }

    /**
     * Used to tell a ProgressLayout that the application would like to show a
     * progress indicator to the user. Calls are counted; the first one
     * causes the ProgressLayout to display the progress indicator.
     */
    fun showProgress() {
        if (progressCount.incrementAndGet() == 1) {
            visibility = View.VISIBLE
            // Fades in from fully transparent to opaque over one second.
            transparencyAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
            transparencyAnimator?.duration = 1000L
            transparencyAnimator?.start()
        }
    }

    /**
     * Used to tell a ProgressLayout that the application no longer needs to
     * show a progress indicator to the user. Once every call to showProgress
     * has been matched, the ProgressLayout removes the progress indicator
     * that was previously displayed to the user.
     */
    fun hideProgress() {
        if (progressCount.decrementAndGet() == 0) {
            if (transparencyAnimator != null) {
                transparencyAnimator?.cancel()
                transparencyAnimator = null
            }
            // Leaves alpha at the animation's start value, so a cancelled fade does not leave a
            // half-visible layout.
            alpha = 0f
            visibility = View.GONE
        }
    }

    /**
     * Stops a running fade so the animator no longer drives a detached view. progressCount is not
     * reset, so later hides still balance earlier shows.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (transparencyAnimator != null) {
            transparencyAnimator?.end()
            transparencyAnimator = null
        }
    }
}
