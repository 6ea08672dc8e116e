/*
 * Full-screen dialog that lets the user pick gallery photos or take one with the camera, then
 * hands the chosen photos to its target fragment. The view model drives the dialog through events:
 * asking for permissions, opening the camera with a target uri, reporting an error, closing, and
 * finishing with the photos. Permissions that are already held, or granted in the system dialog,
 * are sent into the view model's permissionChannel. A camera result of RESULT_OK is reported back
 * through addPhotoItem.
 */
package com.welrizo.ui.view.photo_picker

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentPhotoPickerBinding
import com.welrizo.ui.adapter.PhotoPickerAdapter
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.FullScreenDialogFragment
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Picks gallery photos, or takes one with the camera; the result goes to the target fragment,
 * which must implement PhotoConsumer.
 */
class PhotoPickerFragment : FullScreenDialogFragment(), ActivityBackListener {

    companion object {
        /**
         * Request codes that tell the camera result and the permission result apart in the
         * callbacks below.
         */
        private const val REQUEST_CAMERA = 300
        private const val REQUEST_PERMISSION = 301

        fun newInstance(): PhotoPickerFragment = PhotoPickerFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PhotoPickerViewModel>

    @Inject
    lateinit var adapter: PhotoPickerAdapter

    private val viewModel: PhotoPickerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PhotoPickerViewModel::class.java)
    }

    override fun handleOnBack() {
        viewModel.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentPhotoPickerBinding>(
            inflater, R.layout.fragment_photo_picker, container, false
        )
        // The adapter goes in before the bindings run, since they cast it.
        binding.recyclerView.adapter = adapter
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // The photos are copied into a list before the target fragment receives them, and the
        // dialog closes right after. A target that is not a PhotoConsumer makes the cast throw.
        viewModel.onNextClickedEvent.observeEvent(viewLifecycleOwner) { photos ->
            (targetFragment as PhotoConsumer).consumePhotos(photos.toList())
            dismiss()
        }
        viewModel.navigateBackEvent.observeEvent(viewLifecycleOwner) { dismiss() }
        viewModel.requestPermissionEvent.observeEvent(viewLifecycleOwner) { requestPermissions(it) }
        viewModel.openCameraEvent.observeEvent(viewLifecycleOwner) { openCamera(it) }
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            // Every error shows the same short toast; the event's value is not used.
            Toast.makeText(context, getString(R.string.unsefined_error), Toast.LENGTH_SHORT).show()
        }
    }

    private fun openCamera(photoUri: Uri) {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // The camera app writes the photo to photoUri, so onActivityResult does not read the
            // result data.
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(this, REQUEST_CAMERA)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful capture adds an item; a cancelled capture changes nothing.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            viewModel.addPhotoItem()
        }
    }

    private fun requestPermissions(permissions: List<String>) {
        // One missing permission is enough to request the whole list again. If all are held, they
        // are published at once without a dialog.
        val missing = permissions.any {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing) {
            requestPermissions(permissions.toTypedArray(), REQUEST_PERMISSION)
        } else {
            publishPermissions(permissions)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result or any denial publishes nothing, so the view model keeps waiting.
        if (requestCode == REQUEST_PERMISSION && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            publishPermissions(permissions.toList())
        }
    }

    /**
     * Adds the granted permissions to the set the view model waits on.
     */
    private fun publishPermissions(permissions: List<String>) {
        // send suspends, which is why this runs in a coroutine. The new value is the current one
        // with these permissions added, so earlier grants are kept.
        GlobalScope.launch {
            val channel = viewModel.permissionChannel
            channel.send(channel.value + permissions)
        }
    }
}
