/*
 * Posts a flat's properties to the remote repository with the current user token and returns the
 * repository's Int and String pair unchanged.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class UploadFlatsPropertiesUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(flat: Flat): Pair<Int, String> {
        return remoteRepository.postFlatsProperties(flat, authRepository.getUserToken())
    }
}
