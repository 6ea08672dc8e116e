/*
 * Reports the onboarding-finished flag stored in the preference repository, separate from the
 * autoupload flag.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.PreferenceRepository

import javax.inject.Inject

class GetUnboardingStateUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke() = preferenceRepository.isUboardingFinish()
}
