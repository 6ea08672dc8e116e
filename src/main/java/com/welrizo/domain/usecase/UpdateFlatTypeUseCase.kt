/*
 * Replaces one field of a locally stored flat with the chosen item and saves it. The item's
 * section type picks the field (room plans, room count or bathrooms); the flat is read by its
 * local id, copied with that field swapped and written back.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

class UpdateFlatTypeUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(featureItem: FlatItem, localFlatId: LocalFlatId) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        // Any other section type throws IllegalArgumentException before anything is written. The
        // cast throws ClassCastException if the item is not a StringIconizedFlatItem.
        val updatedFlat = when (featureItem.sectionType) {
            FlatSectionType.RoomPlans -> {
                flat.copy(
                    flatPlan = featureItem as FlatItem.StringIconizedFlatItem
                )
            }

            FlatSectionType.RoomCount -> {
                flat.copy(
                    roomNumber = featureItem as FlatItem.StringIconizedFlatItem
                )
            }

            FlatSectionType.Bathrooms -> {
                flat.copy(
                    bathroom = featureItem as FlatItem.StringIconizedFlatItem
                )
            }

            else -> throw IllegalArgumentException(" Illegal sectionType ${featureItem.sectionType.name}")
        }
        flatLocalRepository.updateFlat(updatedFlat)
    }
}
