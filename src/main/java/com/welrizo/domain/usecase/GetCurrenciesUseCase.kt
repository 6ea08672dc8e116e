/*
 * Loads the currency section from local settings and returns it unchanged; its items are plain
 * string items, unlike the iconized amenity and facility sections.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

import javax.inject.Inject

class GetCurrenciesUseCase @Inject constructor(
    private val localSettingsRepository: LocalSettingsRepository
) {

    suspend operator fun invoke(): FlatSection<FlatItem.StringFlatItem> {
        return localSettingsRepository.getCurrencies()
    }
}
