/*
 * Asks the local media repository to create a photo file for the given media folder type and
 * returns the resulting PhotoFile; the call suspends until the repository finishes.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.MediaFolderType
import com.welrizo.domain.model.PhotoFile
import com.welrizo.domain.repository.LocalMediaRepository
import javax.inject.Inject

class CreatePhotoFileUseCase @Inject constructor(
    private val localMediaRepository: LocalMediaRepository
) {
    suspend operator fun invoke(folder: MediaFolderType): PhotoFile{
        return localMediaRepository.createPhotoFile(folder)
    }
}
