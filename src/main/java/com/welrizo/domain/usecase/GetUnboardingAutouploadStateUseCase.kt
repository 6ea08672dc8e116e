/*
 * Reports whether the autoupload onboarding was finished, as read from the preference repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.PreferenceRepository

import javax.inject.Inject

class GetUnboardingAutouploadStateUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke() = preferenceRepository.isnUboardingAutouploadFinish()
}
