/*
 * Loads the additional payments section, a flat section of string items, from local settings.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository
import javax.inject.Inject

class GetAdditionalPaymentsUseCase @Inject constructor(
    private val localSettingsRepository: LocalSettingsRepository
) {
    /**
     * Passes the repository's section through without filtering or caching.
     */
    suspend operator fun invoke(): FlatSection<FlatItem.StringFlatItem> {
        return localSettingsRepository.getAdditionalPayments()
    }
}
