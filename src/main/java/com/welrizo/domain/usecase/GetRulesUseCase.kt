/*
 * Reads the rules section from the local settings repository; its items are the iconized string
 * variant rather than plain strings.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

import javax.inject.Inject

class GetRulesUseCase @Inject constructor(
    private val localSettingsRepository: LocalSettingsRepository
) {
    suspend operator fun invoke(): FlatSection<FlatItem.StringIconizedFlatItem> = localSettingsRepository.getRules()
}
