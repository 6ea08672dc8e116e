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

    /** Streets whose name contains the query (ignoring case) and that lie inside the location restriction. */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        Tasks.forResult(FindAutocompletePredictionsResponse(StreetList.streets
            .filter { it.name.contains(request.query.trim(), ignoreCase = true) }
            .filter { request.locationRestriction?.contains(it.latLng) ?: true }
            .map { AutocompletePrediction(it.placeId, it.name) }))

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val street = StreetList.streets.firstOrNull { it.placeId == request.placeId }
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: ${request.placeId}")))
        val latLng = if (Place.Field.LAT_LNG in request.placeFields) street.latLng else null
        return Tasks.forResult(FetchPlaceResponse(Place(latLng)))
    }
}
