/*
 * Shows a bordered notice for a profile's review state, with a tappable reason that opens a
 * dialog. The constructor that takes a state and reason stores both and then calls initView, which
 * sets the text, color, icon and background for that state. initView also attaches a click
 * listener that builds a dialog from the stored reason. The XML constructor only inflates the
 * layout and leaves the state null, so initView then skips styling and only wires the listener.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.welrizo.landlord.ui.R

class ProfileStateWidget : LinearLayout {

    enum class ProfileState {
        CONFIRM, IN_REVIEW, REJECTED, BLOCK
    }

    /**
     * Stays null unless the state-taking constructor sets it, and initView styles nothing while it
     * is null.
     */
    private var profileState: ProfileState? = null
    /**
     * Used as the dialog body text, so a widget built without a reason opens a dialog with empty
     * text.
     */
    private var reason: String = ""


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // attachToRoot is true, so the layout's views become children of this widget and the
        // findViewById calls in initView can reach them.
        LayoutInflater.from(context).inflate(R.layout.widget_profile_state, this, true)
    }

    /**
     * The fields are assigned after the delegated constructor has inflated the layout and before
     * initView reads them; calling initView first would style nothing.
     */
    constructor(context: Context, profileState: ProfileState, reason: String) : this(context) {
        this.profileState = profileState
        this.reason = reason
        initView()
    }

    fun initView() {
        // The when covers all four enum values, so any non-null state changes the layout.
        profileState?.let {
            when (it) {
                ProfileState.IN_REVIEW -> {
                    findViewById<TextView>(R.id.infoTextView).text =
                        context.getString(R.string.profile_in_review_description)
                    findViewById<TextView>(R.id.infoTextView).setTextColor(context.getColor(R.color.colorOrangeYellow))
                    findViewById<ConstraintLayout>(R.id.profileStateWidgetRootLayout).background =
                        context.getDrawable(R.drawable.bg_border_yellow_24)
                    findViewById<ImageView>(R.id.stateImageView).setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_verify_ok
                        )
                    )
                    // Only IN_REVIEW hides the reason link, while REJECTED and BLOCK make it
                    // visible.
                    findViewById<TextView>(R.id.reasonTextView).visibility = View.GONE
                }

                ProfileState.REJECTED -> {
                    findViewById<TextView>(R.id.infoTextView).text =
                        context.getString(R.string.profile_reject_description)
                    findViewById<TextView>(R.id.infoTextView).setTextColor(context.getColor(R.color.salmon))
                    findViewById<TextView>(R.id.reasonTextView).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.stateImageView).setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_verify_false
                        )
                    )
                    findViewById<ConstraintLayout>(R.id.profileStateWidgetRootLayout).background =
                        context.getDrawable(R.drawable.bg_border_red_24)
                }
                // Styled exactly like REJECTED except for the description string.
                ProfileState.BLOCK -> {
                    findViewById<TextView>(R.id.infoTextView).text =
                        context.getString(R.string.profile_blocked_description)
                    findViewById<TextView>(R.id.infoTextView).setTextColor(context.getColor(R.color.salmon))
                    findViewById<TextView>(R.id.reasonTextView).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.stateImageView).setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_verify_false
                        )
                    )
                    findViewById<ConstraintLayout>(R.id.profileStateWidgetRootLayout).background =
                        context.getDrawable(R.drawable.bg_border_red_24)
                }
                ProfileState.CONFIRM -> {
                    // rootView is the top of whatever hierarchy holds the layout when this runs.
                    // Called from the constructor, before the widget has a parent, it resolves to
                    // this widget, so the whole notice is hidden.
                    findViewById<ConstraintLayout>(R.id.profileStateWidgetRootLayout).rootView.visibility =
                        View.GONE
                }
            }
        }
        // The listener is attached for every state, and a new dialog is built on each tap.
        findViewById<TextView>(R.id.reasonTextView).setOnClickListener {
            val alertDialog = AlertDialog.Builder(context).create()

            // Reason Dialog Title define
            val title = TextView(context)
            title.text =
                context.getString(R.string.profile_reject_alert_notification_title)
            title.setTextColor(Color.BLACK)
            title.setTypeface(null, Typeface.BOLD)
            // getDimension returns pixels as a float, and toInt drops the fraction.
            val titleLeftPadding = context.resources.getDimension(R.dimen.dimen_10dp).toInt()
            val titleTopPadding = context.resources.getDimension(R.dimen.dimen_16dp).toInt()
            val titleRightPadding = context.resources.getDimension(R.dimen.dimen_10dp).toInt()
            val titleBottomPadding = context.resources.getDimension(R.dimen.dimen_10dp).toInt()
            title.setPadding(
                titleLeftPadding,
                titleTopPadding,
                titleRightPadding,
                titleBottomPadding
            )
            // The size is given in pixels because getDimension has already converted the sp value;
            // the default sp unit would scale it a second time.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.all_textsize_8sp))
            title.gravity = Gravity.CENTER

            // Reason text view style define
            val textView = TextView(context)
            textView.setTextColor(Color.BLACK)
            textView.text = reason
            textView.gravity = Gravity.CENTER_HORIZONTAL

            // Alert and dialog define
            alertDialog.setView(textView)
            alertDialog.setCustomTitle(title)
            alertDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                context.getString(R.string.profile_reject_alert_notification_positive_button_text),
                { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                })
            // AlertDialog creates its buttons only when shown, so getButton below must run after
            // show or it would return null.
            alertDialog.show()

            // Button and layout define
            val buttonPositive =
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            // LayoutParams resolves to LinearLayout.LayoutParams, so the cast requires the button
            // bar to be a LinearLayout. Weight 12 then sets the button's share of the bar's width.
            val positiveButtonLL = buttonPositive.layoutParams as LayoutParams
            positiveButtonLL.weight = 12f
            buttonPositive.layoutParams = positiveButtonLL
        }
    }
}
