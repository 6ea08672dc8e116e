/*
 * Shows the flat address form: it binds FlatAddressViewModel to the layout and turns the view
 * model's one-shot events into dialogs and navigation. The city and street pickers open as dialogs
 * with this fragment as their target. Selections come back through consumeCity and consumeStreet,
 * which pass them to the view model. Back presses go to the view model, and viewModel.init runs on
 * every resume.
 */
package com.welrizo.ui.view.flat_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.domain.exception.validation.EmptyCityException
import com.welrizo.domain.model.City
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.Street
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatAddressBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.flat_address.city_list.CityConsumer
import com.welrizo.ui.view.flat_address.city_list.CityListFragment
import com.welrizo.ui.view.flat_address.street_search.StreetConsumer
import com.welrizo.ui.view.flat_address.street_search.StreetSearchFragment
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragmentArgs
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import com.welrizo.ui.view.flat_rules.FlatRulesFragmentArgs
import com.welrizo.ui.widget.InputLayoutWidget
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FlatAddressFragment : DaggerFragment(),
    CityConsumer, StreetConsumer, ActivityBackListener {
    companion object {
        /**
         * Request codes given to setTargetFragment so the city dialog and the street dialog can be
         * told apart. The values only need to differ from each other.
         */
        const val REQUEST_CITY = 123
        const val REQUEST_STREET = 456
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatAddressViewModel>

    /**
     * Lazy, so the provider lookup waits until Dagger has filled viewModelFactory. Reading it
     * before injection would throw on the uninitialized lateinit.
     */
    private val viewModel: FlatAddressViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FlatAddressViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentFlatAddressBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_flat_address,
            container, false
        )
        binding.vm = viewModel
        // Using the view's lifecycle means bound LiveData stops updating when the view is
        // destroyed, even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a picker dialog or from a later screen,
        // not only on first display.
        viewModel.init()
    }

    fun checkStreetField() {
        // Reads the current value of the street widget and hands it to the view model for
        // checking. requireView throws if no view exists.
        viewModel.checkStreetField(requireView().findViewById<InputLayoutWidget>(R.id.streetEditText).selectedValue)
    }

    private fun bindUi() {
        observeEvent(viewModel.showErrorDialog, viewLifecycleOwner) {
            // The message is always the empty-field string. The event's payload is ignored.
            val dialog = AlertDialog.Builder(context!!).create()

            val view = layoutInflater.inflate(R.layout.alert_dialog_error, null)
            dialog.setView(view)

            val messageTextView = view.findViewById<TextView>(R.id.messageTextView)
            messageTextView.text = getString(R.string.address_error_field_empty)
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.gotit)) { it, _ ->
                it.dismiss()
            }
            dialog.show()
        }
        observeEvent(viewModel.navigateNextEvent, viewLifecycleOwner) {
            // The event payload becomes the second argument to the home-type screen. The
            // navigation type is always Add.
            val bundle = FlatHomeTypeFragmentArgs.Builder(
                FormNavigationType.Add,
                it
            ).build().toBundle()
            findNavController()
                .navigate(
                    R.id.action_flatAddressFragment_to_flatHomeTypeFragment,
                    bundle
                )
        }

        observeEvent(viewModel.navigateBackEvent, viewLifecycleOwner) {
            // The payload is a pair: first is the navigation type and second is passed on to the
            // next screen. Add pops back one step. Any other type goes to the preview screen in
            // Update mode.
            if (it.first == FormNavigationType.Add) {
                findNavController().navigateUp()
            } else {
                val bundle = FlatRulesFragmentArgs.Builder(it.second,
                    FormNavigationType.Update)
                    .build().toBundle()
                findNavController().navigate(
                    R.id.action_flatAddressFragment_to_flatPreviewFragment,
                    bundle
                )
            }
        }

        observeEvent(viewModel.postponeEvent, viewLifecycleOwner) {
            // The flat list opens with false as its only argument.
            val bundle = FlatListFragmentArgs.Builder(false).build().toBundle()
            findNavController().navigate(
                R.id.action_flatAddressFragment_to_flatListFragment,
                bundle
            )
        }

        observeEvent(viewModel.clearStreetEvent, viewLifecycleOwner) { reset ->
            if (reset) {
                requireView()
                    .findViewById<InputLayoutWidget>(R.id.streetEditText)
                    .selectedValue = ""
            }
        }

        observeEvent(viewModel.navigateCityEvent, viewLifecycleOwner) {
            val newFragment = CityListFragment.newInstance()
            // The target is this fragment so the picker can deliver its choice back through
            // consumeCity.
            newFragment.setTargetFragment(this, REQUEST_CITY)
            newFragment.show(fragmentManager!!, "dialog")
        }

        observeEvent(viewModel.navigateStreetAddress, viewLifecycleOwner) {
            // Both parts of the pair are passed as the street search dialog's two arguments.
            val newFragment = StreetSearchFragment.newInstance(it.first, it.second)
            newFragment.setTargetFragment(this, REQUEST_STREET)
            newFragment.show(fragmentManager!!, "dialog_street")
        }

        observeEvent(viewModel.errorEvent, viewLifecycleOwner) {
            // Only EmptyCityException gets a dialog here. Other errors from this event are
            // dropped.
            if (it is EmptyCityException) {
                showError(it)
            }
        }
    }

    private fun showError(exception: Exception) {
        AlertDialog.Builder(activity!!)
            .setTitle(getString(R.string.error))
            .setMessage(
                if (exception == EmptyCityException) {
                    getString(R.string.empty_city_error)
                } else {
                    getString(R.string.unsefined_error)
                }
            )
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .show()
    }

    override fun consumeCity(selectedCity: City) {
        viewModel.cityUpdated(selectedCity)
    }

    override fun consumeStreet(selectedItem: Street) {
        viewModel.streetUpdated(selectedItem)
    }

    override fun handleOnBack() {
        // The view model handles back presses and answers through navigateBackEvent above.
        viewModel.onBackPressed()
    }
}
