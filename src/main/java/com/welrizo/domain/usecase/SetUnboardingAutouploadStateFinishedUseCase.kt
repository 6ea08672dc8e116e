/*
 * Stores any Boolean given, not only true, in the autoupload onboarding preference through the
 * preference repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.PreferenceRepository

import javax.inject.Inject

class SetUnboardingAutouploadStateFinishedUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend operator fun invoke(value: Boolean)  =
        preferenceRepository.setUnboardingAutoupload(value)

}
