/*
 * Passes the repository's app-shutdown stream straight through; the Flow carries Boolean or null
 * values, so collectors must handle null.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.RemoteConfigRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RemoteConfigUseCase @Inject constructor(
    val remoteConfigRepository: RemoteConfigRepository
) {
    suspend fun observeIsAppShutDown(): Flow<Boolean?> = remoteConfigRepository.observeIsAppShutDown()
}
