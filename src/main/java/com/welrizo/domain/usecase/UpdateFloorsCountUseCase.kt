/*
 * Changes the stored floors count of a single locally stored flat.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

class UpdateFloorsCountUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {

    suspend operator fun invoke(item: Int, localFlatId: LocalFlatId) {
        // Reads the flat by its id value, replaces only floorsNumber in a copy, and saves that
        // copy.
        flatLocalRepository.getFlatById(localFlatId.value).copy(floorsNumber = item).run {
            flatLocalRepository.updateFlat(this)
        }

    }

}
