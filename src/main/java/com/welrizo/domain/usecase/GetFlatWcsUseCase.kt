/*
 * Supplies the flat WC option section by delegating to the local settings repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository
import javax.inject.Inject

class GetFlatWcsUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository) {
    /**
     * Suspends until getFlatWc returns and passes its result back unchanged.
     */
    suspend operator fun invoke(featureItem: FlatItem) : FlatSection<FlatItem.StringIconizedFlatItem> = localSettingsRepository.getFlatWc()
}
