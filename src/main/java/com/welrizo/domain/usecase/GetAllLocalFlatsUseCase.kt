package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatWithState
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

/**
 * All local flats, sorted by publish status, then by flat id descending.
 */
class GetAllLocalFlatsUseCase @Inject constructor(
    private val localFlatLocalRepository: FlatLocalRepository
) {

    suspend operator fun invoke(): List<FlatWithState> {
        // Same ordering as GetAllFlatsReadyToUploadUseCase: status ascending, then higher flat ids
        // first; empty input stays empty.
        return localFlatLocalRepository.getAllFlatsWithState()
            .sortedWith(compareBy<FlatWithState> {
                it.publishStatus.value }
                .thenByDescending { it.flat.flatId.value }
            )
    }
}
