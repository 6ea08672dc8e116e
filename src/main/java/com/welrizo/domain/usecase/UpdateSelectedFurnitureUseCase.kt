/*
 * Reads a local flat and saves a copy whose furniture list is the given items, with other fields
 * unchanged.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class UpdateSelectedFurnitureUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(localFlatId: LocalFlatId, items: List<FlatItem.StringFlatItem>) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        // The map builds a new list holding the same elements.
        flatLocalRepository.updateFlat(flat.copy(furniture = items.map { it }))
    }
}
