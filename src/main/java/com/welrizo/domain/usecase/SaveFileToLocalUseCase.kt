/*
 * Hands an external file and a target folder type to the local media repository and returns the
 * File that optimizeFileSize gives back.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.MediaFolderType
import com.welrizo.domain.repository.LocalMediaRepository

import java.io.File

import javax.inject.Inject

class SaveFileToLocalUseCase @Inject constructor(
    private val localMediaRepository: LocalMediaRepository
) {
    suspend operator fun invoke(externalFile: File, folder: MediaFolderType): File {
        return localMediaRepository.optimizeFileSize(externalFile, folder)
    }

}
