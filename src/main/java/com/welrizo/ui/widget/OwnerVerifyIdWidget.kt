/*
 * Shows an id-entry form for owner verification and sends both of its exits through the hosting
 * MainActivity. The submit button is enabled only while the text field holds text. Submitting
 * passes the entered text, flatId and isNewFlat to the activity. Closing clears the widget
 * container, refreshes the fragment, shows the bottom navigation again and opens a
 * closing-ownership question dialog. Both handlers cast context to MainActivity, so the widget
 * must be hosted in one.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.welrizo.landlord.ui.R
import com.welrizo.ui.extension.hideKeyboard
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.dialogs.question.QuestionsDialogFragment
import com.welrizo.ui.view.dialogs.question.QuestionsDialogViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import kotlin.properties.Delegates

class OwnerVerifyIdWidget
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    // Read when a button is clicked, not at construction, so the value set by the secondary
    // constructor is the one passed on.
    var flatId = 0
    // Reading this before it is assigned throws IllegalStateException, so it must be set before
    // either button handler runs, as the secondary constructor does.
    private var isNewFlat by Delegates.notNull<Boolean>()



    init {
        LayoutInflater.from(context).inflate(R.layout.widget_verify_id_user, this, true)


        // Stays disabled until an id has been entered
        findViewById<AppCompatButton>(R.id.getFreeButton).isEnabled = false

        findViewById<AppCompatImageView>(R.id.closeImageView).setOnClickListener {
            context.hideKeyboard(this)

            (context as MainActivity).findViewById<FrameLayout>(R.id.widgetContainer).removeAllViews()
            // After the cast on the line above, Kotlin smart-casts context to MainActivity, which
            // is why updateUI_Fragment and supportFragmentManager resolve here without another
            // cast.
            context.updateUI_Fragment(flatId, isNewFlat)

            var bottomNavigationView: BottomNavigationView = context.findViewById(R.id.bottomNavigationView)
            bottomNavigationView.visibility = View.VISIBLE

            var questionsDialog =
                QuestionsDialogFragment.getInstance(
                    context.getString(R.string.question_dialog_closing_ownership_title),
                    QuestionsDialogViewModel.QuestionDialogType.ClosingOwnershipVerification_Screen.value)

            // getInstance can yield null, and the dialog is shown only when an instance comes
            // back.
            if(questionsDialog != null) {
                questionsDialog.show(context.supportFragmentManager, "QuestionsDialog")
            }
        }

        findViewById<TextInputEditText>(R.id.iidEditText).addTextChangedListener(object: TextWatcher {

            override fun afterTextChanged(editText: Editable) {
            }

            override fun beforeTextChanged(editText: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(editText: CharSequence, start: Int, before: Int, count: Int) {

                // Any non-empty text enables submit, whitespace alone included, and clearing the
                // field disables it again.
                findViewById<AppCompatButton>(R.id.getFreeButton).isEnabled = editText.isNotEmpty()
            }
        })

        // The field text is sent as typed, with no trimming or validation here.
        findViewById<AppCompatButton>(R.id.getFreeButton).setOnClickListener {
            context.hideKeyboard(this)

            (context as MainActivity).sendOwnerFlatId(findViewById<TextInputEditText>(R.id.iidEditText).text.toString(), flatId, isNewFlat)
        }


    }

    // Delegating to the primary constructor runs init first, so the layout is inflated and the
    // listeners are attached before flatId and isNewFlat are assigned.
    constructor(flatId: Int, isNewFlat: Boolean, context: Context) : this(context, null, 0) {

        this.flatId = flatId
        this.isNewFlat = isNewFlat
    }


}
