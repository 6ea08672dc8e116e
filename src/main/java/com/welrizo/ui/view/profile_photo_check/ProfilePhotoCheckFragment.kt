/*
 * Runs the photo step. The view model asks for either the system camera, given a target Uri, or a
 * framed in-app camera dialog, and this fragment launches it. The dialog reports back through the
 * CameraConsumer callbacks, which forward the photo file or a close request to the view model.
 * Results from the system camera arrive through onActivityResult instead. Navigating back, or on
 * to the passport screen, is also driven by view model events.
 */
package com.welrizo.ui.view.profile_photo_check

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentPhotoCheckBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.view.passport_camera.CameraConsumer
import com.welrizo.ui.view.passport_camera.PassportCameraFragment
import com.welrizo.ui.view.profile_passport.ProfilePassportFragmentArgs
import dagger.android.support.DaggerFragment
import java.io.File
import javax.inject.Inject

class ProfilePhotoCheckFragment : DaggerFragment(), CameraConsumer {

    companion object {
        /**
         * These request codes tell the two camera routes apart. The dialog is targeted with
         * REQUEST_CUSTOM_CAMERA, and the system camera intent is started with CAMERA_REQUEST.
         */
        const val REQUEST_CUSTOM_CAMERA = 123
        private const val CAMERA_REQUEST = 300
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfilePhotoCheckViewModel>

    private val viewModel: ProfilePhotoCheckViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfilePhotoCheckViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentPhotoCheckBinding>(inflater, R.layout.fragment_photo_check, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        observeEvent(viewModel.backPressedEvent, viewLifecycleOwner) { findNavController().navigateUp() }
        // Only the Uri in the event's pair is used; it is where the camera writes the photo.
        observeEvent(viewModel.openNativeCameraEvent, viewLifecycleOwner) { openCamera(it.first) }
        observeEvent(viewModel.openFramedCameraEvent, viewLifecycleOwner) {
            val dialogFragment = PassportCameraFragment.newInstance(it)
            dialogFragment.setTargetFragment(this@ProfilePhotoCheckFragment, REQUEST_CUSTOM_CAMERA)
            // The !! throws if the fragment has no fragment manager when the event arrives.
            dialogFragment.show(fragmentManager!!, "dialog")
        }
        observeEvent(viewModel.navigateToPassportEvent, viewLifecycleOwner) {
            findNavController().navigate(R.id.action_profilePhotoCheckFragment_to_profilePassportFragment, ProfilePassportFragmentArgs.Builder(it).build().toBundle()) }
    }

    private fun openCamera(photoURI: Uri) {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // If no app can handle the capture intent, nothing is launched and no result ever
            // comes back.
            if (resolveActivity(requireContext().packageManager) != null) {
                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // Asks for the front camera through an intent extra that the camera app may
                // ignore.
                putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT)
                startActivityForResult(this, CAMERA_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful capture does nothing here. Any other request code or result code, including
        // a cancelled capture, is reported to the view model as an error.
        when {
            requestCode == CAMERA_REQUEST && resultCode == RESULT_OK -> {
            }
            else -> {
                viewModel.onErrorCapturingPhoto()
            }
        }
    }

    /**
     * A photo file from the framed camera goes to the view model as the passport photo.
     */
    override fun consumePhoto(file: File) {
        viewModel.addPassportPhoto(file)
    }

    override fun closeCamera() {
        viewModel.closeCameraClicked()
    }
}
