/*
 * Syncs an edited flat with the server, then refreshes its local photo list. Property changes go
 * up first, then the queued photo requests are sent, then the server's current photos are fetched
 * and, if there are any, stored on the local flat. Each remote call reads the user token again,
 * and the steps run in order within one suspend call.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.FlatLocalRepository
import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class UpdateFlatsPropertiesUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val photoGalleryRestRequestRepository: PhotoGalleryRestRequestRepository,
    private val flatLocalRepository: FlatLocalRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(flat: Flat) {
        val token = authRepository.getUserToken()
        remoteRepository.updateFlatsProperties(flat, token)

        // take photo rest requests and upload them
        val photoRestRequests = photoGalleryRestRequestRepository.getPhotoRestRequests()
        remoteRepository.updateFlatPhotos(
            flatId = flat.flatId.value,
            photoOperations = photoRestRequests,
            token = authRepository.getUserToken()
        )

        // update local flat db to know about new flats photoIds
        val flatWithNewUploadedPhotos = remoteRepository.getFlatPhotos(
            flatId = flat.flatId.value.toString(),
            token = authRepository.getUserToken()
        )
        // Server fields map onto PhotoRef: url becomes photoPath and img_order becomes order.
        val newUpdatedFlatPhotoIds = flatWithNewUploadedPhotos.map { photo ->
            PhotoRef(
                id = photo.id,
                photoPath = photo.url,
                order = photo.img_order,
            )
        }

        // no need to update the local flat if the server returned no photos
        if (newUpdatedFlatPhotoIds.isEmpty())
            return

        // update local flat db with the received photos
        updateLocalPhotosForFlatUseCase(flat.flatId, newUpdatedFlatPhotoIds)
    }

    private suspend fun updateLocalPhotosForFlatUseCase(
        localFlatId: LocalFlatId,
        photos: List<PhotoRef>
    ) {
        // Re-reads the flat from local storage rather than using the passed-in one, so the copy
        // keeps whatever fields are stored there.
        val flat = flatLocalRepository.getFlatById(localFlatId.value)

        // Photos are saved in ascending order, so orders 3, 1, 2 are stored as 1, 2, 3. isUpdated
        // is reset to false on the same copy.
        val updatedFlat = flat.copy(
            photos = photos.sortedBy { it.order },
            isUpdated = false
        )

        flatLocalRepository.updateFlat(updatedFlat)
    }
}
