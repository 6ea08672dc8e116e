/*
 * Activates a flat on the server with the user's token, then stores the returned date as the local
 * flat's expiration date and clears its deactivated and banned flags.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.FlatLocalRepository
import com.welrizo.domain.repository.RemoteRepository
import javax.inject.Inject

class ActivateFlatUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository,
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(flatId: LocalFlatId) {
        val token = authRepository.getUserToken()
        // The server call runs first, so if it throws, the local flat is never read or changed.
        val activationDate = remoteRepository.activateFlat(flatId.value, token)

        // Обновляем статус локальной квартиры
        val localFlat = flatLocalRepository.getFlatById(flatId.value)
        // copy keeps every other field of the stored flat; only these three are overwritten before
        // saving.
        val updatedFlat = localFlat.copy(
            expirationDate = activationDate,
            isDeactivated = false,
            isBanned = false
        )
        flatLocalRepository.updateFlat(updatedFlat)
    }
}
