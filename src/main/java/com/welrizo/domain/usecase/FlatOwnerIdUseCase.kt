/*
 * Sends a flat owner id to the remote side, then copies the returned ownership flag into the
 * locally stored flat.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.FlatLocalRepository
import com.welrizo.domain.repository.RemoteRepository
import javax.inject.Inject

class FlatOwnerIdUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository,
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(flatId: Int, flatOwnerId: String): Boolean {
        val authToken = authRepository.getUserToken()
        val isOwner = remoteRepository.postFlatOwnerId(flatId, flatOwnerId, authToken)
        // The local flat is read and updated only after the remote call returns, and its isOwner
        // field is overwritten with that result.
        val localFlat = flatLocalRepository.getFlatById(flatId)
        val newLocalFlat = localFlat.copy(isOwner = isOwner)
        flatLocalRepository.updateFlat(newLocalFlat)
        return isOwner
    }
}
