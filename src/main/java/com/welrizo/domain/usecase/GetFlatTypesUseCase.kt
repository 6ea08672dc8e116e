/*
 * Returns the repository's room-count section from local settings as iconized items, unchanged,
 * with no filtering or sorting.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

import javax.inject.Inject

class GetFlatTypesUseCase @Inject constructor(
    private val localSettingsRepository: LocalSettingsRepository
) {

    suspend operator fun invoke(): FlatSection<FlatItem.StringIconizedFlatItem> {
        return localSettingsRepository.getRoomCount()
    }
}
