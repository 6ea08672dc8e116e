/*
 * Loads the entrance-type section from local settings as plain string items and passes the
 * repository's result through unchanged, with no filtering or sorting.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

import javax.inject.Inject

class GetEntranceTypesUseCase @Inject constructor(
    private val localSettingsRepository: LocalSettingsRepository
) {

    suspend operator fun invoke(): FlatSection<FlatItem.StringFlatItem> {
        return localSettingsRepository.getEntranceType()
    }
}
