/*
 * Sends the edited profile form to the remote repository, attaching the token read from the auth
 * repository on each call, and returns the Profile that comes back.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Profile
import com.welrizo.domain.model.ProfileForm
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(profileForm: ProfileForm): Profile {
        return remoteRepository.updateProfile(profileForm, authRepository.getUserToken())
    }
}
