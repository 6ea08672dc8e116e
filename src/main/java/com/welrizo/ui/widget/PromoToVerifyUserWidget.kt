/*
 * Shows a promotional card from widget_verified_user that only works inside a MainActivity,
 * because both click handlers cast the constructor context to it. The close icon opens a
 * closing-ownership questions dialog, then asks the activity to close the widget for flatId. The
 * action button records an analytics event, then asks the activity to open owner verification for
 * flatId. Both handlers read flatId and isNewFlat at click time, so they use the values set after
 * the init block.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.welrizo.domain.analitics.EventClickOwnershipProceedButton
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.dialogs.question.QuestionsDialogFragment
import com.welrizo.ui.view.dialogs.question.QuestionsDialogViewModel
import kotlin.jvm.JvmOverloads
import kotlin.properties.Delegates

class PromoToVerifyUserWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    var flatId: Int = 0
    var setVisibilityBottomBarMenu :CallbackWidget? = null
    /**
     * Has no default value. Reading it in a click handler throws IllegalStateException unless the
     * widget was built through the four-argument constructor.
     */
    private var isNewFlat by Delegates.notNull<Boolean>()

    /**
     * The init block runs before this body and inflates the layout and wires the listeners. The
     * fields assigned here are only read later, when a button is clicked.
     */
    constructor(flatId : Int, isNewFlat:Boolean, setVisibilityBottomBarMenu :CallbackWidget, context: Context) :this(context,null){
        this.flatId = flatId
        this.isNewFlat = isNewFlat
        this.setVisibilityBottomBarMenu = setVisibilityBottomBarMenu

    }


    init {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_verified_user, this, true)
                .findViewById<AppCompatImageView>(R.id.closeImageView).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        QuestionsDialogFragment.getInstance(context.getString(R.string.question_dialog_closing_ownership_title),QuestionsDialogViewModel.QuestionDialogType.ClosingOwnershipIntro_Screen.value).show((context as MainActivity).supportFragmentManager, "QuestionsDialog")
                        context.closeWidget(flatId,isNewFlat)
                    }
                })
        findViewById<AppCompatButton>(R.id.getFreeButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                (context as MainActivity).trackAnalyticEvent( EventClickOwnershipProceedButton())
               context.navigateToVerifyOwnerFlatId(flatId,isNewFlat)
            }
        })

    }
}
