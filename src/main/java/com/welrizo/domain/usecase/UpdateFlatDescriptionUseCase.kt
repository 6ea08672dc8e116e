/*
 * Read-modify-write: the flat is fetched by id, copied with the new description and saved back, so
 * every other field keeps its stored value.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class UpdateFlatDescriptionUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(
        localFlatId: LocalFlatId,
        description: String
    ) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        flatLocalRepository.updateFlat(flat.copy(description = description))
    }
}
