/*
 * Supplies the furniture option section from the local settings repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository
import javax.inject.Inject

class GetFurnitureUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository) {

    /**
     * Suspends on getFurniture and returns its section of plain string items without change.
     */
    suspend operator fun invoke() : FlatSection<FlatItem.StringFlatItem> = localSettingsRepository.getFurniture()

}
