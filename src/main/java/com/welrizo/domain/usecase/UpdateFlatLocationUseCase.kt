/*
 * Applies one location field from a string item to a stored flat: the item's section type picks
 * street, building number or coordinates, and the updated copy is saved back.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.Street
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class UpdateFlatLocationUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(
        localFlatId: LocalFlatId,
        item: FlatItem
    ) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        // Only string items carry the text value parsed below; any other subtype is rejected
        // before the repository is written.
        if (item !is FlatItem.StringFlatItem) {
            throw IllegalArgumentException("UpdateFlatLocationUseCase should accept FlatItem.StringFlatItem only")
        }
        val updatedFlat = when (item.sectionType) {
            FlatSectionType.Street -> flat.copy(street = Street("", item.value))
            FlatSectionType.BuildingNumber -> flat.copy(buildingNumber = item.value)
            FlatSectionType.LatitudeLongitude -> {
                // Value holds "latitude longitude" separated by a space
                val latitudeLongitude = item.value.split(" ")
                // For example "52.1 21.0" yields latitude 52.1 and longitude 21.0; a missing part
                // or non-numeric text throws.
                flat.copy(latitude = latitudeLongitude[0].toDouble(), longitude = latitudeLongitude[1].toDouble())
            }
            else -> throw IllegalArgumentException("Invalid FlatItem type")
        }
        flatLocalRepository.updateFlat(flat = updatedFlat)
    }
}
