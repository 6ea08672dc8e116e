/*
 * Converts the old and new photo references into repository DTOs and saves both lists in a single
 * repository call. Each list is mapped the same way.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.PhotoRefDto
import com.welrizo.domain.repository.PhotoGalleryRestRequestRepository

import java.io.File

import javax.inject.Inject

class SavePhotoGalleryRestRequest @Inject constructor(
    private val photoGalleryRestRequestRepository: PhotoGalleryRestRequestRepository
) {
    suspend operator fun invoke( oldPhotos:List<PhotoRef>,newPhotos:List<PhotoRef>) {
        photoGalleryRestRequestRepository.savePhotoRestRequests(
            oldPhotos = oldPhotos.map {
                PhotoRefDto(
                    id=it.id,
                    photoPath = it.photoPath,
                    photoFile = if(!it.photoPath.contains("https://"))File( it.photoPath) else null,
                    order = it.order ?:-1
                ) },
            newPhotos =newPhotos.map {
                PhotoRefDto(
                    id=it.id,
                    photoPath = it.photoPath,
                    photoFile =if(!it.photoPath.contains("https://")) File(it.photoPath) else null,
                    order = it.order ?:-1
                ) }
        )
    }

}
