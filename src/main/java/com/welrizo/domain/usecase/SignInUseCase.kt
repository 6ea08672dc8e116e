/*
 * Signs the user in with a Firebase phone credential through the auth repository; the call's
 * result is discarded.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.AuthRepository
import com.google.firebase.auth.PhoneAuthCredential

import javax.inject.Inject

class SignInUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(credential: PhoneAuthCredential) {
        authRepository.signIn(credential)
    }

}
