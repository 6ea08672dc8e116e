/*
 * Reads a local flat by its raw id and saves a copy whose entrance list is replaced wholesale by
 * the given items.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class UpdateSelectedEntranceUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(localFlatId: LocalFlatId, items: List<FlatItem.StringFlatItem>) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        // Passing an empty list stores no entrance items.
        flatLocalRepository.updateFlat(flat.copy(entrance = items))
    }
}
