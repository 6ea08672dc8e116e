/*
 * Sends a device id to the remote service together with the current user's token.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class UpdateRemoteDeviceIdUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(deviceId: String) {
        // The token is fetched on each call, not cached here.
        remoteRepository.postDeviceId(deviceId, authRepository.getUserToken())
    }
}
