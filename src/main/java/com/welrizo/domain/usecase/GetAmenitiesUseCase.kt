/*
 * Loads the amenities section from local settings as iconized items and returns the repository's
 * result unchanged, with no filtering or sorting here.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

import javax.inject.Inject

class GetAmenitiesUseCase @Inject constructor(
    private val localSettingsRepository: LocalSettingsRepository
) {

    suspend operator fun invoke(): FlatSection<FlatItem.StringIconizedFlatItem> {
        return localSettingsRepository.getAmenities()
    }
}
