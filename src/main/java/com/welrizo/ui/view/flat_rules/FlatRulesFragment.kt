/*
 * Drives the rules step of the same flat form. It shows an injected RulesAdapter in a list and
 * binds FlatRulesViewModel to a data-bound layout. The view model is built lazily from the
 * injected factory. Its events are observed after the view exists. Next goes to the description
 * step in Add mode, back pops or opens preview depending on the form mode, and postpone returns to
 * the flat list.
 */
package com.welrizo.ui.view.flat_rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatRulesBinding
import com.welrizo.ui.adapter.RulesAdapter
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.flat_description.FlatDescriptionFragmentArgs
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FlatRulesFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var rulesAdapter: RulesAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatRulesViewModel>

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(FlatRulesViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentFlatRulesBinding>(
                inflater,
                R.layout.fragment_flat_rules,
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
        // view is set here because bindUi runs from onViewCreated; the injected adapter is
        // attached to the list.
        view!!.findViewById<RecyclerView>(R.id.rulesRecyclerView).apply {
            adapter = rulesAdapter
        }

        // The flat data in the event is passed to the description step in Add mode.
        viewModel.navigateNextEvent.observeEvent(viewLifecycleOwner) {flatData->
            val action = FlatDescriptionFragmentArgs.Builder(flatData, FormNavigationType.Add)
                    .build()
            findNavController().navigate(
                    R.id.action_flatRulesFragment_to_flatDescriptionFragment,
                    action.toBundle()
            )
        }

        // The pair's first value picks the route; adding pops back a step.
        viewModel.navigateBackEvent.observeEvent(viewLifecycleOwner) {
            if (it.first == FormNavigationType.Add)
                findNavController().navigateUp()
            else {
                val action = FlatDescriptionFragmentArgs
                        .Builder(it.second, FormNavigationType.Add).build()
                // Outside Add mode the preview screen receives the pair's second value in a
                // description-args bundle.
                findNavController().navigate(
                        R.id.action_flatRulesFragment_to_flatPreviewFragment,
                        action.toBundle()
                )
            }
        }

        viewModel.postponeEvent.observeEvent(viewLifecycleOwner) {
            // Postponing leaves the form for the flat list, passing false as its only argument.
            val action = FlatListFragmentArgs.Builder(false).build()
            findNavController().navigate(
                    R.id.action_flatRulesFragment_to_flatListFragment,
                    action.toBundle()
            )
        }
    }

    /**
     * Back presses from the host activity go to the view model instead of popping the stack
     * directly.
     */
    override fun handleOnBack() {
        viewModel.onBackPressed()
    }
}
