/*
 * Asks the local media repository to adjust the rotation of the given file; nothing is returned to
 * callers.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.LocalMediaRepository

import java.io.File

import javax.inject.Inject

class SetPhotoOrientationUseCase @Inject constructor(
    private val localMediaRepository: LocalMediaRepository
) {
    suspend operator fun invoke(file: File) {
        return localMediaRepository.adjustRotation(file)
    }

}
