/*
 * Shows the splash screen bound to SplashViewModel and opens the rent/sale dialog when the view
 * model signals a move to the main form. The view model comes lazily from the injected factory.
 * The binding receives it as vm, with the view lifecycle as owner. The event observer is attached
 * once the view exists.
 */
package com.welrizo.ui.view.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentSplashBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SplashFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SplashViewModel>
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentSplashBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        viewModel.navigateToMainFormEvent.observeEvent(viewLifecycleOwner) {
            // activity is null once the fragment is detached; in that case the event is dropped
            // and no dialog appears. Otherwise the activity's fragment manager hosts the dialog
            // under the tag rentSaleDialog.
            activity?.let {
                RentSaleDialogFragment.getInstance()
                    .show(it.supportFragmentManager, "rentSaleDialog")
            }
        }
    }
}
