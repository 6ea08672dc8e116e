/*
 * Drives the repairs step of a flat form. It inflates a data-bound layout backed by
 * FlatRepairsViewModel and turns the view model's events into dialogs or navigation. The view
 * model is created lazily from the Dagger-injected factory. onCreateView binds it to the layout,
 * and onViewCreated subscribes to its events. A validation event shows an error dialog, a next
 * event opens amenities in Add mode, a back event pops or goes to preview depending on the form
 * mode, and a postpone event jumps to the flat list.
 */
package com.welrizo.ui.view.flat_repairs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatRepairsBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragmentArgs
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FlatRepairsFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatRepairsViewModel>

    /**
     * Lazy so the factory is first read after Dagger injects it in onAttach; ViewModelProviders
     * keeps one instance for this fragment across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(FlatRepairsViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentFlatRepairsBinding>(
                inflater,
                R.layout.fragment_flat_repairs,
                container,
                false
        )
        binding.vm = viewModel
        // Ties layout LiveData bindings to the view's lifecycle, which ends before the fragment's
        // own when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // Each observer uses viewLifecycleOwner so a recreated view subscribes afresh and
        // observers from an earlier view stop.
        viewModel.showErrorDialog.observeEvent(viewLifecycleOwner) {
            val alertDialogBuilder = AlertDialog.Builder(context!!)
            val alertDialog = alertDialogBuilder.create()
            // Inflated with no parent because setView attaches it to the dialog.
            val view = layoutInflater.inflate(R.layout.alert_dialog_error, null)
            alertDialog.setView(view)
            val messageTextView = view.findViewById<TextView>(R.id.messageTextView)
            messageTextView.text = getString(R.string.repair_error_field_empty)
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.gotit)) { dialog, _ ->
                dialog.dismiss()
            }
            alertDialog.show()
        }

        viewModel.navigateNextEvent.observeEvent(viewLifecycleOwner) {
            // The event value becomes the first amenities argument, with the form in Add mode.
            val action = FlatAmenitiesFragmentArgs.Builder(it, FormNavigationType.Add).build()
            findNavController().navigate(
                    R.id.action_flatRepairsFragment_to_flatAmenitiesFragment,
                    action.toBundle()
            )
        }

        viewModel.navigateBackEvent.observeEvent(viewLifecycleOwner) {
            // The payload is a pair: first is the form mode, second the data carried forward when
            // not adding; in Add mode the step just pops back.
            if (it.first == FormNavigationType.Add)
                findNavController().navigateUp()
            else {
                val action = FlatAmenitiesFragmentArgs.Builder(it.second, FormNavigationType.Update).build()
                findNavController().navigate(
                        R.id.action_flatRepairsFragment_to_flatPreviewFragment,
                        action.toBundle()
                )
            }
        }

        viewModel.postponeEvent.observeEvent(viewLifecycleOwner) {
            // False is the only argument passed to the flat list.
            val action = FlatListFragmentArgs.Builder(false).build()
            findNavController().navigate(
                R.id.action_flatRepairsFragment_to_flatListFragment,
                action.toBundle()
            )
        }
    }

    /**
     * Called by the host activity on back press, and handed to the view model, whose events above
     * do the navigation.
     */
    override fun handleOnBack() {
        viewModel.onBackPressed()
    }
}
