/*
 * Changes the floor of a single locally stored flat.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

class UpdateFloorUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {

    suspend operator fun invoke(item: Int, localFlatId: LocalFlatId) {
        // Reads the flat, copies it with only floor changed, then saves the copy through
        // updateFlat.
        flatLocalRepository.getFlatById(localFlatId.value).copy(floor = item).run {
            flatLocalRepository.updateFlat(this)
        }


    }

}
