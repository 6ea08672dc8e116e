/*
 * Lists photo references from the local media repository by delegating to getPhotoReferences,
 * suspending until the list is ready.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.repository.LocalMediaRepository
import javax.inject.Inject

class GetGalleryPhotosUseCase @Inject constructor(private val localMediaRepository: LocalMediaRepository) {

    suspend operator fun invoke(): List<PhotoRef> = localMediaRepository.getPhotoReferences()

}
