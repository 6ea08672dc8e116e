/*
 * Shows the landlord's list of flats and turns the events of FlatListViewModel into screen
 * changes: toasts, dialogs, the activity's bottom navigation and widget container, and navigation
 * to one step of the flat form. Control runs from view-model events, each observed in bindUi
 * against the view's lifecycle, to UI actions; answers given in menus and dialogs go back as
 * view-model calls such as deleteFlat, activateFlat or openEditFlat. The injected adapter is
 * shared state: bindUi and onResume attach it to the RecyclerView, and onStop clears its selection
 * and detaches it. The host must be MainActivity, whose intent is passed to handleNavigation in
 * onCreate, and bindUi needs the created view because every lookup goes through requireView.
 */
package com.welrizo.ui.view.flat_list

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welrizo.domain.model.FlatStep
import com.welrizo.domain.model.FlatWithNavigationType
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.PublishStatus
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatListBinding
import com.welrizo.ui.adapter.FlatAdapter
import com.welrizo.ui.adapter.PaddingItemsDecoration
import com.welrizo.ui.adapter.SelectedItemAdapter
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.BaseViewModel
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogFragment
import com.welrizo.ui.view.flat_address.FlatAddressFragmentArgs
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesFragmentArgs
import com.welrizo.ui.view.flat_area.FlatAreaFragmentArgs
import com.welrizo.ui.view.flat_description.FlatDescriptionFragmentArgs
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeFragmentArgs
import com.welrizo.ui.view.flat_photo.FlatPhotoFragmentArgs
import com.welrizo.ui.view.flat_preview.FlatPreviewFragmentArgs
import com.welrizo.ui.view.flat_rent.FlatRentFragmentArgs
import com.welrizo.ui.view.flat_repairs.FlatRepairsFragmentArgs
import com.welrizo.ui.view.flat_rules.FlatRulesFragmentArgs
import com.welrizo.ui.view.flat_type.FlatTypeFragmentArgs
import com.welrizo.ui.widget.CallbackWidget
import com.welrizo.ui.widget.OwnerPromoWidget
import com.welrizo.ui.widget.PricePackageWidget
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FlatListFragment : DaggerFragment() {

    /**
     * Filled by Dagger injection; the lazy viewModel reads it on first access, so the view model
     * must not be touched before injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatListViewModel>

    @Inject
    lateinit var adapter: FlatAdapter

    /**
     * Created on first use and scoped to this fragment through ViewModelProviders.of(this, ...),
     * so the same instance is returned for the fragment's lifetime.
     */
    private val viewModel: FlatListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FlatListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host is cast to MainActivity without a check, so this fragment can only live in
        // MainActivity; a different host throws ClassCastException here.
        activity?.let {
            (it as MainActivity).handleNavigation(it.intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentFlatListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_flat_list,
            container,
            false
        )
        binding.vm = viewModel
        // Ties the layout's data bindings to the view lifecycle, so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    override fun onResume() {
        super.onResume()
        // The adapter is set again here because onStop sets the RecyclerView's adapter to null;
        // without this, returning to the screen would show an empty list.
        viewModel.checkIsNeedForceUpdateData()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    private fun bindUi() {

        // Shows or hides the activity's bottom navigation, which lives outside this fragment's
        // view, so the lookup goes through the activity and is skipped when it is absent.
        viewModel.isBottomBarVisible.observeEvent(viewLifecycleOwner) {
            activity?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        viewModel.isShowUploadingProgress.observeEvent(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.progressWidget).visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.progress.observeEvent(viewLifecycleOwner) {
            // The emitted progress value fills the format placeholder of the uploading_progress
            // string.
            requireView().findViewById<TextView>(R.id.progressTextView).text =
                String.format(getString(R.string.uploading_progress), it)
        }

        viewModel.uploadingFlatEvent.observeEvent(viewLifecycleOwner) {
            Toast.makeText(
                context,
                context?.getString(R.string.message_flat_is_uploading_now),
                Toast.LENGTH_SHORT
            ).show()
        }

        viewModel.performAddFlatEvent.observeEvent(viewLifecycleOwner) {
            activity?.let {
                RentSaleDialogFragment.getInstance().show(it.supportFragmentManager, "rentSaleDialog")
            }
        }

        // Adds or removes the badge on the profile item of the activity's bottom navigation,
        // depending on the emitted boolean.
        viewModel.showProfileStatusBadge.observeEvent(viewLifecycleOwner) {
            if (it) {
                activity?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.let {
                    (activity as MainActivity).showBadge(it, R.id.profileFragment)
                }
            } else {
                activity?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.let {
                    (activity as MainActivity).removeBadge(it, R.id.profileFragment)
                }
            }
        }

        // The toast text is picked by error type, and any type not listed falls back to
        // server_error; only ProfileBanned also moves the user to the profile screen after the
        // toast.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { error ->
            Toast.makeText(
                context,
                when (error) {
                    BaseViewModel.ErrorType.NetworkConnection -> context?.getString(R.string.error_network_connection)
                    BaseViewModel.ErrorType.NotAuth -> context?.getString(R.string.error_not_auth)
                    BaseViewModel.ErrorType.ProfileBanned -> context?.getString(R.string.error_profile_banned)
                    BaseViewModel.ErrorType.BadRequest -> context?.getString(R.string.error_profile_bad_request)
                    else -> context?.getString(R.string.server_error)
                },
                Toast.LENGTH_SHORT
            ).show()
            when (error) {
                BaseViewModel.ErrorType.ProfileBanned -> {
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_profileFragment,
                        null
                    )
                }
                else -> {}
            }
        }

        // Runs once per created view, so each new RecyclerView gets a single decoration with zero
        // first argument and the fab_margin dimension as the second.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            PaddingItemsDecoration(
                0,
                resources.getDimensionPixelOffset(R.dimen.fab_margin)
            )
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Pull-to-refresh only forwards to viewModel.refresh; what the list shows afterwards comes
        // back through refreshEvent and the other events.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            viewModel.refresh()
        }

        viewModel.addNewFlatEvent.observeEvent(viewLifecycleOwner) {
            activity?.let {
                RentSaleDialogFragment.getInstance().show(it.supportFragmentManager, "rentSaleDialog")
            }
        }

        // The event carries a pair whose first element says whether publishing is allowed; if it
        // is not, the user is sent to the profile screen, otherwise the whole list is redrawn.
        viewModel.publishEvent.observeEvent(viewLifecycleOwner) { (canPublish, _) ->
            if (!canPublish) {
                findNavController().navigate(
                    R.id.action_flatListFragment_to_profileFragment,
                    null
                )
            } else {
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.refreshEvent.observeEvent(viewLifecycleOwner) {
            // Only a true value redraws the list; false is ignored.
            if (it) adapter.notifyDataSetChanged()
        }

        // Shows a PricePackageWidget in the activity's widget container and hides the bottom
        // navigation, with text and image resources fixed here and the verification, landlord,
        // flat id and package data taken from the event.
        viewModel.promoteFlat.observeEvent(viewLifecycleOwner) { promoData ->
            activity?.let { activity ->
                activity.findViewById<FrameLayout>(R.id.widgetContainer).visibility = View.VISIBLE
                activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.GONE
                activity.findViewById<FrameLayout>(R.id.widgetContainer).addView(
                    PricePackageWidget(
                        activity as CallbackWidget,
                        activity,
                        R.string.flat_published_improve_widget_title,
                        R.string.flat_published_improve_widget_subtitle,
                        promoData.isVerified,
                        promoData.isLandlord,
                        false,
                        R.drawable.ic_improve_image,
                        promoData.idFlat,
                        promoData.packages
                    )
                )
            }
        }

        viewModel.deleteFlat.observeEvent(viewLifecycleOwner) {
            // Removes the emitted item from the adapter directly rather than reloading the list.
            adapter.removeItem(it)
        }

        viewModel.onPromote.observeEvent(viewLifecycleOwner) {
            // The event and the method share the name onPromote: the emitted value is passed
            // straight back to the view model's onPromote method.
            viewModel.onPromote(it)
        }

        viewModel.boostEvent.observeEvent(viewLifecycleOwner) {
            AlertDialog.Builder(context!!)
                .setMessage("Boosting the ad has not been implemented yet")
                .show()
        }

        viewModel.showRejectedInfo.observeEvent(viewLifecycleOwner) {
            val dlgAlert = AlertDialog.Builder(context!!).create()
            // The message is the pair's second element, and a null second element shows an empty
            // message.
            dlgAlert.setMessage(it.second ?: "")
            dlgAlert.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.gotit)
            ) { dialog, _ -> dialog.dismiss() }
            dlgAlert.show()
        }

        // The safe cast makes this a no-op when the host is not MainActivity; the emitted value is
        // handed to goToVerifyProfile with false as the second argument.
        viewModel.promoteOwnerEvent.observeEvent(viewLifecycleOwner) {
            (activity as? MainActivity)?.goToVerifyProfile(it, false)
        }

        viewModel.openMenuEvent.observeEvent(viewLifecycleOwner) { selectedFlat ->
            val builder = AlertDialog.Builder(context!!)
            val editItemStyle = getString(R.string.edit_menu)
            val deleteItemStyle = getString(R.string.delete)
            val publishItemStyle = getString(R.string.publish)
            val unpublishItemStyle = getString(R.string.unpublish)
            // The third menu entry depends on publish status: Draft gets publish only when
            // isReadyToPublish passes, Archive gets publish, and Published or any other status
            // gets unpublish; a Draft that is not ready has only two entries, so index 2 can never
            // be picked for it.
            val items = when (selectedFlat.flatWithState.publishStatus) {
                PublishStatus.Draft -> {
                    if (viewModel.isReadyToPublish(selectedFlat))
                        arrayOf(editItemStyle, deleteItemStyle, publishItemStyle)
                    else arrayOf(editItemStyle, deleteItemStyle)
                }
                PublishStatus.Archive -> {
                    arrayOf(editItemStyle, deleteItemStyle, publishItemStyle)
                }
                PublishStatus.Published -> {
                    arrayOf(editItemStyle, deleteItemStyle, unpublishItemStyle)
                }
                else -> {
                    arrayOf(editItemStyle, deleteItemStyle, unpublishItemStyle)
                }
            }
            // Item positions: 0 edit, 1 delete, 2 publish/unpublish
            builder.setItems(
                items
            ) { _, which ->
                when (which) {
                    0 -> {
                        viewModel.openEditFlat(selectedFlat)
                    }
                    1 -> {
                        openDeleteConfirmationAlertDialog(selectedFlat)
                    }
                    2 -> {
                        // Publish and unpublish share this entry; openConfirmationAlertDialog
                        // decides from the status which action the confirmation runs.
                        openConfirmationAlertDialog(selectedFlat)
                    }
                }
            }
            val dialog = builder.create()
            dialog.show()
        }

        // Each FlatStep maps to one form destination, and every step except Preview opens in Add
        // mode with the flat id; Preview takes only the id, and the argument order of each Builder
        // differs by screen.
        viewModel.navigateToEditEvent.observeEvent(viewLifecycleOwner) { (flatId, flatStep) ->

            when (flatStep) {
                FlatStep.Flat -> {
                    val args = FlatTypeFragmentArgs.Builder(
                        FormNavigationType.Add,
                        flatId
                    ).build()

                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatTypeFragment,
                        args.toBundle()
                    )
                }
                FlatStep.Area -> {
                    val args = FlatAreaFragmentArgs.Builder(flatId, FormNavigationType.Add).build()
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatAreaFragment,
                        args.toBundle()
                    )
                }
                FlatStep.Address -> {
                    val args = FlatAddressFragmentArgs.Builder(flatId, FormNavigationType.Add).build()
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatAddressFragment,
                        args.toBundle()
                    )
                }
                FlatStep.HomeType -> {
                    val args = FlatHomeTypeFragmentArgs.Builder(
                        FormNavigationType.Add,
                        flatId
                    ).build()
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatHomeTypeFragment,
                        args.toBundle()
                    )
                }
                FlatStep.Repairs -> {
                    val args = FlatRepairsFragmentArgs.Builder(flatId, FormNavigationType.Add).build()
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatRepairsFragment,
                        args.toBundle()
                    )
                }
                FlatStep.Amenities -> {
                    val args =
                        FlatAmenitiesFragmentArgs.Builder(flatId, FormNavigationType.Add).build()
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatAmenitiesFragment,
                        args.toBundle()
                    )
                }
                FlatStep.Rules -> {
                    val args = FlatRulesFragmentArgs.Builder(flatId, FormNavigationType.Add).build()
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatRulesFragment,
                        args.toBundle()
                    )
                }
                FlatStep.Description -> {
                    val args =
                        FlatDescriptionFragmentArgs.Builder(flatId, FormNavigationType.Add).build()
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatDescriptionFragment,
                        args.toBundle()
                    )
                }
                FlatStep.Rent -> {
                    val args = FlatRentFragmentArgs.Builder(flatId, FormNavigationType.Add).build()
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatRentFragment,
                        args.toBundle()
                    )
                }
                FlatStep.Photos -> {
                    val args = FlatPhotoFragmentArgs.Builder(flatId, FormNavigationType.Add).build()
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatPhotoFragment,
                        args.toBundle()
                    )
                }
                FlatStep.Preview -> {
                    val args = FlatPreviewFragmentArgs.Builder(flatId).build()
                    findNavController().navigate(
                        R.id.action_flatListFragment_to_flatPreviewFragment,
                        args.toBundle()
                    )
                }
                // Initial has no destination, so emitting it here throws IllegalStateException
                // instead of navigating.
                FlatStep.Initial -> throw IllegalStateException("Can't navigate to the Initial step")
            }
        }
    }

    /**
     * Public entry point that only forwards to the view model; the dialog it leads to is shown
     * when performAddFlatEvent fires.
     */
    fun performAddFlat() {
        viewModel.performAddFlat()
    }

    /**
     * Published, Rejected and Autopublished share the deactivate text, Archive gets the activate
     * text, and every other status, Draft included, gets the publish text.
     */
    private fun openConfirmationAlertDialog(flatWithNavigationType: FlatWithNavigationType) {
        val dlgAlert = AlertDialog.Builder(this.context!!).create()
        dlgAlert.setMessage(
            if (flatWithNavigationType.flatWithState.publishStatus == PublishStatus.Published)
                getString(R.string.deactivate_flat_description)
            else if (flatWithNavigationType.flatWithState.publishStatus == PublishStatus.Rejected)
                getString(R.string.deactivate_flat_description)
            else if (flatWithNavigationType.flatWithState.publishStatus == PublishStatus.Autopublished)
                getString(R.string.deactivate_flat_description)
            else if (flatWithNavigationType.flatWithState.publishStatus == PublishStatus.Archive)
                getString(R.string.activate_flat_description)
            else
                getString(R.string.publish_flat_description)
        )
        dlgAlert.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.no)
        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        // On confirmation a Draft goes to processDraftClick with only its flatWithState, while any
        // other status goes to activateFlat with the whole object.
        dlgAlert.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.ok)
        ) { _, _ ->
            if (flatWithNavigationType.flatWithState.publishStatus == PublishStatus.Draft) {
                viewModel.processDraftClick(flatWithNavigationType.flatWithState)
            } else {
                viewModel.activateFlat(flatWithNavigationType)
            }
        }

        dlgAlert.show()
    }

    /**
     * Deletion only starts after the user confirms; the item leaves the list later, when the view
     * model emits deleteFlat.
     */
    private fun openDeleteConfirmationAlertDialog(flatWithNavigationType: FlatWithNavigationType) {
        val dlgAlert = AlertDialog.Builder(this.context!!).create()
        dlgAlert.setMessage(getString(R.string.deleted_flat_description))
        dlgAlert.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.no)
        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        dlgAlert.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.ok)
        ) { _, _ ->
            viewModel.deleteFlat(flatWithNavigationType)
        }

        dlgAlert.show()
    }

    /**
     * The promo widget appears only when forceUpdateUI_State is true and the profile's
     * landlordType is Landlord; a null profile or landlordType skips it, and finishedFlatUploading
     * is called in every case.
     */
    fun finishedUploadFlat(flatId: Int, forceUpdateUI_State: Boolean) {
        if (forceUpdateUI_State) {
            viewModel.profile?.landlordType?.let { landlordType ->
                if (landlordType == LandlordType.Landlord) {
                    // Scrolls the list back to the top so the promo widget, shown in the
                    // activity's container, appears at the start of the list.
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).scrollTo(0, 0)
                    (activity as MainActivity).findViewById<FrameLayout>(R.id.widgetContainer).addView(
                        OwnerPromoWidget(flatId, this.context!!, activity as CallbackWidget)
                    )
                }
            }
        }
        viewModel.finishedFlatUploading()
    }

    /**
     * The adapter must be a SelectedItemAdapter of FlatWithNavigationType for this cast; the
     * selection is cleared and the adapter detached before super.onStop, and onResume sets it
     * again.
     */
    override fun onStop() {

        (requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as SelectedItemAdapter<FlatWithNavigationType>).selectedItem = null
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = null
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Clears the widget container only when its first child is an OwnerPromoWidget, so a
        // PricePackageWidget left there by promoteFlat stays after the pause.
        activity?.findViewById<FrameLayout>(R.id.widgetContainer)?.let { widgetContainer ->
            if (widgetContainer.childCount > 0 &&
                widgetContainer[0] is OwnerPromoWidget
            ) {
                activity?.findViewById<FrameLayout>(R.id.widgetContainer)?.removeAllViews()
            }
        }
    }
}
