/*
 * Turns each photo reference of a flat into an upload descriptor and posts the list to the remote
 * flat named by remoteId, returning the photo references the repository gives back.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.PhotoRefDto
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository

import java.io.File

import javax.inject.Inject

class UploadFlatsPhotosUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(remoteId: String, flat: Flat): List<PhotoRef> {
        val photoRefs = flat.photos.map { photoRef ->
            val file = if (!photoRef.photoPath.contains("https://")) File(photoRef.photoPath) else null
            // A missing order becomes -1.
            PhotoRefDto(photoRef.id, photoRef.photoPath, file, photoRef.order ?: -1)
        }
        return remoteRepository.postFlatsPhotos(remoteId, photoRefs, authRepository.getUserToken())
    }
}
