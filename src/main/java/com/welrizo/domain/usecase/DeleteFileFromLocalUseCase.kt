/*
 * Deletes a local photo file named by a path or URI string.
 */
package com.welrizo.domain.usecase

import android.net.Uri
import com.welrizo.domain.repository.LocalMediaRepository
import java.io.File
import javax.inject.Inject

class DeleteFileFromLocalUseCase @Inject constructor(
    private val localMediaRepository: LocalMediaRepository
) {
    suspend operator fun invoke(photoPath: String) {
        val photoUri = Uri.parse(photoPath)
        // If the parsed URI resolves to no file, the raw string is taken as a plain file path.
        val file = localMediaRepository.getPhotoFromFromURI(photoUri) ?: File(photoPath)
        localMediaRepository.deleteFile(file)
    }
}
