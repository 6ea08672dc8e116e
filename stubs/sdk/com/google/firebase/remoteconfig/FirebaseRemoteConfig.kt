// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config at this API is not served).
// The "server" values are read on this machine: is_landlord_shutdown = System property landlord.shutdown
// (default false). fetchAndActivate fetches them at most once per minimum fetch interval.
package com.google.firebase.remoteconfig

import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private var active: Map<String, String> = emptyMap()
    private var lastFetch = -1L

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        synchronized(this) { this.settings = settings }
        return Tasks.forResult(null)
    }

    /** Result: true if the fetched values were activated, false if the cached ones were kept. */
    @Synchronized
    fun fetchAndActivate(): Task<Boolean> {
        val now = SystemClock.elapsedRealtime()
        if (lastFetch >= 0 && now - lastFetch in 0 until settings.minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(false)
        }
        lastFetch = now
        active = mapOf("is_landlord_shutdown" to System.getProperty("landlord.shutdown", "false"))
        return Tasks.forResult(true)
    }

    @Synchronized
    fun getBoolean(key: String): Boolean = active[key]?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
