/*
 * Runs the rent step of a flat form: it binds the rent layout to FlatRentViewModel and turns that
 * view model's one-shot events into an error dialog or navigation. The view model is built lazily
 * from the injected factory, so nothing may read it before injection. onCreateView hands it to the
 * binding, and onViewCreated then subscribes to its events. Both use the view lifecycle owner.
 * Back presses are passed to the view model instead of being handled here.
 */
package com.welrizo.ui.view.flat_rent

import android.annotation.SuppressLint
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
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatRentBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.extension.hideKeyboard
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import com.welrizo.ui.view.flat_photo.FlatPhotoFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FlatRentFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatRentViewModel>

    private val viewModel: FlatRentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FlatRentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentFlatRentBinding>(
            inflater,
            R.layout.fragment_flat_rent,
            container,
            false
        ).apply {
            vm = viewModel
            // Tying the binding to the view lifecycle stops LiveData updates once the view is
            // destroyed, even while the fragment instance lives on.
            lifecycleOwner = this@FlatRentFragment.viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * The suppression covers the dialog layout in bindUi, which is inflated with a null parent
     * because a dialog view has no container to attach to.
     */
    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        observeEvent(viewModel.showErrorDialog, viewLifecycleOwner) {
            // context!! throws if the fragment is no longer attached when the event is delivered.
            val alertDialog = AlertDialog.Builder(context!!).create()
            val dialogView = layoutInflater.inflate(R.layout.alert_dialog_error, null)

            alertDialog.setView(dialogView)
            val messageTextView = dialogView.findViewById<TextView>(R.id.messageTextView)
            messageTextView.text = getString(R.string.rent_error_field_empty)

            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.gotit)) { dialog, _ ->
                dialog.dismiss()

            }

            alertDialog.show()
        }

        observeEvent(viewModel.navigateNextEvent, viewLifecycleOwner) {
            hideKeyboard()
            // The event payload becomes the photo step's first argument, always in Add mode.
            val args = FlatPhotoFragmentArgs.Builder(it, FormNavigationType.Add)
                .build().toBundle()
            findNavController().navigate(R.id.action_flatRentFragment_to_flatPhotoFragment, args)
        }
        observeEvent(viewModel.navigateBackEvent, viewLifecycleOwner) {
            // The payload is a pair: in Add mode back simply pops the stack, otherwise its second
            // value is sent on to the preview screen.
            if (it.first == FormNavigationType.Add) {
                findNavController().navigateUp()
            } else {
                val args = FlatPhotoFragmentArgs.Builder(it.second, FormNavigationType.Add)
                    .build().toBundle()
                findNavController().navigate(R.id.action_flatRentFragment_to_flatPreviewFragment, args)
            }
        }
        observeEvent(viewModel.postponeEvent, viewLifecycleOwner) {
            // Postponing leaves the form for the flat list, passing false as that screen's
            // argument.
            val args = FlatListFragmentArgs.Builder(false).build().toBundle()
            findNavController().navigate(R.id.action_flatRentFragment_to_flatListFragment, args)
        }
    }

    /**
     * Delegates back handling to the view model rather than navigating directly from the fragment.
     */
    override fun handleOnBack() {
        viewModel.onBackPressed()
    }
}
