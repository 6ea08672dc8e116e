/*
 * Shows the screen after the onboarding pages and turns the view model's two one-shot events into
 * navigation. onCreateView inflates the bound layout and hands it the view model. onViewCreated
 * then registers the observers against viewLifecycleOwner, so they follow the view's lifecycle
 * rather than the fragment's. Sign-in leads to the phone profile screen, and skip leads to the
 * flat list.
 */
package com.welrizo.ui.view.unboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFinishUnboardingBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FinishUnboardingFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FinishUnboardingViewModel>

    /**
     * Built on first access with the injected factory, so it must not be read before injection
     * fills viewModelFactory; ViewModelProviders keeps one instance per fragment across
     * configuration changes.
     */
    private val viewModel: FinishUnboardingViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FinishUnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentFinishUnboardingBinding>(
            inflater,
            R.layout.fragment_finish_unboarding,
            container,
            false
        )
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        observeEvent(viewModel.processAuthenticationEvent, viewLifecycleOwner) {
            findNavController().navigate(R.id.action_finishUnboardingFragment_to_profilePhoneFragment)
        }
        observeEvent(viewModel.navigateToSplashScreen, viewLifecycleOwner) {
            // Skip passes arguments built from Builder(false) to the list screen.
            findNavController().navigate(
                R.id.action_finishUnboardingFragment_to_flatListFragment,
                FlatListFragmentArgs.Builder(false).build().toBundle()
            )
        }
    }
}
