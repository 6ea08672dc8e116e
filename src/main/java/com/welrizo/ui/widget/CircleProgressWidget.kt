/*
 * Shows a circular progress bar with a "current / max" label, swapping the label for an image once
 * the current value reaches the maximum. Every assignment to maxValue or currentValue redraws
 * straight away through updateUi. The constructor inflates the layout before reading the XML
 * attributes, so the child views exist when those assignments trigger the first update.
 */
package com.welrizo.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welrizo.landlord.ui.R

class CircleProgressWidget @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var maxValue: Int = 0
        set(value) {
            field = value
            updateUi()
        }

    var currentValue: Int = 0
        set(value) {
            field = value
            updateUi()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_circle_progress, this, true)

        // With no attributes, both values stay 0 through their initializers and updateUi does not
        // run, so the inflated layout keeps its own state until a caller sets a value.
        attrs?.also {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressWidget)
            val max = array.getInt(R.styleable.CircleProgressWidget_maxValue, 0)
            val current = array.getInt(R.styleable.CircleProgressWidget_currentValue, 0)
            maxValue = max
            currentValue = current
            array.recycle()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUi() {
        findViewById<ProgressBar>(R.id.progressBar).max = maxValue
        findViewById<ProgressBar>(R.id.progressBar).progress = currentValue
        findViewById<AppCompatTextView>(R.id.progressTextView).text = "$currentValue / $maxValue"
        // Example: max 5 and current 3 show "3 / 5" with the image hidden. At 5 / 5 the text hides
        // and the image shows. If current exceeds max, for instance 6 / 5, both are hidden.
        findViewById<AppCompatTextView>(R.id.progressTextView).visibility = if (maxValue > currentValue) View.VISIBLE else View.GONE
        findViewById<AppCompatImageView>(R.id.progressImageView).visibility = if (maxValue == currentValue) View.VISIBLE else View.GONE
    }
}
