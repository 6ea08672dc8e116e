/*
 * Shows one form step with three icon grids, for flat types, plans and WCs, each filled by its own
 * injected FlatIconedAdapter and bound to FlatTypeViewModel through data binding. The fragment
 * reacts to view-model events by navigating: forward to the area step, to the flat list when the
 * user postpones, or back. Each list update resizes its grid's spans. When the plan or WC list
 * arrives and the form cannot yet move on, the page scrolls down to that section. Activity back
 * presses are handed to the view model.
 */
package com.welrizo.ui.view.flat_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatTypeBinding
import com.welrizo.ui.adapter.FlatIconedAdapter
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.extension.setCustomSpanSize
import com.welrizo.ui.view.flat_area.FlatAreaFragmentArgs
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.fragment_flat_type.view.*
import javax.inject.Inject

class FlatTypeFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatTypeViewModel>

    @Inject
    lateinit var flatTypeAdapter: FlatIconedAdapter

    @Inject
    lateinit var flatPlanAdapter: FlatIconedAdapter

    @Inject
    lateinit var flatWcAdapter: FlatIconedAdapter

    /**
     * Lazy, so the factory is read only on first use, after Dagger has injected it in onAttach.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(FlatTypeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentFlatTypeBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_flat_type,
                container,
                false
            )
        binding.vm = viewModel
        // The view lifecycle owner stops the binding's LiveData updates when the view is
        // destroyed, even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the `view` getter used by bindUi returns null until onCreateView has
        // returned.
        bindUi()
    }

    private fun bindUi() {
        viewModel.navigateNextEvent.observeEvent(viewLifecycleOwner) {
            val args =
                FlatAreaFragmentArgs.Builder(it, FormNavigationType.Add).build()
            findNavController().navigate(
                R.id.action_flatFormMainFragment_to_flatAreaFragment,
                args.toBundle()
            )
        }

        viewModel.postponeEvent.observeEvent(viewLifecycleOwner) {
            val args = FlatListFragmentArgs.Builder(false).build()
            findNavController().navigate(
                R.id.action_flatTypeFragment_to_flatListFragment,
                args.toBundle()
            )
        }

        // In Add mode the user reached this step going forward, so navigateUp returns to the
        // previous step. Any other mode goes to the preview screen and passes localFlatId.
        viewModel.navigateBackEvent.observeEvent(viewLifecycleOwner) { (formNavigationType, localFlatId) ->
            if (formNavigationType == FormNavigationType.Add) {
                findNavController().navigateUp()
            } else {
                val args =
                    FlatAreaFragmentArgs.Builder(localFlatId, FormNavigationType.Add)
                        .build()
                findNavController().navigate(
                    R.id.action_flatTypeFragment_to_flatPreviewFragment,
                    args.toBundle()
                )
            }
        }

        viewModel.flatTypes.observe(viewLifecycleOwner, Observer {
            val gridLayoutManager: GridLayoutManager =
                view!!.flatTypeRecyclerView.layoutManager as GridLayoutManager
            // Spans are set again from the list size on every emission, so the grid follows the
            // current item count.
            gridLayoutManager.setCustomSpanSize(it.size)
        })

        viewModel.flatPlans.observe(viewLifecycleOwner, Observer {
            val gridLayoutManager: GridLayoutManager =
                view!!.flatPlanRecyclerView.layoutManager as GridLayoutManager
            gridLayoutManager.setCustomSpanSize(it.size)

            // The target is the height of the type grid plus one title height, which reaches the
            // plan section.
            scrollView {
                view!!.flatTypeRecyclerView.computeVerticalScrollRange() +
                        view!!.roomsNumberTitleTextView.height
            }
        })

        viewModel.flatWcs.observe(viewLifecycleOwner, Observer {
            val gridLayoutManager: GridLayoutManager =
                view!!.flatWcRecyclerView.layoutManager as GridLayoutManager
            gridLayoutManager.setCustomSpanSize(it.size)

            // The target adds the plan grid's height and a second title height, which reaches the
            // WC section below it.
            scrollView {
                view!!.flatTypeRecyclerView.computeVerticalScrollRange() +
                        view!!.roomsNumberTitleTextView.height * 2 +
                        view!!.flatPlanRecyclerView.computeVerticalScrollRange()
            }
        })

        view!!.flatTypeRecyclerView.adapter = flatTypeAdapter
        view!!.flatPlanRecyclerView.adapter = flatPlanAdapter
        view!!.flatWcRecyclerView.adapter = flatWcAdapter
    }

    override fun handleOnBack() {
        viewModel.onBackPressed()
    }

    fun scrollView(scrollPosition: () -> Int) {
        // A null value counts as false, so the page scrolls until canMoveToNext becomes true and
        // stays put after that.
        if (viewModel.canMoveToNext.value != true) {
            // The position lambda runs inside the posted task, so the ranges are read 100 ms
            // later. The null check skips the scroll if the view was destroyed during the wait.
            view!!.nestedScrollView.postDelayed({
                if (view == null) return@postDelayed
                view!!.nestedScrollView.smoothScrollTo(
                    0,
                    scrollPosition()
                )
            }, 100)
        }
    }
}
