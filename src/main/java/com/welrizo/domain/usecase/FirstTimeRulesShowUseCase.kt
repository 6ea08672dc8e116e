/*
 * Reads and stores the preference flag for whether the rules are shown, through the preference
 * repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.PreferenceRepository
import javax.inject.Inject

class FirstTimeRulesShowUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke() = preferenceRepository.isShowRules()
    suspend fun setIsAlreadyShow(value: Boolean) = preferenceRepository.setShowRules(value)
}
