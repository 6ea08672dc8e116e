/*
 * Shows a bottom sheet where the user starts a new flat listing for rent or for sale, or closes it
 * to return to the flat list tab. Button taps go to an activity-scoped RentSaleDialogViewModel,
 * which creates a local flat and answers through addNewFlatEvent. The fragment then opens the
 * public rules screen or the flat type form with the new flat's id, and dismisses itself.
 */
package com.welrizo.ui.view.dialogs.rent_sale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.BottomSheetDialogFlatRentSaleBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.BaseBottomSheetFragment
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.flat_type.FlatTypeFragmentArgs
import com.welrizo.ui.view.public_rules.PublicRulesFragmentArgs

import javax.inject.Inject

class RentSaleDialogFragment : BaseBottomSheetFragment() {

    companion object {
        fun getInstance() = RentSaleDialogFragment()
    }

    /**
     * Read in onCreateView, so it must be injected before that point, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RentSaleDialogViewModel>
    lateinit var viewModel: RentSaleDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: BottomSheetDialogFlatRentSaleBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_flat_rent_sale, container, false)
        // The view model is scoped to the activity, not to this fragment, so the same instance
        // outlives the dismissed dialog.
        viewModel =
            ViewModelProviders.of(activity!!, viewModelFactory)[RentSaleDialogViewModel::class.java]

        // Lets LiveData bound in the layout update the views while this fragment is alive.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindUi reads view!!, so it can only run after onCreateView has returned the root.
        bindUi()
    }

    private fun bindUi() {
        val closeImageView = view!!.findViewById(R.id.closeImageView) as ImageView
        closeImageView.setOnClickListener {
            (activity as MainActivity).performSelectFlatListTab()
            dismiss()
        }

        val rentButton = view!!.findViewById(R.id.rentButton) as AppCompatButton
        rentButton.setOnClickListener {
            viewModel.addNewRentFlatClicked()
        }

        val sellButton = view!!.findViewById(R.id.sellButton) as AppCompatButton
        sellButton.setOnClickListener {
            viewModel.addNewSaleFlatClicked()
        }

        viewModel.addNewFlatEvent.observeEvent(this) {
            // first is the new flat's local id. second is true only the first time rules are due,
            // and then the rules screen opens instead of the flat type form.
            if (it.second) {
                val bundle =
                    PublicRulesFragmentArgs.Builder(true, it.first).build().toBundle()
                findNavController().navigate(R.id.publicRulesFragment, bundle)
                dismiss()
            } else {
                val bundle = FlatTypeFragmentArgs.Builder(FormNavigationType.Add, it.first)
                    .build().toBundle()
                findNavController().navigate(R.id.flatTypeFragment, bundle)
                dismiss()
            }
        }
    }
}
