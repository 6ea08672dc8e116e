/*
 * Declares batch uploading of flats, with progress and completion reported through broadcast
 * channels that subscribers open.
 */
package com.welrizo.domain.repository

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.LocalFlatId
import kotlinx.coroutines.channels.BroadcastChannel

interface FlatsUploadRepository {

    /**
     * Each event pairs a nullable Int with a nullable UploadingState, so either side may be
     * absent.
     */
    suspend fun isFinishedUploading(): BroadcastChannel<Pair<Int?,UploadingState?>>

    fun getUploadingProgress(): BroadcastChannel<Int>

    fun getUploadingFlats(): List<LocalFlatId>

    suspend fun uploadFlats(flats: List<Flat>)

    suspend fun updateFlat(flat: Flat)
}
