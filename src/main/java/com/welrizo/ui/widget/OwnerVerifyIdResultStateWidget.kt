/*
 * A result screen for an ownership ID check on one flat, filled in and tracked for analytics
 * according to a ResultState. It expects to be built through the secondary constructor inside
 * MainActivity. Init inflates the layout and wires the close and action buttons, then the
 * constructor stores flatId, the state and isNewFlat and calls initView to set the texts, image
 * and owner label. The click handlers read those fields when tapped and drive navigation through
 * MainActivity.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welrizo.domain.analitics.EventOwnershipNotSuccessfulVerification
import com.welrizo.domain.analitics.EventOwnershipSuccessfulVerification
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.properties.Delegates

class OwnerVerifyIdResultStateWidget@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    var resultState: ResultState? = null
    var flatId: Int = 0
    /**
     * Reading this before the secondary constructor assigns it throws IllegalStateException, so
     * both click handlers depend on that constructor having run.
     */
    private var isNewFlat by Delegates.notNull<Boolean>()

    /**
     * Calling the primary constructor first runs init, so initView finds inflated children.
     */
    constructor(flatId: Int, resultState: ResultState, isNewFlat: Boolean, context: Context) : this(context = context) {
        this.resultState = resultState
        this.flatId = flatId
        this.isNewFlat = isNewFlat
        initView(resultState)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_verify_id_user_result_state, this, true)

        findViewById<AppCompatImageView>(R.id.closeImageView).setOnClickListener {
            // close widget
            (context as MainActivity).findViewById<FrameLayout>(R.id.widgetContainer).removeAllViews()

            // The flag passed on is true only for a new flat whose state is not SUCCESS, a null
            // state included. A new flat with FAIL gives true, a new flat with SUCCESS gives
            // false, and an existing flat gives false in every state.
            when{
                isNewFlat && ResultState.SUCCESS != resultState -> {
                    context.updateUI_Fragment(flatId, true)
                }
                else -> {
                    context.updateUI_Fragment(flatId, false)
                }
            }
            context.findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.VISIBLE
        }

        //Button Action click
        findViewById<AppCompatButton>(R.id.actionButton).setOnClickListener {
            // A successful check leads to the promo widget, FAIL and ERROR both lead back to the
            // verification step, and a null state leaves the tap with no effect.
            when(resultState){
                ResultState.SUCCESS -> {
                    (context as MainActivity).showPromoWidget(flatId)
                }
                ResultState.FAIL -> {
                    (context as MainActivity).navigateToVerifyOwnerFlatId(flatId, isNewFlat)
                }
                ResultState.ERROR -> {
                    (context as MainActivity).navigateToVerifyOwnerFlatId(flatId, isNewFlat)
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    private fun initView(resultState: ResultState){
        // FAIL and ERROR record the same unsuccessful event and share the title, image and button
        // text, differing only in the description string.
        when(resultState){
            ResultState.SUCCESS -> {
                (context as MainActivity).trackAnalyticEvent(EventOwnershipSuccessfulVerification())
                val title = context.getString(R.string.verify_id_flat_title_ok)
                val description = context.getString(R.string.verify_id_flat_subtitle_ok)
                val actionTitle = context.getString(R.string.post_flat_to_top)

                setViewData(title, description, actionTitle, R.drawable.ic_bear_ok, View.VISIBLE)
            }
            ResultState.FAIL -> {
                (context as MainActivity).trackAnalyticEvent(EventOwnershipNotSuccessfulVerification())
                val title = context.getString(R.string.verify_id_flat_title_fail)
                val description = context.getString(R.string.verify_id_flat_subtitle_fail)
                val actionTitle = context.getString(R.string.try_again)

                setViewData(title, description, actionTitle, R.drawable.ic_bear_fail, View.GONE)
            }
            ResultState.ERROR -> {
                (context as MainActivity).trackAnalyticEvent(EventOwnershipNotSuccessfulVerification())
                val title = context.getString(R.string.verify_id_flat_title_fail)
                val description = context.getString(R.string.verify_id_flat_subtitle_error)
                val actionTitle = context.getString(R.string.try_again)

                setViewData(title, description, actionTitle, R.drawable.ic_bear_fail, View.GONE)
            }
        }
    }

    /**
     * ownerLabelVisibility is a View visibility constant. The owner label is shown only for
     * SUCCESS.
     */
    private fun setViewData(title: String, description: String, actionTitle: String, @DrawableRes imageId: Int, ownerLabelVisibility: Int){
        findViewById<AppCompatTextView>(R.id.titleTextView).apply {
            text = title
        }
        findViewById<AppCompatTextView>(R.id.descriptionTextView).apply {
            text = description
        }
        findViewById<AppCompatButton>(R.id.actionButton).apply {
            text = actionTitle
        }
        findViewById<AppCompatImageView>(R.id.imageView).apply {
            setImageDrawable(context.getDrawable(imageId))
        }
        findViewById<TextView>(R.id.ownerLabelTextView).apply {
            visibility = ownerLabelVisibility
        }
    }

    /**
     * Outcome of the verification; resultState stays null until the secondary constructor sets it.
     */
    enum class ResultState{
        SUCCESS,
        FAIL,
        ERROR
    }
}
