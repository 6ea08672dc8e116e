/*
 * Drives the profile setup screen by inflating a data-bound layout bound to a
 * ProfileSetupViewModel and turning that ViewModel's one-shot events into toasts and navigation.
 * The ViewModel makes the decisions and the fragment only reacts to them. Back presses reach the
 * fragment through handleOnBack and are passed to the ViewModel, which answers on
 * backPressedEvent, so navigation happens only once the ViewModel emits. All observers are
 * registered in onViewCreated against viewLifecycleOwner, so they end with the view.
 */
package com.welrizo.ui.view.profile_set_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentProfileSetupBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.BaseViewModel
import com.welrizo.ui.view.profile_passport.ProfilePassportFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ProfileSetupFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileSetupViewModel>

    /**
     * Lazy, so the ViewModel is first built in onCreateView, after the injected factory has been
     * set; touching it earlier would fail on the unset lateinit factory.
     */
    private val viewModel: ProfileSetupViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[ProfileSetupViewModel::class.java] }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentProfileSetupBinding>(inflater, R.layout.fragment_profile_setup, container, false)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update; using
        // the view's lifecycle stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // Network and not-authorised errors get their own messages, and every other error type
        // falls through to the generic server error text.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { errorType ->
            Toast.makeText(context, when (errorType) {
                BaseViewModel.ErrorType.NetworkConnection -> context?.getString(R.string.error_network_connection)
                BaseViewModel.ErrorType.NotAuth -> context?.getString(R.string.error_not_auth)
                else -> context?.getString(R.string.server_error)
            }, Toast.LENGTH_SHORT).show()
        }
        // Back goes forward to the profile screen through a fixed action rather than popping the
        // back stack.
        viewModel.backPressedEvent.observeEvent(viewLifecycleOwner) { findNavController().navigate(R.id.action_profileSetupFragment_to_profileFragment) }
        viewModel.nextClickedEvent.observeEvent(viewLifecycleOwner) {
            // The event carries a pair: true in first goes straight to the profile, otherwise
            // second is passed as the argument of the confirmation screen.
            if (it.first) {
                findNavController().navigate(R.id.action_profileSetupFragment_to_profileFragment)
            } else {
                val action = ProfilePassportFragmentArgs.Builder(it.second).build()
                findNavController().navigate(R.id.action_profileSetupFragment_to_profileConfirmationFragment, action.toBundle())
            }
        }
        viewModel.showWhyEvent.observeEvent(viewLifecycleOwner) { findNavController().navigate(R.id.action_profileSetupFragment_to_whyVerificationFragment) }
        viewModel.showDiffEvent.observeEvent(viewLifecycleOwner) { findNavController().navigate(R.id.action_profileSetupFragment_to_landlordTypeDifferenceFragment) }
    }

    /**
     * Only forwards the press; the actual navigation waits for backPressedEvent above.
     */
    override fun handleOnBack() {
         viewModel.onBackPressed()
    }


}
