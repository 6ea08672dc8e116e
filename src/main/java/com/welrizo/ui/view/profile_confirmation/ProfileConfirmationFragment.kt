/*
 * Presents the profile confirmation screen and turns its view model's events into navigation and
 * bottom-bar badge changes. The fragment inflates a data-bound layout bound to the view model, and
 * once the view exists bindUi subscribes to each event against the view lifecycle. Clicks handled
 * in the view model come back as events. The privacy policy, why-verification and passport screens
 * open through navigation actions, back navigates up, and the badge event toggles a badge on the
 * profile tab of the activity's bottom navigation.
 */
package com.welrizo.ui.view.profile_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentConfirmationBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.profile_passport.ProfilePassportFragmentArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ProfileConfirmationFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileConfirmationViewModel>

    private val viewModel: ProfileConfirmationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileConfirmationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding =
            DataBindingUtil.inflate<FragmentConfirmationBinding>(
                inflater,
                R.layout.fragment_confirmation,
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
        // The view model posts true when it is created, so the first delivery adds the badge to
        // the profile tab; false removes it. The bottom navigation is looked up in the activity's
        // view tree, and if it is absent nothing happens.
        viewModel.showProfileStatusBadge.observeEvent(viewLifecycleOwner) {
            if (it) {
                // The cast requires the host activity to be MainActivity, which provides showBadge
                // and removeBadge; any other host would throw ClassCastException here.
                activity?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                    ?.let {
                        (activity as MainActivity).showBadge(
                            it,
                            R.id.profileFragment
                        )
                    }
            } else {
                activity?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                    ?.let {
                        (activity as MainActivity).removeBadge(
                            it,
                            R.id.profileFragment
                        )
                    }
            }
        }

        viewModel.openPrivacyPolicy.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.action_profileConfirmationFragment_to_privacyPolicyFragment,
                null
            )
        }


        // Navigates up one destination in the fragment's navigation graph.
        viewModel.backPressedEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        viewModel.showWhyEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.action_profileConfirmationFragment_to_whyVerificationFragment,
                null
            )
        }

        // The event's KYCform becomes the passport screen's navigation argument through the
        // generated Args builder, which is converted to a Bundle for navigate.
        viewModel.ckeckProfileEvent.observeEvent(viewLifecycleOwner) {
            val bundle =
                ProfilePassportFragmentArgs.Builder(it)
                    .build().toBundle()
            findNavController().navigate(
                R.id.action_profileConfirmationFragment_to_profilePassportFragment,
                bundle
            )
        }
    }

}
