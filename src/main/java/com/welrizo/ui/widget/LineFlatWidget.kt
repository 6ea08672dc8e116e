/*
 * A title/value row whose init reads XML attributes into the title and value properties and then
 * sets up one of two modes. In plain mode the value is one ellipsized line with a trailing arrow.
 * In expanding mode the value wraps to four lines, and a read-more button, shown only when the
 * text needs more, animates maxLines between four and the full line count. Container clicks go to
 * onClick, and setWidgetInactive greys the row.
 */
package com.welrizo.ui.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welrizo.landlord.ui.R

class LineFlatWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onClick: () -> Unit = {}

    /**
     * An empty string also hides the value view, so only the title stays visible.
     */
    var value: String = ""
    set(value) {
        findViewById<AppCompatTextView>(R.id.valueTextView).text   = value
        field       = value
        findViewById<AppCompatTextView>(R.id.valueTextView).visibility  = if(value.isEmpty()) View.GONE else View.VISIBLE
    }

    var title: String = ""
    set(value) {
        findViewById<AppCompatTextView>(R.id.titleTextView).text   = value
        field = value
    }

    companion object {
        /**
         * This is the collapsed line limit in expanding mode. toggleCollapsing and updateUi both
         * treat a maxLines at or below it as collapsed.
         */
        private const val MAX_EXPANDED_LINES    = 4
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_line_flat_layout, this, true)

        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.LineFlatWidget)

            val title       = array.getString(R.styleable.LineFlatWidget_lineTitle) ?: ""
            val value       = array.getString(R.styleable.LineFlatWidget_value) ?: ""
            val expanding   = array.getBoolean(R.styleable.LineFlatWidget_expanding, false)

            this.title      = title
            this.value      = value

            if(expanding) {
                findViewById<AppCompatTextView>(R.id.valueTextView).setTextColor(context.resources.getColor(R.color.colorTextSubTitle))
                findViewById<AppCompatTextView>(R.id.valueTextView).maxLines = MAX_EXPANDED_LINES
                findViewById<AppCompatTextView>(R.id.valueTextView).ellipsize   = null
                findViewById<AppCompatTextView>(R.id.titleTextView).setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_right,0)
                findViewById<AppCompatTextView>(R.id.valueTextView).setTextColor(context.resources.getColor(R.color.colorTextSubTitle))
            } else {
                findViewById<AppCompatTextView>(R.id.valueTextView).setTextColor(context.resources.getColor(R.color.colorTextGeneral))
                findViewById<AppCompatTextView>(R.id.valueTextView).maxLines = 1
                findViewById<AppCompatTextView>(R.id.valueTextView).ellipsize   = TextUtils.TruncateAt.END
                findViewById<AppCompatTextView>(R.id.titleTextView).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            }
            findViewById<AppCompatImageView>(R.id.arrowImageView).visibility    = if(expanding) View.GONE else View.VISIBLE
            findViewById<AppCompatButton>(R.id.readMore).visibility  = View.GONE
            // A TextView reports zero lines before layout, so the read-more check waits in post
            // until the value has been laid out. A seven-line value in expanding mode shows the
            // button, and a three-line value does not.
            findViewById<AppCompatTextView>(R.id.valueTextView).post {
                findViewById<AppCompatButton>(R.id.readMore).visibility  = if(expanding && findViewById<AppCompatTextView>(R.id.valueTextView).lineCount > MAX_EXPANDED_LINES) View.VISIBLE else View.GONE
            }

            //set listener
            findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
                onClick.invoke()
            }
            if(expanding) {
                findViewById<AppCompatButton>(R.id.readMore).setOnClickListener {
                    toggleCollapsing()
                }
            }
            array.recycle()
        }
    }

    private fun toggleCollapsing() {
        // Picks the animation target. From collapsed (maxLines at most 4) it expands to the real
        // line count, and from anything larger it goes back to 4. For example, seven lines at
        // maxLines 4 animate to 7, and the next press animates 7 back to 4.
        val maxLines = if (findViewById<AppCompatTextView>(R.id.valueTextView).maxLines <= MAX_EXPANDED_LINES) {
            findViewById<AppCompatTextView>(R.id.valueTextView).lineCount
        } else MAX_EXPANDED_LINES

        findViewById<AppCompatTextView>(R.id.valueTextView).ellipsize = null

        // The animator calls setMaxLines by property name with intermediate integers over 200 ms,
        // so the text grows or shrinks line by line.
        val animation   = ObjectAnimator.ofInt(findViewById<AppCompatTextView>(R.id.valueTextView), "maxLines", maxLines)
        animation.duration  = 200
        animation.start()

        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                updateUi()
            }

            override fun onAnimationCancel(animation: Animator?) {
                updateUi()
            }

            override fun onAnimationStart(animation: Animator?) {}
        })
    }

    /**
     * Runs when the animation ends or is cancelled, so the label matches the final maxLines: at or
     * below 4 it reads show more, and above 4 it reads show less.
     */
    private fun updateUi() {
        findViewById<AppCompatButton>(R.id.readMore).text    = if (findViewById<AppCompatTextView>(R.id.valueTextView).maxLines <= MAX_EXPANDED_LINES) context.getString(R.string.show_more)
        else context.getString(R.string.show_less)
    }

    /**
     * Only the true case acts, turning both texts the hint colour and hiding the arrow. Passing
     * false leaves the row as it is.
     */
    fun setWidgetInactive(isInactive: Boolean) {
        if (isInactive) {
            findViewById<AppCompatTextView>(R.id.valueTextView).setTextColor(resources.getColor(R.color.colorHint))
            findViewById<AppCompatTextView>(R.id.titleTextView).setTextColor(resources.getColor(R.color.colorHint))
            findViewById<AppCompatImageView>(R.id.arrowImageView).visibility = View.GONE
        }
    }
}
