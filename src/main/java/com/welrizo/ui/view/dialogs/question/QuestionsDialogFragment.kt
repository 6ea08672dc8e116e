/*
 * Shows a bottom sheet question whose answers arrive from a view model as a list and are drawn as
 * radio buttons. getInstance stores the title and the type name in the arguments. onCreateView
 * gets the view model scoped to the host activity and dismisses early when the view model says
 * this type should not show. onViewCreated then hands the type over before bindUi subscribes to
 * the closing and list events. Each picked answer is reported back to the view model by its list
 * index.
 */
package com.welrizo.ui.view.dialogs.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.BottomSheetDialogAskQuestionBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.BaseBottomSheetFragment

import javax.inject.Inject

/**
 * This dialog is created for setting some question into it with
 * list values of radio buttons
 */

class QuestionsDialogFragment : BaseBottomSheetFragment() {

    val title: String get() = arguments!!.getString(TITLE, "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<BottomSheetDialogAskQuestionBinding>(
            inflater,
            R.layout.bottom_sheet_dialog_ask_question,
            container,
            false
        ).apply {
            lifecycleOwner = this@QuestionsDialogFragment
        }

        // Scoped to the activity, so any other caller asking for this class through the same
        // activity gets this same instance; viewModelFactory must be injected before this line
        // runs.
        viewModel =
            ViewModelProviders.of(
                activity!!,
                viewModelFactory
            ).get(QuestionsDialogViewModel::class.java)

        if (viewModel.isNotShowDialog(type)) {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must follow the assignment in onCreateView, because reading the lateinit viewModel
        // before it is set throws.
        viewModel.setDialogType(type)
        bindUi()
    }

    private fun bindUi() {
        requireView().findViewById<AppCompatTextView>(R.id.titleTextView).text = title
        viewModel.closingEvent.observeEvent(this@QuestionsDialogFragment) {
            dismiss()
        }
        // Each question gets its own inflated layout, and its radio button takes the list index as
        // id, so question 0 gets id 0 and the id posted later is that index.
        viewModel.openDialogEvent.observeEvent(this@QuestionsDialogFragment) { list ->
            list.mapIndexed { index, question ->
                val radioButtonView = layoutInflater.inflate(R.layout.radio_button_layout, null)
                radioButtonView.findViewById<AppCompatRadioButton>(R.id.radioButton).apply {
                    setText(question.nameId)
                    id = index
                    setOnClickListener {
                        val checkId = it.id
                        // Buttons sit in separate layouts, so the group can't uncheck the others itself
                        for (i in 0 until requireView().findViewById<RadioGroup>(R.id.radio_group).childCount) {
                            val radioBtn = requireView().findViewById<RadioGroup>(R.id.radio_group).getChildAt(i)
                            // Each child of the group is cast to LinearLayout, so a child of any
                            // other type throws here; a first child that is not a radio button is
                            // skipped.
                            val radBtn = (radioBtn as LinearLayout).getChildAt(0) as? AppCompatRadioButton
                            if (radBtn != null ) {
                                if (checkId != radBtn.id) {
                                    radBtn.isChecked = false
                                }
                            }
                        }
                        // Example: with three answers, tapping index 2 unchecks ids 0 and 1, then
                        // posts 2.
                        viewModel.postEvent(it.id)
                    }
                }
                requireView().findViewById<RadioGroup>(R.id.radio_group).addView(radioButtonView)
            }
        }
        requireView().findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            dismiss()
        }
    }

    lateinit var viewModel: QuestionsDialogViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<QuestionsDialogViewModel>

    /**
     * The stored string must equal an enum constant name exactly or valueOf throws
     * IllegalArgumentException, and each access parses it again.
     */
    val type: QuestionsDialogViewModel.QuestionDialogType
        get() = arguments!!.getString(
            DIALOG_TYPE,
            ""
        ).let { QuestionsDialogViewModel.QuestionDialogType.valueOf(it) }

    companion object {
        private const val DIALOG_TYPE = "dialog_type"
        private const val TITLE = "title"

        fun getInstance(title: String, type: String) = QuestionsDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(DIALOG_TYPE, type)
            }
        }
    }
}
