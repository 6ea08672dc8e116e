/*
 * A compound view that shows an owner label in one of two looks, active or inactive. The layout is
 * inflated in init, and the optional XML attribute active is read into isActive, whose setter
 * restyles the inflated children through updateUi.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welrizo.landlord.ui.R

class OwnerLabelWidget  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigning this restyles the view at once. The initializer sets the field directly, so
     * without the XML attribute the inflated layout keeps its own look until the first assignment.
     */
    var isActive: Boolean = false
        set(value) {
            field = value
            updateUi()
        }

    init {
        // Must come before the attribute is read, since setting isActive looks up these children.
        LayoutInflater.from(context).inflate(R.layout.widget_owner_lable, this, true)

        if (attrs != null) {
            val array: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.OwnerLabelWidget)
            isActive = array.getBoolean(R.styleable.OwnerLabelWidget_active, false)
            array.recycle()
        }
    }

    private fun updateUi() {
        if (isActive) {
            findViewById<ConstraintLayout>(R.id.ownerLabelRootLayout).background =
                context.getDrawable(R.drawable.bg_primary_bordered_blue_20)
            findViewById<ImageView>(R.id.verifyImageView).setImageResource(R.drawable.ic_verify)
            findViewById<TextView>(R.id.titleTextView).setTextColor(context.getColor(R.color.colorAccent))
            // Restores full opacity, which an earlier inactive state lowers to half.
            findViewById<ConstraintLayout>(R.id.ownerLabelRootLayout).alpha = 1.0f
        } else {
            findViewById<ConstraintLayout>(R.id.ownerLabelRootLayout).alpha = 0.5f
            findViewById<ConstraintLayout>(R.id.ownerLabelRootLayout).background =
                context.getDrawable(R.drawable.bg_primary_bordered_with_dash_grey)
            findViewById<ImageView>(R.id.verifyImageView).setImageResource(R.drawable.ic_verify_inactive)
            findViewById<TextView>(R.id.titleTextView).setTextColor(context.getColor(R.color.slateGrey))
        }
    }
}
