/*
 * Shows a flat's amenities and facilities in two grids and turns the view model's one-shot events
 * into navigation. The layout is inflated with data binding and given the view model. Once the
 * view exists, bindUi attaches the injected adapters and sets up the observers. Grid span sizes
 * are recomputed whenever either list changes. Forward navigation depends on the flat type,
 * backward navigation on whether the form is adding or updating, and a postpone event leaves for
 * the flat list.
 */
package com.welrizo.ui.view.flat_amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatAmenitiesBinding
import com.welrizo.ui.adapter.FlatIconedAdapter
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.extension.setCustomSpanSize
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import com.welrizo.ui.view.flat_rules.FlatRulesFragmentArgs

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class FlatAmenitiesFragment : DaggerFragment(), ActivityBackListener {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<FlatAmenitiesViewModel>

  /**
   * Created lazily on first access, so viewModelFactory must already be injected; DaggerFragment
   * injects in onAttach, before onCreateView reads this.
   */
  private val viewModel: FlatAmenitiesViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory)
      .get(FlatAmenitiesViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = DataBindingUtil.inflate<FragmentFlatAmenitiesBinding>(
      inflater, R.layout.fragment_flat_amenities, container, false
    )
    binding.vm = viewModel
    // Using the view's lifecycle stops bound LiveData updates when the view is destroyed while the
    // fragment stays on the back stack.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // bindUi calls requireView, so it can only run after onCreateView has returned the root.
    bindUi()
  }

  @Inject
  lateinit var amenitiesAdapter: FlatIconedAdapter

  @Inject
  lateinit var facilitiesAdapter: FlatIconedAdapter


  private fun bindUi() {
    requireView().findViewById<RecyclerView>(R.id.amenitiesRecyclerView).adapter =
      amenitiesAdapter
    requireView().findViewById<RecyclerView>(R.id.facilitiesRecyclerView).adapter =
      facilitiesAdapter

    // Only span sizing happens here. The cast requires the layout to give this RecyclerView a
    // GridLayoutManager, and setCustomSpanSize receives the item count.
    viewModel.amenities.observe(viewLifecycleOwner, Observer {
      (requireView().findViewById<RecyclerView>(R.id.amenitiesRecyclerView)
        .layoutManager as GridLayoutManager).setCustomSpanSize(it.size)
    })

    viewModel.facilities.observe(viewLifecycleOwner, Observer {
      (requireView().findViewById<RecyclerView>(R.id.facilitiesRecyclerView)
        .layoutManager as GridLayoutManager).setCustomSpanSize(it.size)
    })

    // The event is a pair: first is passed into the next screen's arguments, second is the
    // FlatType.
    viewModel.navigateNextEvent.observeEvent(viewLifecycleOwner) {

      val action = FlatRulesFragmentArgs.Builder(it.first, FormNavigationType.Add).build()

      // Rent flats go on to the rules screen; every other type goes to the description screen,
      // still with FlatRulesFragmentArgs in Add mode.
      when (it.second) {
        FlatType.RENT -> findNavController().navigate(
          R.id.action_flatAmenitiesFragment_to_flatRulesFragment,
          action.toBundle()
        )
        else -> findNavController().navigate(
          R.id.action_flatAmenitiesFragment_to_flatDescriptionFragment,
          action.toBundle()
        )
      }

    }
    viewModel.navigateBackEvent.observeEvent(viewLifecycleOwner) {

      // In Add mode back simply pops the stack; otherwise it opens the preview screen with the
      // second value in Update mode.
      if (it.first == FormNavigationType.Add) {
        findNavController().navigateUp()
      } else {
        findNavController().navigate(
          R.id.action_flatAmenitiesFragment_to_flatPreviewFragment,

          FlatRulesFragmentArgs.Builder(it.second, FormNavigationType.Update).build()
            .toBundle()
        )
      }
    }
    viewModel.postponeEvent.observeEvent(viewLifecycleOwner) {
      // Postponing opens the flat list with false as its only builder argument.
      val action = FlatListFragmentArgs.Builder(false).build()


      findNavController().navigate(
        R.id.action_flatAmenitiesFragment_to_flatListFragment,
        action.toBundle()
      )

    }

  }

  /**
   * The view model decides what a back press does.
   */
  override fun handleOnBack() {
    viewModel.onBackPressed()
  }

}
