/*
 * Overwrites a local flat's facilities with the chosen set, reading the flat and writing back a
 * copy; other fields keep their stored values.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class UpdateSelectedFacilitiesUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {

    suspend operator fun invoke(
        localFlatId: LocalFlatId,
        items: Set<FlatItem.StringIconizedFlatItem>
    ) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        // Set iteration order fixes the stored list order.
        flatLocalRepository.updateFlat(flat.copy(facilities = items.toList()))
    }
}
