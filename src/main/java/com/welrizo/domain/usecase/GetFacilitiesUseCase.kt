/*
 * Loads the facilities section from local settings as iconized items and passes the repository's
 * result through unchanged, with no filtering or sorting.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

import javax.inject.Inject

class GetFacilitiesUseCase @Inject constructor(
    private val localSettingsRepository: LocalSettingsRepository
) {

    suspend operator fun invoke(): FlatSection<FlatItem.StringIconizedFlatItem> {
        return localSettingsRepository.getFacilities()
    }
}
