/*
 * Shows a bottom sheet with card and gPay buttons and a subtitle taken from the fragment
 * arguments. getInstance writes the subtitle and price into the arguments bundle, and the getters
 * read them back. bindUi fills the view once onViewCreated runs, and every clickable control only
 * dismisses the sheet.
 */
package com.welrizo.ui.view.dialogs.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.BottomSheetDialogChooseWalletBinding
import com.welrizo.ui.view.BaseBottomSheetFragment

class ChooseWalletDialogFragment : BaseBottomSheetFragment() {

    /**
     * Reads from the arguments set by getInstance; it throws if the fragment was created without
     * arguments and falls back to empty when the key is absent.
     */
    val packageSubTitle: String get() = arguments!!.getString(SUB_TITLE_VALUE, "")
    /**
     * The price is stored as Float.toString output, so getInstance(title, 9.5f) yields "9.5" here.
     */
    val packagePrice: String get() = arguments!!.getString(PRICE_VALUE, "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<BottomSheetDialogChooseWalletBinding>(
            inflater,
            R.layout.bottom_sheet_dialog_choose_wallet,
            container,
            false
        ).apply {
            // Lets binding expressions in the layout observe LiveData against this fragment's
            // lifecycle.
            lifecycleOwner = this@ChooseWalletDialogFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    /**
     * Uses requireView, so it may run only after onCreateView has returned a view, which calling
     * it from onViewCreated ensures.
     */
    private fun bindUi() {
        requireView().findViewById<TextView>(R.id.subTitleTextView).text = packageSubTitle
        requireView().findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<AppCompatButton>(R.id.cardPayButton).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<FrameLayout>(R.id.gPayButton).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val SUB_TITLE_VALUE = "SUB_TITLE_VALUE"
        private const val PRICE_VALUE = "PRICE_VALUE"

        fun getInstance(value: String, price: Float) = ChooseWalletDialogFragment().apply {
            arguments = Bundle().apply {
                putString(SUB_TITLE_VALUE, value)
                putString(PRICE_VALUE, price.toString())
            }
        }
    }
}
