/*
 * Runs the flat photo step of a form: a grid of photos backed by FlatPhotoViewModel, whose
 * one-shot events this fragment turns into navigation, toasts, the photo picker dialog and runtime
 * permission requests. onCreateView inflates the layout with data binding, and bindUi wires the
 * grid and every observer once the view exists. A permission request starts at
 * requestPermissionEvent and goes through requestPermissions. Once the permissions are granted,
 * their names are appended to the view model's permissionChannel. Photos chosen in the picker come
 * back through consumePhotos, and handleOnBack forwards the back key to the view model.
 */
package com.welrizo.ui.view.flat_photo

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
import androidx.recyclerview.widget.GridLayoutManager
import com.welrizo.domain.model.FormNavigationType
import com.welrizo.domain.model.PhotoRef
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentFlatPhotoBinding
import com.welrizo.ui.adapter.MediaSpaceDecoration
import com.welrizo.ui.adapter.PhotoAdapter
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.extension.setCustomSpanSizeWithHeader
import com.welrizo.ui.view.flat_list.FlatListFragmentArgs
import com.welrizo.ui.view.flat_preview.FlatPreviewFragmentArgs
import com.welrizo.ui.view.photo_picker.PhotoConsumer
import com.welrizo.ui.view.photo_picker.PhotoPickerFragment
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.fragment_flat_photo.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume
import com.welrizo.ui.extension.first
import javax.inject.Inject

class FlatPhotoFragment : DaggerFragment(), PhotoConsumer, ActivityBackListener {

    companion object {
        /**
         * Public request code given to the photo picker dialog as its target request code.
         */
        const val REQUEST_PHOTOS = 123
        /**
         * Request code for runtime permission requests; onRequestPermissionsResult ignores results
         * that carry any other code.
         */
        private const val REQUEST_PERMISSION = 200
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FlatPhotoViewModel>

    @Inject
    lateinit var adapter: PhotoAdapter

    /**
     * Built on first use in onCreateView, after Dagger has injected viewModelFactory; reading it
     * before injection would hit an uninitialised lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FlatPhotoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentFlatPhotoBinding>(
            inflater,
            R.layout.fragment_flat_photo,
            container,
            false
        )
        binding.vm = viewModel
        // Tying the binding to the view lifecycle stops LiveData updates in the layout when the
        // view is destroyed while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // The cast assumes the layout declares a GridLayoutManager; any other layout manager
        // throws ClassCastException here.
        val manager = photosRecyclerView.layoutManager as GridLayoutManager
        manager.setCustomSpanSizeWithHeader()
        photosRecyclerView.adapter = adapter
        photosRecyclerView.addItemDecoration(MediaSpaceDecoration(resources.getDimensionPixelSize(
            R.dimen.photo_padding)))
        // Every observer uses viewLifecycleOwner, so it is removed with the view and a recreated
        // view does not register duplicates.
        viewModel.navigateNextEvent.observeEvent(viewLifecycleOwner) {
            // This event and postponeEvent both lead to the flat list with the same argument,
            // false.
            val directions = FlatListFragmentArgs.Builder(false).build().toBundle()
            findNavController().navigate(R.id.action_flatPhotoFragment_to_flatListFragment, directions)
        }
        // Each PhotoCountError case shows its own short toast, one for too few photos and one for
        // too many.
        viewModel.errorPhotoCountEvent.observeEvent(viewLifecycleOwner) {
            when (it) {
                FlatPhotoViewModel.PhotoCountError.ErrorMinPhotoCount -> {
                    Toast.makeText(
                        context,
                        context?.getString(R.string.gallery_photo_count_min),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                FlatPhotoViewModel.PhotoCountError.ErrorMaxPhotoCount -> {
                    Toast.makeText(
                        context,
                        context?.getString(R.string.gallery_photo_count_max),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        viewModel.navigateBackEvent.observeEvent(viewLifecycleOwner) {
            // The event carries a pair: for the Add form type back simply pops this screen;
            // otherwise the flat preview opens with the pair's second value as its argument.
            if (it.first == FormNavigationType.Add) {
                findNavController().navigateUp()
            } else {
                val directions = FlatPreviewFragmentArgs.Builder(it.second)
                    .build().toBundle()
                findNavController().navigate(R.id.action_flatPhotoFragment_to_flatPreviewFragment,
                    directions)
            }
        }
        viewModel.postponeEvent.observeEvent(viewLifecycleOwner) {
            val directions = FlatListFragmentArgs.Builder(false).build().toBundle()
            findNavController().navigate(R.id.action_flatPhotoFragment_to_flatListFragment,
                directions)
        }
        viewModel.addItemClickedEvent.observeEvent(viewLifecycleOwner) {
            // The picker is shown as a dialog with this fragment as target under REQUEST_PHOTOS;
            // fragmentManager!! throws if the fragment is not attached.
            PhotoPickerFragment
                .newInstance().apply { setTargetFragment(
                this@FlatPhotoFragment,
                REQUEST_PHOTOS) }
                .show(fragmentManager!!, "dialog")
        }
        viewModel.requestPermissionEvent.observeEvent(viewLifecycleOwner) {
            requestPermissions(it)
        }
    }

    override fun handleOnBack() {
        // A back press reported by the host activity is only passed on to the view model; this
        // fragment does not pop itself here.
        viewModel.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is dismissed, fails this check; a
        // request for one permission answered with [PERMISSION_GRANTED] passes.
        if (requestCode == REQUEST_PERMISSION && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Adds the granted permissions to the set published by the view model
            GlobalScope.launch {
                val channel = viewModel.permissionChannel
                // Reads the current list from the channel and sends it back with the new names
                // appended, e.g. [A] plus [B] gives [A, B].
                val permissionRequesters = channel.consume { first() }
                channel.send(permissionRequesters + permissions)
            }
        }
    }

    private fun requestPermissions(permissions: List<String>) {
        // True when at least one permission is still missing; the whole list is then requested
        // again, granted ones included.
        val isAnyPermissionMissing = permissions.any {
            ContextCompat.checkSelfPermission(
                activity!!,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }
        if (isAnyPermissionMissing) {
            // The rationale dialog is used when the system reports that at least one of the
            // requested permissions should be explained.
            val shouldShowRequestPermissionRationale = permissions.any {
                shouldShowRequestPermissionRationale(it)
            }
            if (shouldShowRequestPermissionRationale) {
                val message = getString(R.string.access_storage_permission_rationale)
                // OK issues the same request under REQUEST_PERMISSION; Cancel only dismisses the
                // dialog, so nothing is requested and nothing is sent to the channel.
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
                requestPermissions(permissions.toTypedArray(), REQUEST_PERMISSION)
            }
        } else {
            // All permissions are already granted, publish them right away
            GlobalScope.launch {
                val channel = viewModel.permissionChannel
                // Same read-and-append as in onRequestPermissionsResult, so the view model
                // receives already granted permissions just as it receives newly granted ones.
                val permissionRequesters = channel.consume { first() }
                channel.send(permissionRequesters + permissions)
            }
        }
    }

    override fun consumePhotos(selectedPhotos: List<PhotoRef>) {
        // Photos selected in the picker are passed to the view model as they are.
        viewModel.addPhotos(selectedPhotos)
    }
}
