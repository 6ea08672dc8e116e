/*
 * Declares a flow reporting whether the app should be shut down.
 */
package com.welrizo.domain.repository

import kotlinx.coroutines.flow.Flow

interface RemoteConfigRepository {

    suspend fun observeIsAppShutDown(): Flow<Boolean>
}
