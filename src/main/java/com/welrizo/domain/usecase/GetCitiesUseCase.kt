/*
 * Fetches all cities from the remote repository without a user token and returns them as received.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.City
import com.welrizo.domain.repository.RemoteRepository

import javax.inject.Inject

class GetCitiesUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {

    suspend operator fun invoke(): List<City> {
        return remoteRepository.getAllCities()
    }
}
