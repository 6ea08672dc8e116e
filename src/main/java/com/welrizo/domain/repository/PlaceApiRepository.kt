/*
 * Declares street search within a city and coordinate lookup for a place id, where either
 * coordinate may be null.
 */
package com.welrizo.domain.repository

import com.welrizo.domain.model.City
import com.welrizo.domain.model.Street

interface PlaceApiRepository {
    suspend fun getStreetsByQuery(query: String, city: City): List<Street>

    suspend fun getLocationFromAddress(placeId: String): Pair<Double?, Double?>
}
