/*
 * Shows the confirmation screen that follows a passport verification submission and turns the view
 * model's one-shot events into navigation. onCreateView inflates the data-binding layout and hands
 * it the view model, and onViewCreated then subscribes to the events, so navigation is only wired
 * once the view exists. Back returns to the profile screen with the stored profile, and next opens
 * the flat list.
 */
package com.welrizo.ui.view.profile_verification_sent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentVerificationSentBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class PassportVerificationSentFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VerificationSentViewModel>

    /**
     * The lazy lookup needs viewModelFactory to be injected first; DaggerFragment injects in
     * onAttach, so the first use in onCreateView comes after that.
     */
    private val viewModel: VerificationSentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VerificationSentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentVerificationSentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_verification_sent, container, false)
        binding.vm = viewModel
        // Binding to the view lifecycle makes layout LiveData updates stop when the view is
        // destroyed, even if the fragment object is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        viewModel.backPressedEvent.observeEvent(viewLifecycleOwner) { profile ->
            val action = PassportVerificationSentFragmentArgs.Builder(profile!!).build()
            findNavController().navigate(
                R.id.action_passportVerificationSentFragment_to_ProfileFragment,
                action.toBundle()
            )
        }

        viewModel.nextClickedEvent.observeEvent(viewLifecycleOwner) {
            // The event's payload is ignored here, and the flat list gets its one required
            // argument as false.
            val action = FlatListFragmentArgs.Builder(false).build()
            findNavController().navigate(
                R.id.action_passportVerificationSentFragment_to_FlatListFragment,
                action.toBundle()
            )
        }
    }
}
