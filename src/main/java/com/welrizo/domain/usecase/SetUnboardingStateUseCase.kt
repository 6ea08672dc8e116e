/*
 * Saves whether onboarding is finished through the preference repository; the caller's flag is
 * passed on unchanged.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.PreferenceRepository

import javax.inject.Inject

class SetUnboardingStateUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(isFinish: Boolean) = preferenceRepository.setUnboardingFinish(isFinish)

}
