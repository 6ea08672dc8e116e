// Stand-in for the Google Places SDK's PlacesClient (the served 6.x has another API, and the real one asks
// Google's server): answers from the small street list in StreetList.kt.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

class PlacesClient internal constructor() {

    /**
     * Streets whose name contains the query (ignoring case) and that lie inside the location restriction.
     * A building number after the name ("Zelena Street, 5") comes back in the primary text, as Places gives addresses.
     */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val numbered = Regex("^(.*?)[,\\s]+(\\d+\\w*)$").find(request.query.trim())?.groupValues
        val name = numbered?.get(1) ?: request.query.trim()
        return Tasks.forResult(FindAutocompletePredictionsResponse(StreetList.streets
            .filter { it.name.contains(name, ignoreCase = true) }
            .filter { request.locationRestriction?.contains(it.latLng) ?: true }
            .map { AutocompletePrediction(it.placeId, if (numbered == null) it.name else it.name + ", " + numbered[2]) }))
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val street = StreetList.streets.firstOrNull { it.placeId == request.placeId }
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: ${request.placeId}")))
        val latLng = if (Place.Field.LAT_LNG in request.placeFields) street.latLng else null
        return Tasks.forResult(FetchPlaceResponse(Place(latLng)))
    }
}
