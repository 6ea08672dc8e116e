/*
 * Wraps three preference calls: invoke reads the device id, while getDeviceUUId and setDeviceUUId
 * read and store a separate UUID value.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.PreferenceRepository

import javax.inject.Inject

class GetDeviceIdUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {

    /**
     * A null result is passed through from the repository unchanged.
     */
    suspend operator fun invoke(): String? {
        return preferenceRepository.getDeviceId()
    }


    suspend fun getDeviceUUId(): String? {
        return preferenceRepository.getDeviceUUId()
    }

    suspend fun setDeviceUUId(deviceUUID: String) {
        return preferenceRepository.setDeviceUUId(deviceUUID)
    }
}
