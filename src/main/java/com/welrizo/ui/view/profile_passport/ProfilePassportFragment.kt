/*
 * A fragment screen that binds a data-bound layout to its view model and turns that view model's
 * one-shot events into UI actions. These actions are badge changes on the bottom navigation,
 * toasts, and navigation to the profile, confirmation, photo check, sent and why screens. For the
 * camera flow, the view model emits a list of permissions. The fragment checks them, may show a
 * rationale dialog, and requests them. Once all are granted, it sends the channel's current value
 * plus those permissions back on the view model's permissionChannel. Back presses arrive through
 * handleOnBack and go to the view model, which answers with backPressedEvent.
 */
package com.welrizo.ui.view.profile_passport

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.welrizo.domain.model.ProfileVerificationState
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentPassportBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.BaseViewModel
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckFragmentArgs
import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import com.welrizo.ui.extension.first
import kotlinx.coroutines.launch

class ProfilePassportFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfilePassportViewModel>

    /**
     * Lazy so that the factory injected by Dagger is already set at first access, which happens in
     * onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfilePassportViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentPassportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passport, container, false)
        binding.vm = viewModel
        // Ties the layout's LiveData bindings to the view's lifecycle, not the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()
    }

    private fun bindUi() {
        // True adds a badge on the profile item and false removes it. Nothing happens if the
        // activity has no bottom navigation view, and the cast assumes the host is MainActivity.
        viewModel.showProfileStatusBadge.observeEvent(viewLifecycleOwner) {
            if (it) {
                activity?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.let {
                    (activity as MainActivity)
                    .showBadge(
                        it,
                        R.id.profileFragment
                    )
                }
            } else {
                activity?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.let {
                    (activity as MainActivity)
                    .removeBadge(
                        it,
                        R.id.profileFragment
                    )
                }
            }
        }

        // A null profile also goes to the profile screen, because null differs from NON; only NON
        // leads to the confirmation screen.
        viewModel.backPressedEvent.observeEvent(viewLifecycleOwner) { profile ->
            if (profile?.verificationStatus != ProfileVerificationState.NON)
                findNavController().navigate(R.id.action_profilePassportFragment_to_profileFragment)
            else
                findNavController().navigate(R.id.action_profilePassportFragment_to_profileConfirmationFragment)
        }

        // Any error type other than the two listed, null included, shows the server error text.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { errorType ->
            Toast.makeText(
                context,
                when (errorType) {
                    BaseViewModel.ErrorType.NetworkConnection -> context?.getString(R.string.error_network_connection)
                    BaseViewModel.ErrorType.NotAuth -> context?.getString(R.string.error_not_auth)
                    else -> context?.getString(R.string.server_error)
                },
                Toast.LENGTH_SHORT
            ).show()
        }

        viewModel.openCameraEvent.observeEvent(viewLifecycleOwner) { (config, cform) ->
            val bundle = ProfilePhotoCheckFragmentArgs.Builder(cform, config)
                .build()
                .toBundle()
            // Navigates only while this screen is current. Running the action from another
            // destination makes the navigation controller throw, for example if a second event
            // arrives after the camera screen is open.
            findNavController().currentDestination?.let {
                if (it.id == R.id.profilePassportFragment) {
                    findNavController().navigate(
                        R.id.action_profilePassportFragment_to_profilePhotoCheckFragment, bundle
                    )
                }
            }
        }

        viewModel.requestPermissionEvent.observeEvent(viewLifecycleOwner) {
            requestPermissions(it)
        }

        viewModel.successEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_profilePassportFragment_to_passportVerificationSentFragment)
        }

        viewModel.showWhyEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_profilePassportFragment_to_whyVerificationFragment)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code filters out results for requests not made by this fragment's
        // requestPermissions.
        if (requestCode == REQUEST_PERMISSION && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Reads the channel's current value through a fresh subscription, then sends it back
            // with the granted permissions appended. Nothing is sent when the request was
            // cancelled (empty results) or any permission was denied.
            GlobalScope.launch {
                viewModel.permissionChannel.send(
                    viewModel.permissionChannel.openSubscription().first() + permissions
                )
            }
        }
    }

    private fun requestPermissions(permissions: List<String>) {
        // One missing permission is enough: with camera granted and storage denied, the whole list
        // is requested again.
        val needsRequest = permissions.any { permission ->
            ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED
        }
        if (needsRequest) {
            // The rationale dialog shows if the system asks for a rationale for any permission in
            // the list. Cancel dismisses it without requesting anything.
            val shouldShow = permissions.any { permission ->
                shouldShowRequestPermissionRationale(permission)
            }
            if (shouldShow) {
                val message = getString(R.string.access_camera)
                AlertDialog.Builder(activity!!)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        requestPermissions(permissions.toTypedArray(), REQUEST_PERMISSION)
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else {
                // The answer comes back in onRequestPermissionsResult, which sends on the channel
                // only on full grant.
                requestPermissions(permissions.toTypedArray(), REQUEST_PERMISSION)
            }
        } else {
            // all permissions are granted
            GlobalScope.launch {
                // Does the same send as onRequestPermissionsResult, so the view model gets the
                // same update whether or not a request was needed.
                viewModel.permissionChannel.send(
                    viewModel.permissionChannel.openSubscription().first() + permissions
                )
            }
        }
    }

    /**
     * Called by the activity; the view model decides where to go and replies through
     * backPressedEvent.
     */
    override fun handleOnBack() {
        viewModel.onBackPressed()
    }

    companion object {
        /**
         * Links the permission requests made here to the check in onRequestPermissionsResult.
         */
        private const val REQUEST_PERMISSION = 210
    }
}
