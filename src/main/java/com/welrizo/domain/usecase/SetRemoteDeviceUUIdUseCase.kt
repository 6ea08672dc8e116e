/*
 * Reads the user token, then posts the device UUID with it through the remote repository; the
 * token lookup always runs before the post.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class SetRemoteDeviceUUIdUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(deviceUUId:String) {
        val token = authRepository.getUserToken()
        return remoteRepository.postDeviceUUId(deviceUUId,token)
    }

}
