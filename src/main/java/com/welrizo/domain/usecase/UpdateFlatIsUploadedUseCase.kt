/*
 * Re-keys a local flat to its remote id after upload, saving a copy that carries the remote id and
 * the given upload flag.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class UpdateFlatIsUploadedUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(
        remoteId: Int,
        item: Boolean,
        localFlatId: LocalFlatId
    ) {
        // The flat is read before the deletion so its data survives the re-keying.
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        // The local record is replaced by one keyed with the remote id
        flatLocalRepository.deleteFlatById(localFlatId)
        flatLocalRepository.updateFlat(flat = flat.copy(flatId = LocalFlatId(remoteId), isUploaded = item))
    }
}
