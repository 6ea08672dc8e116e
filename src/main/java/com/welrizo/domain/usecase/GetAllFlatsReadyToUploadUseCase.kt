package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatWithState
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

/**
 * Flats ready to upload, sorted by publish status, then by flat id descending.
 */
class GetAllFlatsReadyToUploadUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {

    suspend operator fun invoke(): List<FlatWithState> {
        // Lower publish status values come first; ties put higher flat ids first, e.g. 9 before 4
        // before 2.
        return flatLocalRepository.getAllReadyToUploadFlats().sortedWith(
            compareBy<FlatWithState> { it.publishStatus.value }
                .thenByDescending { it.flat.flatId.value }
        )
    }
}
