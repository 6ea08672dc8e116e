/*
 * Supplies the heating type option section from the local settings repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository
import javax.inject.Inject

class GetHeatingTypesUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository) {

    /**
     * Suspends on getHeatingType and returns its string-item section unchanged.
     */
    suspend operator fun invoke() : FlatSection<FlatItem.StringFlatItem> = localSettingsRepository.getHeatingType()

}
