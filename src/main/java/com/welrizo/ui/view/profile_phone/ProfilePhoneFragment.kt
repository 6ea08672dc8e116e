/*
 * Shows the phone entry screen. It inflates a data-bound layout backed by ProfilePhoneViewModel
 * and links the country picker to the number field. It then turns the view model's one-shot events
 * into navigation, passing the entered phone number on to the sign-in screen.
 */
package com.welrizo.ui.view.profile_phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentPhoneBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.profile_sign_in.ProfileSignInFragmentArgs
import com.hbb20.CountryCodePicker
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ProfilePhoneFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfilePhoneViewModel>

    /**
     * Created on first access, which must come after injection has set viewModelFactory; the
     * provider returns the same instance for this fragment across configuration changes.
     */
    private val viewModel: ProfilePhoneViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfilePhoneViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentPhoneBinding>(inflater, R.layout.fragment_phone, container, false).apply {
            vm = viewModel
            // Tying the binding to the view lifecycle lets LiveData in the layout update the
            // views, and stops observation when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // Registering the edit text lets the picker combine the typed carrier digits with the
        // selected country code.
        requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker)
            .registerCarrierNumberEditText(requireView().findViewById<AppCompatEditText>(R.id.rawPhoneEditText))
        observeEvent(viewModel.backPressedEvent, viewLifecycleOwner) { findNavController().navigateUp() }
        // The PhoneNumber carried by the event becomes the sign-in screen's argument bundle.
        observeEvent(viewModel.navigateToNextStepEvent, viewLifecycleOwner) { findNavController().navigate(R.id.action_profilePhoneFragment_to_profileSignInFragment, ProfileSignInFragmentArgs.Builder(it).build().toBundle()) }
    }
}
