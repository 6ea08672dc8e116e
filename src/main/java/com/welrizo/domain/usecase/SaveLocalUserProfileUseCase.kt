/*
 * Saves a profile through the local profile repository; invoke returns Unit, so the return only
 * ends the call once saving finishes.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Profile
import com.welrizo.domain.repository.ProfileLocalRepository

import javax.inject.Inject

class SaveLocalUserProfileUseCase @Inject constructor(
    private val profileLocalRepository: ProfileLocalRepository
) {
    suspend operator fun invoke(userProfile: Profile) {
        return profileLocalRepository.saveUserProfile(userProfile)
    }

}
