/*
 * Drives the sign-in screen by inflating a data-bound layout bound to a ProfileSignInViewModel and
 * mapping that ViewModel's one-shot events to toasts, keyboard hiding and navigation. After
 * sign-in, the ViewModel picks one of three destinations by emitting on a matching event: profile
 * setup, profile or the flat list dashboard. Observers are registered in onViewCreated on
 * viewLifecycleOwner, so each one lives only as long as the view.
 */
package com.welrizo.ui.view.profile_sign_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentSignInBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.extension.hideKeyboard
import com.welrizo.ui.view.BaseViewModel
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import com.welrizo.ui.view.profile_set_info.ProfileSetupFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ProfileSignInFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileSignInViewModel>

    /**
     * Lazy, so the ViewModel is created on first use in onCreateView, by which point the injected
     * factory has been set.
     */
    private val viewModel: ProfileSignInViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[ProfileSignInViewModel::class.java] }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSignInBinding>(inflater, R.layout.fragment_sign_in, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // Not-authorised and invalid-credential errors both show the invalid-credential message,
        // while any unlisted error type shows the generic server error.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { errorType ->
            Toast.makeText(context, when (errorType) {
                BaseViewModel.ErrorType.NetworkConnection -> context?.getString(R.string.error_network_connection)
                BaseViewModel.ErrorType.NotAuth -> context?.getString(R.string.error_invalid_credential)
                BaseViewModel.ErrorType.InvalidCredentialsException -> context?.getString(R.string.error_invalid_credential)
                else -> context?.getString(R.string.server_error)
            }, Toast.LENGTH_SHORT).show()
        }
        // Unlike the setup screen, back here pops to the previous destination.
        viewModel.backPressedEvent.observeEvent(viewLifecycleOwner) { findNavController().navigateUp() }
        // The event carries a flag, and the keyboard is hidden only when it is true.
        viewModel.closeKeyboard.observeEvent(viewLifecycleOwner) { if (it) hideKeyboard() }
        // The phone number is read from the ViewModel when the event fires, not taken from the
        // event payload, and is passed on as the setup screen's argument.
        viewModel.navigateToProfileConfirmation.observeEvent(viewLifecycleOwner) {findNavController().navigate(R.id.action_profileSignInFragment_to_profileSetupFragment, ProfileSetupFragmentArgs.Builder(viewModel.phoneNumber).build().toBundle())}
        viewModel.navigateToProfile.observeEvent(viewLifecycleOwner) {findNavController().navigate(R.id.action_profileSignInFragment_to_profileFragment) }
        viewModel.navigateToDashboard.observeEvent(viewLifecycleOwner) {
            // The dashboard is opened with its argument built from a fixed false value.
            val action = FlatListFragmentArgs.Builder(false).build()
            findNavController().navigate(R.id.action_profileSignInFragment_to_FlatListFragment, action.toBundle())
        }
    }



}
