/*
 * Wraps the Google Places SDK behind PlaceApiRepository and turns its callback-based Task results
 * into suspend functions with suspendCoroutine. A lazily built PlacesClient serves two lookups:
 * address autocomplete limited to a city's bounding box, and coordinates for a chosen place id. A
 * failed SDK call resumes the caller with a RuntimeException that wraps the SDK's exception.
 */
package com.welrizo.data.storage.remote

import android.content.Context
import com.welrizo.domain.AppContext
import com.welrizo.domain.model.City
import com.welrizo.domain.model.Street
import com.welrizo.domain.repository.PlaceApiRepository
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject

class PlaceApiStorage @Inject constructor(
    @AppContext context: Context
) : PlaceApiRepository {

    companion object {
        private val TAG = PlaceApiStorage::class.java.simpleName
    }

    /**
     * Built on first use, so Places must already be initialized when the first lookup runs.
     */
    val placesClient: PlacesClient by lazy {
        Places.createClient(context)
    }

    /**
     * One token is made per instance and reused by every autocomplete request; nothing here
     * replaces it.
     */
    var token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    override suspend fun getLocationFromAddress(
        placeId: String
    ): Pair<Double?, Double?> {
        val placeFields = listOf(Place.Field.LAT_LNG)
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        val place = suspendCoroutine<Place> { cont ->
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response ->
                    cont.resume(response.place)
                }
                .addOnFailureListener { exception ->
                    cont.resumeWithException(RuntimeException(exception))
                }
        }

        // Both values are null when the fetched place carries no LatLng.
        return Pair(place.latLng?.latitude, place.latLng?.longitude)
    }

    override suspend fun getStreetsByQuery(query: String, city: City): List<Street> {
        // Indices 2 and 3 form the south-west corner and 0 and 1 the north-east, so bounds needs
        // at least four values; for example, [50.5, 30.8, 50.2, 30.2] gives SW (50.2, 30.2) and NE
        // (50.5, 30.8).
        val southLat = LatLng(city.bounds[2], city.bounds[3])
        val northLat = LatLng(city.bounds[0], city.bounds[1])

        val bounds = RectangularBounds.newInstance(southLat, northLat)

        val request = FindAutocompletePredictionsRequest.builder()
            .setLocationRestriction(bounds)
            .setTypeFilter(TypeFilter.ADDRESS)
            .setSessionToken(token)
            .setQuery(query)
            .build()

        val predictions = suspendCoroutine<FindAutocompletePredictionsResponse> { cont ->
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    cont.resume(response)
                }
                .addOnFailureListener { exception ->
                    cont.resumeWithException(RuntimeException(exception))
                }
        }

        // Passing null to getPrimaryText applies no style spans, so the title is only the plain
        // primary text; no predictions give an empty list.
        return predictions.autocompletePredictions.map {
            Street(
                placeId = it.placeId,
                title = it.getPrimaryText(null).toString()
            )
        }
    }
}
