/*
 * Passes a new avatar URL straight to the local profile repository, returning whatever its update
 * call returns.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.ProfileLocalRepository
import javax.inject.Inject

internal class UpdateUserAvatarUseCase @Inject constructor(
    private val profileLocalRepository: ProfileLocalRepository
) {
    suspend operator fun invoke(avatarUrl: String) = profileLocalRepository.updateUserAvatar(avatarUrl)
}
