// Stand-in for the Google Places SDK's Places (the served 6.x has another API): initialize + createClient.
// The client answers from a small street list (net/StreetList.kt) instead of Google's server.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @Volatile
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        checkNotNull(apiKey) { "Places must be initialized first." }
        return PlacesClient()
    }
}
