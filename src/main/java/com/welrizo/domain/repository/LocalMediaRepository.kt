/*
 * Declares photo file handling on the device: creating files in a chosen folder, importing from a
 * content Uri or an existing file, then adjusting rotation and size.
 */
package com.welrizo.domain.repository

import android.net.Uri
import com.welrizo.domain.model.MediaFolderType
import com.welrizo.domain.model.PhotoFile
import com.welrizo.domain.model.PhotoRef
import java.io.File
import java.io.IOException

interface LocalMediaRepository {

    suspend fun createPhotoFile(folder: MediaFolderType): PhotoFile

    @Throws(IOException::class)
    suspend fun copyFileToInternal(file: File, folder: MediaFolderType): File

    suspend fun getPhotoReferences(): List<PhotoRef>

    /**
     * A null result means no file came from the Uri.
     */
    suspend fun getPhotoFromFromURI(contentUri: Uri): File?

    suspend fun deleteFile(mediaFile: File?)

    suspend fun adjustRotation(file: File)

    suspend fun optimizeFileSize(file: File, folder: MediaFolderType): File

}
