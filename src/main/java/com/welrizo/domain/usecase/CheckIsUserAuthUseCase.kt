/*
 * Returns authRepository.isAuth() unchanged, without suspending; the result type is whatever
 * isAuth returns.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.AuthRepository
import javax.inject.Inject

class CheckIsUserAuthUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke() = authRepository.isAuth()
}
