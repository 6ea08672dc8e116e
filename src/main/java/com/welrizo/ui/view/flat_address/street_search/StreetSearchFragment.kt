/*
 * Full-screen dialog for searching a street within a city. The city and the starting street travel
 * as Parcelable arguments set by newInstance. The view model comes from the injected factory on
 * first use, and bindUi attaches the adapter to the list. Three one-shot events drive the dialog:
 * a picked street goes to the target fragment and the dialog closes, onStreetSelected writes its
 * street into the query, and a back press closes the dialog.
 */
package com.welrizo.ui.view.flat_address.street_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.welrizo.domain.model.City
import com.welrizo.domain.model.Street
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentStreetSearchBinding
import com.welrizo.ui.adapter.StreetsListAdapter
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.FullScreenDialogFragment
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import javax.inject.Inject

/**
 * Searches the streets of a city; the picked street goes to the target fragment, which must
 * implement StreetConsumer.
 */
class StreetSearchFragment : FullScreenDialogFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StreetSearchViewModel>

    /**
     * Created lazily on first access, which must come after injection has set viewModelFactory.
     */
    private val viewModel: StreetSearchViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StreetSearchViewModel::class.java)
    }

    @Inject
    lateinit var adapter: StreetsListAdapter

    /**
     * Read by StreetSearchFragmentModule, so the arguments must be set before injection.
     */
    val city: City
        get() = requireArguments().getParcelable(ARG_CITY)!!

    /**
     * Throws if the arguments Bundle or its street entry is missing, so the fragment must be
     * created through newInstance.
     */
    val street: Street
        get() = requireArguments().getParcelable(ARG_STREET)!!

    override fun handleOnBack() {
        viewModel.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        DataBindingUtil.inflate<FragmentStreetSearchBinding>(inflater, R.layout.fragment_street_search, container, false).apply {
            // The binding receives the view model and the view's lifecycle owner, so its LiveData
            // expressions update only while the view exists.
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // The list is looked up on the inflated view, so this must run after onCreateView.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.onItemSelected.observeEvent(viewLifecycleOwner) { selectedItem ->
            (targetFragment as StreetConsumer).consumeStreet(selectedItem)
            dismiss()
        }
        // A street without a building number goes back into the query to be completed.
        viewModel.onStreetSelected.observeEvent(viewLifecycleOwner) { viewModel.query.value = it }
        // A back press routed through handleOnBack and the view model ends here as a dismiss.
        viewModel.onBackPressedEvent.observeEvent(viewLifecycleOwner) { dismiss() }
    }

    companion object {
        private const val ARG_CITY = "city"
        private const val ARG_STREET = "street"

        /**
         * Both values are stored as Parcelables under the keys that the city and street getters
         * read.
         */
        fun newInstance(street: Street, city: City): StreetSearchFragment = StreetSearchFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CITY, city)
                putParcelable(ARG_STREET, street)
            }
        }
    }
}
