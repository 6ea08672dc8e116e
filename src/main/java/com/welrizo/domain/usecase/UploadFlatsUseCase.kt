/*
 * Thin facade over FlatsUploadRepository for starting a batch upload of flats, updating one flat,
 * and observing upload progress, finish state and which local flats are in flight; every member
 * delegates straight to the repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatsUploadRepository
import com.welrizo.domain.repository.UploadingState

import javax.inject.Inject

import kotlinx.coroutines.channels.BroadcastChannel

class UploadFlatsUseCase @Inject constructor(
    private val flatsUploadRepository: FlatsUploadRepository
) {
    suspend operator fun invoke(flats: List<Flat>) {
        flatsUploadRepository.uploadFlats(flats)
    }

    suspend fun updateFlat(flat: Flat) {
        flatsUploadRepository.updateFlat(flat)
    }

    /**
     * The getter asks the repository again on each access instead of keeping the channel.
     */
    val uploadingProgress: BroadcastChannel<Int> get() = flatsUploadRepository.getUploadingProgress()

    suspend fun isFinishedUploading(): BroadcastChannel<Pair<Int?, UploadingState?>> =
        flatsUploadRepository.isFinishedUploading()

    val uploadingFlats: List<LocalFlatId> get() = flatsUploadRepository.getUploadingFlats()
}
