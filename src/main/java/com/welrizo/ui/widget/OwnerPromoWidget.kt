/*
 * A promo view for one flat that reports taps to a CallbackWidget together with flatId. A tap on
 * the root closes it, and a tap on the owner label asks for profile verification.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welrizo.landlord.ui.R

class OwnerPromoWidget  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    var flatId: Int = 0
    /**
     * Stays null when the view is built through the primary constructor, and the safe calls then
     * make every tap do nothing.
     */
    private var callbackWidget: CallbackWidget? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_owner_promo, this, true)
        findViewById<ConstraintLayout>(R.id.rootLayout).setOnClickListener {
            callbackWidget?.closeWidget(flatId, false)
        }

        findViewById<ConstraintLayout>(R.id.rootLayout).setOnClickListener {
            callbackWidget?.closeWidget(flatId, false)
        }

        findViewById<FrameLayout>(R.id.ownerLabelWidget).setOnClickListener {
            callbackWidget?.goToVerifyProfile(flatId, false)
        }
    }

    /**
     * Delegates to the primary constructor, so the layout and listeners exist before the fields
     * are set. The listeners read flatId and the callback at tap time, so these later assignments
     * still apply.
     */
    constructor(flatId: Int, context: Context, callbackWidget: CallbackWidget) : this(context, null) {
        this.callbackWidget = callbackWidget
        this.flatId = flatId
        findViewById<ImageView>(R.id.verifyImageView).setImageDrawable(context.getDrawable(R.drawable.ic_verify))
        findViewById<TextView>(R.id.titleTextView).setTextColor(context.getColor(R.color.colorAccent))
    }
}
