/*
 * Drives the flat description step of a flat form by inflating a data-bound layout, keeping its
 * scroll view pinned to the bottom, and turning view model events into navigation. The global
 * layout listener is registered in bindUi and kept in a field. onDestroyView then unregisters it
 * from the same scroll view. Next opens the rent step in Add mode, back pops the stack, and
 * postpone goes to the flat list.
 */
package com.welrizo.ui.view.flat_description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatDescriptionBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import com.welrizo.ui.view.flat_rent.FlatRentFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FlatDescriptionFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatDescriptionViewModel>

    private val viewModel: FlatDescriptionViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(FlatDescriptionViewModel::class.java)
    }

    /**
     * Holds the registered layout listener so onDestroyView can remove exactly that instance; it
     * is null while no view exists.
     */
    private var scrollLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentFlatDescriptionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_flat_description,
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

    override fun handleOnBack() {
        viewModel.onBackPressed()
    }

    override fun onDestroyView() {
        scrollLayoutListener?.let {
            // Removal goes through the scroll view's observer, the same one it was added to, so
            // the listener does not outlive the view.
            view?.findViewById<ScrollView>(R.id.scrollView)?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        // Cleared so that a later view starts with no stale listener reference.
        scrollLayoutListener = null
        super.onDestroyView()
    }

    private fun bindUi() {
        // Keep the form scrolled to the bottom whenever the layout changes
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Safe calls skip the scroll if a layout pass fires once the view is already gone.
            view?.findViewById<ScrollView>(R.id.scrollView)?.fullScroll(View.FOCUS_DOWN)
        }
        scrollLayoutListener = listener
        // view is non-null here only because bindUi runs from onViewCreated; calling it earlier
        // would throw.
        view!!.findViewById<ScrollView>(R.id.scrollView).viewTreeObserver.addOnGlobalLayoutListener(listener)
        viewModel.navigateNextEvent.observeEvent(viewLifecycleOwner) {
            // The event payload is forwarded to the rent step, which is always opened in Add mode.
            val bundle = FlatRentFragmentArgs.Builder(it, FormNavigationType.Add)
                .build()
                .toBundle()
            findNavController().navigate(
                R.id.action_flatDescriptionFragment_to_flatRentFragment,
                bundle
            )
        }
        viewModel.navigateBackEvent.observeEvent(viewLifecycleOwner) {
            // Unlike the area step, back here always pops the stack, whatever the payload.
            findNavController().navigateUp()
        }
        viewModel.postponeEvent.observeEvent(viewLifecycleOwner) {
            val bundle = FlatListFragmentArgs.Builder(false)
                .build()
                .toBundle()
            findNavController().navigate(
                R.id.action_flatDescriptionFragment_to_flatListFragment,
                bundle
            )
        }
    }
}
