/*
 * Loads a flat by its local id, replaces one area field picked by the item's section type, and
 * writes the whole flat back through the same repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

class UpdateFlatAreaUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(localFlatId: LocalFlatId, item: FlatItem) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        // Only DoubleFlatItem is accepted. Any other item kind, or an area item whose section type
        // is not total, living or kitchen area, throws IllegalArgumentException before anything is
        // saved.
        val updatedFlat: Flat = when (item) {
            is FlatItem.DoubleFlatItem -> {
                when (item.sectionType) {
                    // Total area is stored exactly as given, so 0.0 stays 0.0, unlike the two
                    // fields below.
                    FlatSectionType.TotalSquare -> flat.copy(totalSquare = item.value)
                    // A zero living or kitchen area is stored as "not set"
                    FlatSectionType.LiveSquare -> flat.copy(liveSquare = item.value.takeIf { it != 0.0 })
                    FlatSectionType.KitchenSquare -> flat.copy(kitchenSquare = item.value.takeIf { it != 0.0 })
                    else -> throw IllegalArgumentException("Invalid FlatItem type")
                }
            }
            else -> throw IllegalArgumentException("UpdateFlatAreaUseCase should accept FlatItem.DoubleFlatItem only")
        }
        flatLocalRepository.updateFlat(updatedFlat)
    }
}
