/*
 * Returns the repair-type section held in the local settings repository, with no remote call or
 * transformation.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

import javax.inject.Inject

class GetRepairTypesUseCase @Inject constructor(
    private val localSettingsRepository: LocalSettingsRepository
) {
    suspend operator fun invoke(): FlatSection<FlatItem.StringFlatItem> = localSettingsRepository.getRepairs()
}
