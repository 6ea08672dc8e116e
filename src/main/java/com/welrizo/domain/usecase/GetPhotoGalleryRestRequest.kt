/*
 * Fetches photo REST requests from their repository, grouped by operation.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.PhotoRefDto
import com.welrizo.domain.model.PhotoRestRequestOperation
import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository
import java.util.HashMap
import javax.inject.Inject

class GetPhotoGalleryRestRequest @Inject constructor(private val photoGalleryRestRequestRepository: PhotoGalleryRestRequestRepository) {
    /**
     * Returns the repository's java.util.HashMap unchanged; each PhotoRestRequestOperation key
     * maps to the list of photo reference DTOs for that operation.
     */
    suspend operator fun invoke(): HashMap<PhotoRestRequestOperation, List<PhotoRefDto>> = photoGalleryRestRequestRepository.getPhotoRestRequests()
}
