/*
 * Fetches the profile verification status from the remote repository, using the token read from
 * the auth repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.ProfileVerificationStatus
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class GetProfileVerificationStatusUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): ProfileVerificationStatus {
        // The token is read first because the remote request takes it as its argument.
        val token = authRepository.getUserToken()
        return remoteRepository.getProfileVerificationStatus(token)
    }
}
