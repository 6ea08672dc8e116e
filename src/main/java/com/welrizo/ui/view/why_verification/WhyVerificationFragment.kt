/*
 * Shows the screen explaining verification and turns its view model's one-shot events into
 * navigation. The layout is data-bound to the view model, so its button can call the view model,
 * which raises an event that moves on to profile setup. Back presses from the activity arrive
 * through the back listener and are sent to the view model, which returns them as an event that
 * navigates up.
 */
package com.welrizo.ui.view.why_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentWhyVerificationBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class WhyVerificationFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WhyVerificationViewModel>
    /**
     * Lazy creation means the injected factory is already set by the time the view model is first
     * read in onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WhyVerificationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentWhyVerificationBinding>(
            inflater, R.layout.fragment_why_verification, container, false
        )
        binding.vm = viewModel
        // Tying the binding to the view's lifecycle stops LiveData updates once the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered against the view lifecycle, so a recreated view does not stack
        // duplicate navigation calls.
        viewModel.verifyEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_whyVerificationFragment_to_profileSetupFragment)
        }
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    /**
     * Back is not handled here directly; it goes through the view model and comes back as
     * backPressEvent.
     */
    override fun handleOnBack() {
        viewModel.onBackPressed()
    }

}
