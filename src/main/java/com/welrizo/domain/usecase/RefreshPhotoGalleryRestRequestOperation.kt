/*
 * Exposes the gallery repository's refresh as a callable use case; invoke returns whatever
 * refreshOperations returns, unchanged.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository

import javax.inject.Inject

class RefreshPhotoGalleryRestRequestOperation @Inject constructor(
    private val photoGalleryRestRequestRepository: PhotoGalleryRestRequestRepository
) {
    suspend operator fun invoke() =photoGalleryRestRequestRepository.refreshOperations()


}
