package com.welrizo.ui.view.passport_camera

import java.io.File

/**
 * The target fragment of PassportCameraFragment: gets the taken photo, or the close request.
 */
interface CameraConsumer {
    fun consumePhoto(file: File)
    fun closeCamera()
}
