/*
 * Full-screen dialog that shows cities from CityListViewModel in a RecyclerView and returns the
 * picked one to its target fragment. onCreateView inflates the data-bound layout with the view
 * model. onViewCreated then attaches the injected adapter and observes the view model's events. A
 * selection is passed to the target's consumeCity and closes the dialog, while a back press,
 * routed from the activity through handleOnBack, only closes it.
 */
package com.welrizo.ui.view.flat_address.city_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentCityListBinding
import com.welrizo.ui.adapter.CityListAdapter
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.FullScreenDialogFragment
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import javax.inject.Inject

class CityListFragment : FullScreenDialogFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CityListViewModel>
    /**
     * Lazy so the view model is created only on first use, after viewModelFactory has been
     * injected; touching it earlier throws for the uninitialized lateinit.
     */
    private val viewModel: CityListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CityListViewModel::class.java)
    }

    @Inject
    lateinit var adapter: CityListAdapter

    override fun handleOnBack() {
        viewModel.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        DataBindingUtil.inflate<FragmentCityListBinding>(inflater, R.layout.fragment_city_list, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The opener must set a target fragment implementing CityConsumer, otherwise this cast
        // throws when a city is picked.
        viewModel.onItemSelected.observeEvent(viewLifecycleOwner) { selectedItem ->
            (targetFragment as CityConsumer).apply { consumeCity(selectedItem) }
            dismiss() }
        viewModel.onBackPressedEvent.observeEvent(viewLifecycleOwner) { dismiss() }
    }

    companion object {
        fun newInstance(): CityListFragment = CityListFragment()
    }
}
