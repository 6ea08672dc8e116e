/*
 * Fetches one flat's photos from the remote repository using the current user token, then maps
 * each response item into a PhotoRef.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class GetFlatPhotosUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository
) {

    suspend operator fun invoke(flatId: Int): List<PhotoRef> {
        // The Int id is sent as a string, and the token is read again on every call, before the
        // remote request.
        return remoteRepository.getFlatPhotos(flatId.toString(), authRepository.getUserToken())
            .map {
                // The list keeps the remote order; img_order is copied into PhotoRef but is not
                // used for sorting here.
                PhotoRef(it.id, it.url, it.img_order)
            }
    }
}
