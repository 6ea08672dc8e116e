/*
 * Reads a stored flat by local id, swaps in a new home type and saves the copy back.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

internal class UpdateSelectedHomeTypeUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(
        localFlatId: LocalFlatId,
        items: List<FlatItem.StringFlatItem>
    ) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value).copy(
            homeType = items.firstOrNull()
        )
        flatLocalRepository.updateFlat(flat)
    }
}
