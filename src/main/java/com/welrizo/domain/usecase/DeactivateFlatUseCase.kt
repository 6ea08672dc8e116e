/*
 * Deactivates a flat on the server with the user's token, then saves the returned date as the
 * local flat's deactivatedAt and marks it as deactivated.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.FlatLocalRepository
import com.welrizo.domain.repository.RemoteRepository
import javax.inject.Inject

class DeactivateFlatUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository,
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(flatId: LocalFlatId) {
        val token = authRepository.getUserToken()
        // The server call runs first, so if it throws, the local flat keeps its earlier state.
        val deactivationDate = remoteRepository.deactivateFlat(flatId.value, token)

        // Обновляем статус локальной квартиры
        val localFlat = flatLocalRepository.getFlatById(flatId.value)
        // expirationDate and isBanned are left unchanged here; activation later sets isDeactivated
        // back to false but leaves deactivatedAt as it was.
        val updatedFlat = localFlat.copy(
            deactivatedAt = deactivationDate,
            isDeactivated = true
        )
        flatLocalRepository.updateFlat(updatedFlat)
    }
}
