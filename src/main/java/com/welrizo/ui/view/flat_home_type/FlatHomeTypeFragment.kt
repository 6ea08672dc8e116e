/*
 * Fragment screen of a flat entry form where the user sets counts of entrances and parking places.
 * It inflates a data-bound layout tied to FlatHomeTypeViewModel, then fills two horizontal grid
 * lists from injected adapters. All navigation and the error dialog are driven by view model
 * events observed in bindUi: next goes to repairs in Add mode, back either pops or opens the
 * preview in Update mode, and postpone jumps to the flat list. bindUi must run from onViewCreated,
 * since it reads view and viewLifecycleOwner.
 */
package com.welrizo.ui.view.flat_home_type

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatHomeTypeBinding
import com.welrizo.ui.adapter.FlatBubbleAdapter
import com.welrizo.ui.adapter.VerticalSpaceItemDecoration
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.extension.toPx
import com.welrizo.ui.view.flat_address.FlatAddressFragmentArgs
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragmentArgs

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * This Fragment contains views for entering of Flat Home Type (count of entrances and
 * parking places).
 */
class FlatHomeTypeFragment : DaggerFragment(), ActivityBackListener {

    /**
     * Read only inside the lazy viewModel, so it must be injected before the view model is first
     * requested.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatHomeTypeViewModel>

    /**
     * Backs the entrances grid, laid out in 2 rows.
     */
    @Inject
    lateinit var entrancesAdapter: FlatBubbleAdapter

    /**
     * Backs the parking grid, laid out in 4 rows.
     */
    @Inject
    lateinit var parkingAdapter: FlatBubbleAdapter

    /**
     * Lazy so the factory is injected before first use; scoping to this fragment keeps the same
     * instance across configuration changes.
     */
    private val viewModel: FlatHomeTypeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FlatHomeTypeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DataBindingUtil
            .inflate<FragmentFlatHomeTypeBinding>(
                inflater,
                R.layout.fragment_flat_home_type,
                container,
                false
            ).apply {
                // Gives the layout's binding expressions access to the view model.
                setVm(viewModel)
                // Lets LiveData in the binding update the views and stop when the view, not the
                // fragment, is destroyed.
                lifecycleOwner = viewLifecycleOwner
            }.also { return it.root }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // Builds a fresh dialog each time the event fires; the message is fixed and ignores the
        // event payload.
        viewModel.showErrorDialog.observeEvent(viewLifecycleOwner) {
            val dialog = AlertDialog.Builder(context!!).create()
            val view = layoutInflater.inflate(R.layout.alert_dialog_error, null)

            dialog.setView(view)

            view.findViewById<TextView>(R.id.messageTextView).text =
                getString(R.string.home_type_error_field_empty)

            dialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                getString(R.string.gotit),
                DialogInterface.OnClickListener { d, _ -> d.dismiss() }
            )

            dialog.show()
        }

        // view is non-null here because bindUi is called only from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.entranceRecyclerView).initAdapter(
            entrancesAdapter,
            countGridSection = 2
        )
        view!!.findViewById<RecyclerView>(R.id.parkingRecyclerView).initAdapter(
            parkingAdapter,
            countGridSection = 4
        )

        viewModel.navigateNextEvent.observeEvent(viewLifecycleOwner) { localFlatId ->

            val args =
                FlatRepairsFragmentArgs
                    .Builder(
                        localFlatId,
                        FormNavigationType.Add
                    ).build()
                    .toBundle()

            findNavController().navigate(
                R.id.action_flatHomeTypeFragment_to_flatRepairsFragment,
                args
            )
        }

        // The payload is destructured into the form mode and the local flat id.
        viewModel.navigateBackEvent.observeEvent(viewLifecycleOwner) { (navigationType, localFlatId) ->
            if (navigationType == FormNavigationType.Add) {
                findNavController().navigateUp()
            } else {
                // Outside Add mode, back leads to the preview screen with the same flat id in
                // Update mode.
                val args = FlatAddressFragmentArgs
                    .Builder(localFlatId, FormNavigationType.Update)
                    .build()
                    .toBundle()

                findNavController().navigate(
                    R.id.action_flatHomeTypeFragment_to_flatPreviewFragment,
                    args
                )
            }
        }

        viewModel.postponeEvent.observeEvent(viewLifecycleOwner) {

            // false is the only argument handed to the flat list screen.
            val args = FlatListFragmentArgs.Builder(false).build().toBundle()

            findNavController().navigate(
                R.id.action_flatHomeTypeFragment_to_flatListFragment,
                args
            )
        }
    }

    private fun RecyclerView.initAdapter(
        adapter: FlatBubbleAdapter,
        countGridSection: Int
    ) {
        this.adapter = adapter
        // With HORIZONTAL orientation the span count is the number of rows, so items fill columns
        // left to right.
        this.layoutManager = GridLayoutManager(
            this@FlatHomeTypeFragment.context,
            countGridSection,
            GridLayoutManager.HORIZONTAL,
            false
        )
        // Lets the list re-measure itself when its item count changes.
        this.setHasFixedSize(false)
        // The 16 dp spacing is converted to pixels for the current screen density.
        this.addItemDecoration(
            VerticalSpaceItemDecoration(VERTICAL_ITEM_SPACE.toPx())
        )
    }

    /**
     * Hands the activity's back press to the view model instead of navigating here.
     */
    override fun handleOnBack() {
        viewModel.onBackPressed()
    }

    companion object {

        /**
         * Spacing in dp, converted with toPx before use.
         */
        private var VERTICAL_ITEM_SPACE = 16

    }
}
