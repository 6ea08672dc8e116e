package com.welrizo.domain.model

import android.net.Uri
import java.io.File

/**
 * A new photo file and its FileProvider uri, handed to the camera.
 */
data class PhotoFile(val file: File, val uri: Uri) {
    fun getFileProviderUri(): Uri = uri
}
