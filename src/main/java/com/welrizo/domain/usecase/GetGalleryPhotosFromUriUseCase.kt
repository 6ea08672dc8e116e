/*
 * Resolves a Uri to a File through the local media repository.
 */
package com.welrizo.domain.usecase

import android.net.Uri
import com.welrizo.domain.repository.LocalMediaRepository
import java.io.File
import javax.inject.Inject

class GetGalleryPhotosFromUriUseCase @Inject constructor(private val localMediaRepository: LocalMediaRepository) {
    /**
     * A null result from getPhotoFromFromURI is returned as is to the caller.
     */
    suspend operator fun invoke(uri: Uri): File? = localMediaRepository.getPhotoFromFromURI(uri)
}
