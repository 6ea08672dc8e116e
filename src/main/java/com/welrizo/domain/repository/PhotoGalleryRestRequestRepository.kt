/*
 * Declares storage of photo requests saved from an old and a new photo list, read back as lists
 * keyed by operation.
 */
package com.welrizo.domain.repository

import com.welrizo.domain.model.PhotoRefDto
import com.welrizo.domain.model.PhotoRestRequestOperation
import java.util.HashMap

interface PhotoGalleryRestRequestRepository {

    suspend fun  savePhotoRestRequests(oldPhotos: List<PhotoRefDto>, newPhotos: List<PhotoRefDto>)
    suspend fun getPhotoRestRequests() : HashMap<PhotoRestRequestOperation,
            List<PhotoRefDto>>
    suspend fun refreshOperations()
}
