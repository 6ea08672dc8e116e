/*
 * Overwrites the rent of a stored flat: it is read by id, copied with the new rent and saved back,
 * leaving other fields unchanged.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class UpdateFlatRentUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(
        localFlatId: LocalFlatId,
        rent: Double
    ) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        flatLocalRepository.updateFlat(flat = flat.copy(rent = rent))
    }
}
