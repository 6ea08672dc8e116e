/*
 * Submits a ProfileForm to the remote repository with the current user's token and returns the
 * resulting Profile, following the same flow as the avatar upload but sending form data.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileForm
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository
import javax.inject.Inject

class PostUserProfileUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(profileForm: ProfileForm): Profile {
        val token = authRepository.getUserToken()
        return remoteRepository.postProfile(profileForm, token)
    }

}
