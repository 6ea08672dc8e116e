/*
 * Exposes the stored user token from the auth repository as a suspend call.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.AuthRepository

import javax.inject.Inject

class GetTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): String = authRepository.getUserToken()
}
