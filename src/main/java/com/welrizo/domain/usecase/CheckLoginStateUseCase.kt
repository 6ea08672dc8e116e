/*
 * Suspends while the auth repository works out the current LoginStatus, then returns that status
 * unchanged to the caller.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LoginStatus
import com.welrizo.domain.repository.AuthRepository
import javax.inject.Inject

class CheckLoginStateUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator suspend fun invoke(): LoginStatus{
        return authRepository.getLoginStatus()
    }
}
