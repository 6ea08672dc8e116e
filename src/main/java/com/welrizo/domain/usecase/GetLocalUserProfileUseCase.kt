/*
 * Reads the user profile from the local profile repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Profile
import com.welrizo.domain.repository.ProfileLocalRepository
import javax.inject.Inject

class GetLocalUserProfileUseCase @Inject constructor(private val profileLocalRepository: ProfileLocalRepository) {

    /**
     * A null from getUserProfile is returned unchanged to the caller.
     */
    suspend operator fun invoke(): Profile? = profileLocalRepository.getUserProfile()
}
