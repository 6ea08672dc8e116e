/*
 * Passes a device id, which may be null, straight to the preference store with no checks.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.PreferenceRepository

import javax.inject.Inject

class UpdateLocalDeviceIdUseCase @Inject constructor(
    private val preferenceRepository:PreferenceRepository
) {
    suspend operator fun invoke(deviceId: String?){
       preferenceRepository.updateDeviceId(deviceId)
    }
}
