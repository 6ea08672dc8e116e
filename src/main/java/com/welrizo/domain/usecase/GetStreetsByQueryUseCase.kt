/*
 * Searches for streets matching a text query within one city by delegating to the place API
 * repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.City
import com.welrizo.domain.model.Street
import com.welrizo.domain.repository.PlaceApiRepository

import javax.inject.Inject

class GetStreetsByQueryUseCase @Inject constructor(
    private val placeApiRepository: PlaceApiRepository
) {
    suspend operator fun invoke(query: String, city: City): List<Street> =
        placeApiRepository.getStreetsByQuery(query, city)

}
