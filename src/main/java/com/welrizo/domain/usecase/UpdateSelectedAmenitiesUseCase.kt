/*
 * Overwrites a local flat's amenities with the chosen set: the flat is read, copied with the new
 * list, and written back.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class UpdateSelectedAmenitiesUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(
        localFlatId: LocalFlatId,
        items: Set<FlatItem.StringIconizedFlatItem>
    ) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        // Set iteration order becomes list order, and the set rules out duplicates.
        flatLocalRepository.updateFlat(flat.copy(amenities = items.toList()))
    }
}
