/*
 * Returns every flat from the local repository as a plain Flat list, without publish state and
 * without re-sorting it.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

class GetAllFlatsUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {

    suspend operator fun invoke(): List<Flat> {
        return flatLocalRepository.getAllFlats()
    }
}
