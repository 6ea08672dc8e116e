/*
 * Returns the wall-type section stored in local settings, as a section of plain string items.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

import javax.inject.Inject

class GetWallTypesUseCase @Inject constructor(
    private val localSettingsRepository: LocalSettingsRepository
) {
    suspend operator fun invoke(): FlatSection<FlatItem.StringFlatItem> = localSettingsRepository.getWallType()
}
