/*
 * Downloads flat settings from the remote repository and stores them in local settings before
 * returning them.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatSettings
import com.welrizo.domain.repository.LocalSettingsRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class LoadSettingsUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val localSettingsRepository: LocalSettingsRepository
) {

    /**
     * `also` returns the fetched value unchanged while saving it; if the remote call throws,
     * nothing is saved.
     */
    suspend operator fun invoke(): FlatSettings.Settings = remoteRepository.getSettings().also {
        localSettingsRepository.saveSettings(it)
    }
}
