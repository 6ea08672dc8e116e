/*
 * Sends photo operations for one remote flat, grouped by operation type, and returns the photo
 * list that the remote call gives back.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.PhotoRef
import com.welrizo.domain.model.PhotoRefDto
import com.welrizo.domain.model.PhotoRestRequestOperation
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.RemoteRepository

import java.util.HashMap

import javax.inject.Inject

class UpdateRemotePhotosForFlatUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository,
) {

    /**
     * Gets the user token at call time and passes the operation map on unchanged.
     */
    suspend operator fun invoke(
        flatId: Int,
        photoOperations: HashMap<PhotoRestRequestOperation, List<PhotoRefDto>>
    ): List<PhotoRef> = remoteRepository.updateFlatPhotos(
        flatId,
        photoOperations,
        authRepository.getUserToken()
    )


}
