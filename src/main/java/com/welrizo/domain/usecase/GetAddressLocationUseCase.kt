/*
 * Looks up coordinates for a text address; either value of the returned pair may be null.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.PlaceApiRepository
import javax.inject.Inject

class GetAddressLocationUseCase @Inject constructor(
    private val placeApiRepository: PlaceApiRepository
) {
    suspend operator fun invoke(address: String): Pair<Double?, Double?> = placeApiRepository.getLocationFromAddress(address)
}
