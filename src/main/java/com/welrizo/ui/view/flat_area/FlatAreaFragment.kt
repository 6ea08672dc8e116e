/*
 * Drives the flat area step of a flat form by inflating a data-bound layout, handing it the view
 * model, and turning the view model's one-shot events into navigation or an error dialog. Each
 * event is observed with the view lifecycle in bindUi. The next event moves on to the address step
 * in Add mode. The back event either pops the stack or jumps to the preview, depending on the
 * navigation type. The postpone event goes to the flat list.
 */
package com.welrizo.ui.view.flat_area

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
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatAreaBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.flat_address.FlatAddressFragmentArgs
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FlatAreaFragment : DaggerFragment(),
    ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatAreaViewModel>

    /**
     * Resolved lazily because the lateinit factory is only injected when DaggerFragment attaches,
     * so touching the view model earlier would throw.
     */
    private val viewModel: FlatAreaViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(FlatAreaViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentFlatAreaBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_flat_area,
            container,
            false
        )

        binding.vm = viewModel
        // Ties binding updates to the view's lifecycle rather than the fragment's, so LiveData
        // stops feeding a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers need viewLifecycleOwner, which exists only once the view is created, so
        // binding happens here.
        bindUi()
    }

    private fun bindUi() {
        viewModel.navigateNextEvent.observeEvent(viewLifecycleOwner) {
            // The event payload is passed unchanged to the address step, which is opened in Add
            // mode.
            val bundle = FlatAddressFragmentArgs.Builder(it, FormNavigationType.Add)
                .build()
                .toBundle()
            findNavController().navigate(
                R.id.action_flatAreaFragment_to_flatAddressFragment,
                bundle
            )
        }
        viewModel.navigateBackEvent.observeEvent(viewLifecycleOwner) {
            // The pair's first item picks the route and its second is the payload: Add just pops
            // back, while any other type opens the preview with the payload in Update mode.
            if (it.first == FormNavigationType.Add) {
                findNavController().navigateUp()
            } else {
                val bundle =
                    FlatAddressFragmentArgs.Builder(it.second, FormNavigationType.Update)
                        .build()
                        .toBundle()
                findNavController().navigate(
                    R.id.action_flatAreaFragment_to_flatPreviewFragment,
                    bundle
                )
            }
        }
        viewModel.postponeEvent.observeEvent(viewLifecycleOwner) {
            // The list is opened with false as its single argument.
            val bundle = FlatListFragmentArgs.Builder(false)
                .build()
                .toBundle()
            findNavController().navigate(
                R.id.action_flatAreaFragment_to_flatListFragment,
                bundle
            )
        }
        viewModel.showErrorDialog.observeEvent(viewLifecycleOwner) {
            // A new dialog is built for every error event, and context!! throws if the fragment is
            // detached when the event arrives.
            val dialog: AlertDialog = AlertDialog.Builder(context!!).create()
            val dialogLayout: View =
                layoutInflater.inflate(R.layout.alert_dialog_error, null)
            dialog.setView(dialogLayout)
            dialogLayout.findViewById<TextView>(R.id.messageTextView).text =
                getString(R.string.area_error_field_empty)
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.gotit)
            ) { d, _ -> d.dismiss() }
            dialog.show()
        }
    }

    override fun handleOnBack() {
        // Back presses go to the view model, which answers through navigateBackEvent above.
        viewModel.onBackPressed()
    }
}
