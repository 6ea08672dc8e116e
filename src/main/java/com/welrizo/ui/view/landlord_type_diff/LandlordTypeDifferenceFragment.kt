/*
 * Screen whose only logic is going back. A back press from the activity goes through handleOnBack
 * to LandlordTypeDifferenceViewModel, which raises a one-shot event. The fragment answers that
 * event by popping the navigation back stack. The view model is made lazily from the injected
 * factory and handed to the data-binding layout together with the view lifecycle owner.
 */
package com.welrizo.ui.view.landlord_type_diff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentLandlordTypeBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class LandlordTypeDifferenceFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LandlordTypeDifferenceViewModel>

    /**
     * Lazy, so the factory is read only after DaggerFragment has injected it.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LandlordTypeDifferenceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentLandlordTypeBinding>(
            inflater, R.layout.fragment_landlord_type, container, false
        )
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun handleOnBack() {
        viewModel.onBackPressed()
    }
}
