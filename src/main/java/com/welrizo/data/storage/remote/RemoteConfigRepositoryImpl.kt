/*
 * Reads a remote-config shutdown flag and publishes it as a flow: each observeIsAppShutDown call
 * fetches and activates the config, suspends through the Task bridge, then sends the boolean into
 * a conflated channel that all returned flows share.
 */
package com.welrizo.data.storage.remote

import com.welrizo.domain.repository.RemoteConfigRepository
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import timber.log.Timber

class RemoteConfigRepositoryImpl @Inject constructor() : RemoteConfigRepository {

    @ExperimentalCoroutinesApi
    private val valueSubject: ConflatedBroadcastChannel<Boolean> = ConflatedBroadcastChannel()

    /**
     * Built on first use; with a 15-second minimum fetch interval, fetches inside that window
     * reuse cached values.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig by lazy {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 15
        }
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
        }
    }

    override suspend fun observeIsAppShutDown(): Flow<Boolean> {
        // A failed fetch rethrows the task's exception here, so nothing is sent.
        firebaseRemoteConfig.fetchAndActivate().await()
        val result = firebaseRemoteConfig.getBoolean("is_landlord_shutdown")
        // Only the latest value is kept, so each call replaces the previous flag.
        valueSubject.send(result)
        return valueSubject.asFlow()
    }

    /**
     * Resumes the suspended caller once from the completion listener, with either the task's
     * result or its exception.
     */
    private suspend fun <T> Task<T>.await(): T {
        return suspendCoroutine { continuation ->
            addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.i("fetch successful")
                    continuation.resume(task.result)

                } else {
                    continuation.resumeWithException(task.exception!!)
                    Timber.i("fetch failed")
                }

            }
        }
    }
}
