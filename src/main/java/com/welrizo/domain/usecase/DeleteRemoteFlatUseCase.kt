/*
 * Deletes a flat on the remote side, authorised with the current user's token.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository
import javax.inject.Inject

class DeleteRemoteFlatUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(flatId: Int): Boolean {
        val authToken = authRepository.getUserToken()
        // Returns the repository's Boolean result for the delete request unchanged.
        return remoteRepository.deleteFlat(flatId, authToken)
    }
}
