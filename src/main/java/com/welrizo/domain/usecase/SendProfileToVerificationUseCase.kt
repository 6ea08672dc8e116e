/*
 * Fetches the user token from the auth repository, then sends the KYC form, update flag and token
 * for verification and returns the resulting status.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.KYCform
import com.welrizo.domain.model.ProfileVerificationStatus
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class SendProfileToVerificationUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(kycForm: KYCform,update: Boolean): ProfileVerificationStatus {
        // The token has to be read first because the remote call takes it as an argument.
        val token = authRepository.getUserToken()
        return remoteRepository.sendKYCtoVerification(kycForm,update, token)
    }

}
