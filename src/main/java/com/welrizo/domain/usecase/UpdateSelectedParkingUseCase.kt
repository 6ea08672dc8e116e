/*
 * Reads a stored flat by local id and saves a copy with a new parking list.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

internal class UpdateSelectedParkingUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(localFlatId: LocalFlatId, items: List<FlatItem.StringFlatItem>) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value).copy(
            parking = items
        )
        flatLocalRepository.updateFlat(flat)
    }
}
