/*
 * Loads the user's profile from the remote repository, using the token from the auth repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Profile
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class GetUserProfileUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Profile {
        // The remote lookup takes this token, so it has to be fetched first.
        val token = authRepository.getUserToken()
        return remoteRepository.getProfile(token)
    }
}
