/*
 * Shows the public rules screen bound to PublicRulesViewModel and turns its events into
 * navigation. The view model is created lazily through the injected factory, so it is only touched
 * after Dagger has injected it. The layout binding gets it as vm, with the view lifecycle as
 * owner. Observers are attached in onViewCreated against viewLifecycleOwner, so each recreated
 * view registers its own.
 */
package com.welrizo.ui.view.public_rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentPublicRulesBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.flat_type.FlatTypeFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PublicRulesFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PublicRulesViewModel>
    /**
     * Lazy so that the factory injected by DaggerFragment is set before first use;
     * ViewModelProviders returns the same instance to this fragment across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PublicRulesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentPublicRulesBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_public_rules, container, false)
        binding.vm = viewModel
        // Binds lifecycle-aware values in the layout to the view's lifecycle, not the fragment's,
        // so updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {

        viewModel.openPrivacyPolicy.observeEvent(viewLifecycleOwner){
            findNavController().navigate(R.id.action_publicRulesFragment_to_privacyPolicyFragment,null)
        }

        // The pair holds the flat id and whether this is the first added flat. The rules screen is
        // always popped first. Only when the flag is true is the flat type screen opened in Add
        // mode for that id; for example, (id, false) just returns to the previous screen.
        viewModel.onConfirm.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
            if (it.second) {
                val args =
                    FlatTypeFragmentArgs.Builder(
                        FormNavigationType.Add,
                        it.first
                    ).build()
                        .toBundle()
                findNavController().navigate(R.id.flatTypeFragment, args)
            }
        }

        viewModel.backPressedEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }



}
