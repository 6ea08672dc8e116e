/*
 * Replaces the photo list of one locally stored flat and saves the flat.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

class UpdateLocalPhotosForFlatUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository,

) {
    suspend operator fun invoke(localFlatId:LocalFlatId,
                                photos: List<PhotoRef>) {
        // Photos are sorted ascending by order before the copy is saved; sortedBy is stable, so
        // equal orders keep the caller's sequence.
        flatLocalRepository.getFlatById(localFlatId.value).copy(photos = photos.sortedBy { photoRef ->
            photoRef.order
        }).run {
            flatLocalRepository.updateFlat(this)
        }
    }
}
