/*
 * Shows a CameraX preview and takes still photos with the front or back lens, and carries out the
 * capture, close and send events raised by PassportCameraViewModel. A capture event brings a
 * target file into ImageCapture.takePicture. The saved image goes back to the view model's
 * processPhoto. The view model's send event then hands the file to the target fragment, cast as
 * CameraConsumer, and the dialog is dismissed. cameraType must be set before the view is created,
 * because bindUi reads it when it builds both camera configs. The activity is locked to portrait
 * only while this fragment is resumed.
 */
package com.welrizo.ui.view.passport_camera

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.welrizo.domain.model.CameraType
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentPassportCameraBinding
import com.welrizo.ui.base.FragmentArgument
import com.welrizo.ui.base.FullScreenDialogFragment
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import java.io.File
import javax.inject.Inject

class PassportCameraFragment : FullScreenDialogFragment() {

    /**
     * Assigned in bindUi before the capture observer that uses it is registered, so the observer
     * never sees it uninitialised.
     */
    private lateinit var imageCapture: ImageCapture

    private lateinit var imageCaptureConfig: ImageCaptureConfig

    private lateinit var preview: Preview

    private lateinit var previewConfig: PreviewConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PassportCameraViewModel>

    var file: File by FragmentArgument()

    /**
     * Only CameraType.FRONT selects the front lens; null or any other value falls through to the
     * back lens in both configs.
     */
    var cameraType: CameraType? = null

    /**
     * Lazy, so viewModelFactory is first read in onCreateView; the factory must be injected by
     * then.
     */
    private val viewModel: PassportCameraViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PassportCameraViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentPassportCameraBinding>(inflater, R.layout.fragment_passport_camera, container, false)
        binding.vm = viewModel
        // Ties bound LiveData to the view lifecycle, so the layout updates only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        val imageConfigBuilder = ImageCaptureConfig.Builder()

        imageConfigBuilder.apply {
            // Preview and capture both use the same 3:4 ratio, so the framed image matches what is
            // captured.
            setTargetAspectRatio(Rational(CAMERA_NUMERATOR, CAMERA_DENOMINATOR))
            setLensFacing(if (cameraType == CameraType.FRONT) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK)
            setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY)
        }
        imageCaptureConfig = imageConfigBuilder.build()

        val previewBuilder = PreviewConfig.Builder()
        previewBuilder.apply {
            setLensFacing(if (cameraType == CameraType.FRONT) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK)
            setTargetAspectRatio(Rational(CAMERA_NUMERATOR, CAMERA_DENOMINATOR))
        }
        previewConfig = previewBuilder.build()

        imageCapture = ImageCapture(imageCaptureConfig)
        preview = Preview(previewConfig)
        // Re-attach the TextureView so it picks up the new preview surface
        preview.setOnPreviewOutputUpdateListener {
            // Removing the viewfinder and re-adding it at index 0 keeps it as the parent's first
            // child, beneath any siblings drawn after it.
            val parent = requireView().findViewById<TextureView>(R.id.viewFinder).parent as ViewGroup
            parent.removeView(requireView().findViewById<TextureView>(R.id.viewFinder))
            parent.addView(requireView().findViewById<TextureView>(R.id.viewFinder), 0)
            requireView().findViewById<TextureView>(R.id.viewFinder).surfaceTexture = it.surfaceTexture
        }
        // Binding both use cases to the view's lifecycle lets CameraX start and stop the camera
        // together with the fragment's view.
        CameraX.bindToLifecycle(viewLifecycleOwner, preview, imageCapture)

        observeEvent(viewModel.captureEvent, viewLifecycleOwner) {
            // The event's File is the destination that takePicture writes the photo to.
            imageCapture.takePicture(it, object : ImageCapture.OnImageSavedListener {
                override fun onImageSaved(imageFile: File) {
                    // The view model adjusts orientation and then raises sendFileEvent, which
                    // completes the flow below.
                    viewModel.processPhoto(imageFile)
                }

                override fun onError(useCaseError: ImageCapture.UseCaseError, message: String, cause: Throwable?) {
                    cause?.printStackTrace()
                    // The stack trace is printed only when CameraX supplies a cause; the user
                    // always sees the message.
                    Toast.makeText(context!!, message, Toast.LENGTH_LONG).show()
                }
            })
        }

        // The target fragment must implement CameraConsumer, or this cast throws a
        // ClassCastException.
        observeEvent(viewModel.closeEvent, viewLifecycleOwner) {
            (targetFragment as CameraConsumer).closeCamera()
            dismiss()
        }

        // The delivered file is the one processed in processPhoto.
        observeEvent(viewModel.sendFileEvent, viewLifecycleOwner) {
            (targetFragment as CameraConsumer).consumePhoto(it)
            dismiss()
        }
    }

    override fun onResume() {
        // Set before super; onPause restores full-sensor rotation, so the portrait lock lasts only
        // while resumed.
        activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onResume()
    }

    override fun onPause() {
        activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        super.onPause()
    }

    companion object {
        /**
         * Together these give the 3:4 Rational used by both configs.
         */
        const val CAMERA_NUMERATOR = 3
        const val CAMERA_DENOMINATOR = 4

        /**
         * The pair's first element is the file and the second is the lens choice.
         */
        fun newInstance(pair: Pair<File, CameraType>) = PassportCameraFragment().apply {
            this.cameraType = pair.second
            this.file = pair.first
        }
    }
}
