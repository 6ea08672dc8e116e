/*
 * Sends a new avatar file to the remote repository on behalf of the current user and returns the
 * Profile that the remote call yields.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Profile
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository
import java.io.File
import javax.inject.Inject

class PostUserProfileAvatarUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository

) {

    suspend operator fun invoke(avatar: File): Profile {
        // The token must be fetched first because the upload call takes it as an argument.
        val token = authRepository.getUserToken()
        return remoteRepository.postProfileAvatar(avatar, token)
    }

}
