/*
 * Signs the user out, then deletes all published flats and the stored user profile locally. The
 * steps run in sequence, so an exception from sign-out skips the local cleanup.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.FlatLocalRepository
import com.welrizo.domain.repository.ProfileLocalRepository

import javax.inject.Inject

class SignOutUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileLocalRepository: ProfileLocalRepository,
    private val localFlatLocalRepository: FlatLocalRepository,
) {
    suspend operator fun invoke() {
        authRepository.signOut()
            localFlatLocalRepository.deleteAllPublishedFlats()
            profileLocalRepository.deleteUserProfile()
    }

}
