/*
 * Shows a flat listing's preview screen and routes every edit request from its view model to the
 * matching form screen. A data-binding layout gets the view model, and three injected adapters
 * fill the photo, rule and facility lists. Each view-model event is observed here. Its payload,
 * with FormNavigationType.Update, becomes the bundle for a navigation action. Errors become
 * toasts, and a banned profile also opens the profile screen. Back presses and resumes are passed
 * to the view model, which answers through navigateBackEvent and by reloading the flat.
 */
package com.welrizo.ui.view.flat_preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatPreviewBinding
import com.welrizo.ui.adapter.PhotoPreviewAdapter
import com.welrizo.ui.adapter.SelectedFeatureIconedAdapter
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.view.BaseViewModel
import com.welrizo.ui.view.flat_address.FlatAddressFragmentArgs
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragmentArgs
import com.welrizo.ui.view.flat_area.FlatAreaFragmentArgs
import com.welrizo.ui.view.flat_description.FlatDescriptionFragmentArgs
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragmentArgs
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import com.welrizo.ui.view.flat_photo.FlatPhotoFragmentArgs
import com.welrizo.ui.view.flat_rent.FlatRentFragmentArgs
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragmentArgs
import com.welrizo.ui.view.flat_rules.FlatRulesFragmentArgs
import com.welrizo.ui.view.flat_type.FlatTypeFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_flat_preview.view.*
import timber.log.Timber

/**
 * Implements ActivityBackListener so that the host activity can hand back presses to handleOnBack
 * instead of popping the back stack itself.
 */
class FlatPreviewFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatPreviewViewModel>

    /**
     * The lazy delegate delays the lookup until first use, after Dagger has injected
     * viewModelFactory; reading it in a constructor or field initializer would hit an
     * uninitialized lateinit. The instance is scoped to this fragment.
     */
    private val viewModel: FlatPreviewViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FlatPreviewViewModel::class.java)
    }

    @Inject
    lateinit var photoAdapter: PhotoPreviewAdapter

    @Inject
    lateinit var amenitiesAdapter: SelectedFeatureIconedAdapter

    @Inject
    lateinit var rulesAdapter: SelectedFeatureIconedAdapter

    @Inject
    lateinit var facilitiesAdapter: SelectedFeatureIconedAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentFlatPreviewBinding>(
                inflater,
                R.layout.fragment_flat_preview,
                container,
                false
            )
        binding.vm = viewModel
        // Using the view's lifecycle rather than the fragment's lets LiveData bindings in the
        // layout stop when the view is destroyed, even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // bindUi is called only from onViewCreated, so view and context are non-null here. A
        // horizontal manager with a PagerSnapHelper makes photos scroll one per page and settle on
        // a single item after a fling.
        view!!.photosRecyclerView.layoutManager =
            LinearLayoutManager(context!!, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(view!!.photosRecyclerView)
        view!!.photosRecyclerView.adapter = photoAdapter
        view!!.rulesRecyclerView.adapter = rulesAdapter
        view!!.facilitiesRecyclerView.adapter = facilitiesAdapter

        // Every observer below is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again on the next onViewCreated. The payload from the view
        // model goes straight into the target screen's arguments with Update mode.
        viewModel.editPhotoEvent.observeEvent(viewLifecycleOwner) {
            val flatPhotoFragmentArgs = FlatPhotoFragmentArgs
                .Builder(it, FormNavigationType.Update)
                .build()
                .toBundle()
            findNavController().navigate(
                R.id.action_flatPreviewFragment_to_flatPhotoFragment,
                flatPhotoFragmentArgs
            )
        }

        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            // Three error types get their own string, and any other type falls back to
            // server_error. If the fragment has lost its context, msg is null.
            val msg = when (it) {
                BaseViewModel.ErrorType.NetworkConnection -> context?.getString(R.string.error_network_connection)
                BaseViewModel.ErrorType.NotAuth -> context?.getString(R.string.error_not_auth)
                BaseViewModel.ErrorType.ProfileBanned -> context?.getString(R.string.error_profile_banned)
                else -> context?.getString(R.string.server_error)
            }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            // A banned profile gets the toast first and is then sent to the profile screen. Every
            // other error only shows the toast.
            if (it == BaseViewModel.ErrorType.ProfileBanned) {
                findNavController().navigate(
                    R.id.action_flatPreviewFragment_to_profileFragment,
                    null
                )
            }
        }

        viewModel.editRentEvent.observeEvent(viewLifecycleOwner) {
            val rentArgs = FlatRentFragmentArgs
                .Builder(it, FormNavigationType.Update)
                .build()
                .toBundle()
            findNavController().navigate(R.id.action_flatPreviewFragment_to_flatRentFragment, rentArgs)
        }

        viewModel.editFlatEvent.observeEvent(viewLifecycleOwner) {
            // This builder takes the navigation type first and the payload second.
            // FlatHomeTypeFragmentArgs uses the same order, while the other argument builders here
            // take the payload first.
            val flatTypeFragmentArgs = FlatTypeFragmentArgs
                .Builder(FormNavigationType.Update, it)
                .build()
                .toBundle()
            findNavController().navigate(R.id.action_flatPreviewFragment_to_flatTypeFragment, flatTypeFragmentArgs)
        }

        viewModel.editAreaEvent.observeEvent(viewLifecycleOwner) {
            val flatAreaFragmentArgs = FlatAreaFragmentArgs
                .Builder(it, FormNavigationType.Update)
                .build()
                .toBundle()
            findNavController().navigate(R.id.action_flatPreviewFragment_to_flatAreaFragment, flatAreaFragmentArgs)
        }

        viewModel.editAddressEvent.observeEvent(viewLifecycleOwner) {
            val flatAddressFragmentArgs = FlatAddressFragmentArgs
                .Builder(it, FormNavigationType.Update)
                .build()
                .toBundle()
            findNavController().navigate(R.id.action_flatPreviewFragment_to_flatAddressFragment, flatAddressFragmentArgs)
        }

        viewModel.editHomeEvent.observeEvent(viewLifecycleOwner) {
            val flatHomeFragmentArgs = FlatHomeTypeFragmentArgs
                .Builder(FormNavigationType.Update, it)
                .build()
                .toBundle()
            findNavController().navigate(R.id.action_flatPreviewFragment_to_flatHomeTypeFragment, flatHomeFragmentArgs)
        }

        viewModel.editRepairmentEvent.observeEvent(viewLifecycleOwner) {
            val repairsFragmentArgs = FlatRepairsFragmentArgs
                .Builder(it, FormNavigationType.Update)
                .build()
                .toBundle()
            findNavController().navigate(R.id.action_flatPreviewFragment_to_flatRepairsFragment, repairsFragmentArgs)
        }

        viewModel.editDescriptionEvent.observeEvent(viewLifecycleOwner) {
            val descriptionFragmentArgs = FlatDescriptionFragmentArgs
                .Builder(it, FormNavigationType.Update)
                .build()
                .toBundle()
            findNavController().navigate(R.id.action_flatPreviewFragment_to_flatDescriptionFragment, descriptionFragmentArgs)
        }

        viewModel.editRulesEvent.observeEvent(viewLifecycleOwner) {
            val rulesFragmentArgs = FlatRulesFragmentArgs
                .Builder(it, FormNavigationType.Update)
                .build()
                .toBundle()
            findNavController().navigate(R.id.action_flatPreviewFragment_to_flatRulesFragment, rulesFragmentArgs)
        }

        viewModel.editAmenitiesEvent.observeEvent(viewLifecycleOwner) {
            val amenitiesFragmentArgs = FlatAmenitiesFragmentArgs
                .Builder(it, FormNavigationType.Update)
                .build()
                .toBundle()
            findNavController().navigate(R.id.action_flatPreviewFragment_to_flatAmenitiesFragment, amenitiesFragmentArgs)
        }

        // An action id is valid only from its source destination, and NavController.navigate
        // throws if the current destination lacks it. The check stops a late or repeated event
        // from navigating again after the screen has already left the preview.
        viewModel.navigateToListEvent.observeEvent(viewLifecycleOwner) { _ ->
            findNavController().currentDestination?.let {
                if (it.id == R.id.flatPreviewFragment) {
                    val flatListFragmentArgs = FlatListFragmentArgs
                        .Builder(false)
                        .build()
                        .toBundle()
                    findNavController().navigate(
                        R.id.action_flatPreviewFragment_to_flatListFragment,
                        flatListFragmentArgs
                    )
                }
            }
        }
        // A back event is handled exactly like navigateToListEvent. It makes the same destination
        // check and opens the list with the same arguments, instead of popping the back stack.
        viewModel.navigateBackEvent.observeEvent(viewLifecycleOwner) { event ->
            findNavController().currentDestination?.let {
                if (it.id == R.id.flatPreviewFragment) {
                    val flatListFragmentArgs = FlatListFragmentArgs
                        .Builder(false)
                        .build()
                        .toBundle()
                    findNavController().navigate(
                        R.id.action_flatPreviewFragment_to_flatListFragment,
                        flatListFragmentArgs
                    )
                }
            }
        }
    }

    /**
     * The view model decides what a back press means here. Any resulting navigation comes back
     * through navigateBackEvent.
     */
    override fun handleOnBack() {
        viewModel.onBackPressed()
    }

    override fun onResume() {
        Timber.tag("%%%").i("onResume")
        super.onResume()
        // This runs on every resume, including each return from one of the edit screens opened
        // above, so the view model is asked to refresh the flat after any edit.
        viewModel.updateFlat()
    }
}
