/*
 * Sets a local flat's single heating item: the flat is read, the item is checked to belong to the
 * Heating section, and a copy holding it is saved.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class UpdateSelectedHeatingUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(localFlatId: LocalFlatId, item: FlatItem.StringFlatItem) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        // An item from any other section throws before the update, so nothing is written.
        if (item.sectionType != FlatSectionType.Heating) {
            throw IllegalArgumentException("UpdateSelectedHeatingUseCase should accept Heating only")
        }
        flatLocalRepository.updateFlat(flat.copy(heating = item))
    }
}
