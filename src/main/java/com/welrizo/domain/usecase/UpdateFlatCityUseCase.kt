/*
 * Reads the flat with the given local id, swaps in the chosen city by copy, and saves the full
 * flat back.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.City
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

class UpdateFlatCityUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {

    /**
     * The city comes before the id here, unlike the other flat update use cases.
     */
    suspend operator fun invoke(city: City, localFlatId: LocalFlatId) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        val updatedFlat =
            flat.copy(
                city = city,
            )
        flatLocalRepository.updateFlat(updatedFlat)
    }
}
