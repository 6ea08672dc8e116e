/*
 * Starts verification of a phone number through PhoneAuthRepository and returns the
 * VerificationState it yields, suspending until the repository answers.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.PhoneNumber
import com.welrizo.domain.model.VerificationState
import com.welrizo.domain.repository.PhoneAuthRepository

import javax.inject.Inject

class VerifyPhoneNumberUseCase @Inject constructor(
    private val authRepository: PhoneAuthRepository
) {
    suspend operator fun invoke(phoneNumber: PhoneNumber): VerificationState {
        return authRepository.verifyPhoneNumber(phoneNumber)
    }
}
