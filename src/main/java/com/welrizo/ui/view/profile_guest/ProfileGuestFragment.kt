/*
 * Inflates the guest profile screen with data binding and wires it to a ProfileGuestViewModel
 * built by the injected factory. The view model is created lazily on first use in onCreateView,
 * which relies on DaggerFragment having injected viewModelFactory during attachment.
 */
package com.welrizo.ui.view.profile_guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentProfileGuestBinding
import com.welrizo.ui.base.ViewModelFactory

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class ProfileGuestFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileGuestViewModel>
    private val viewModel: ProfileGuestViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfileGuestViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentProfileGuestBinding>(
            inflater,
            R.layout.fragment_profile_guest,
            container,
            false
        )
        binding.vm = viewModel
        // Using the view's lifecycle rather than the fragment's stops LiveData updates to the
        // layout once the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
    }
}
