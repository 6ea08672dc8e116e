/*
 * Saves each given flat to local storage with one updateFlat call per flat, in list order; an
 * empty list does nothing.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class AddFlatsToLocalUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository,
) {
    suspend operator fun invoke(flats: List<Flat>) {
        flats.forEach { flat -> flatLocalRepository.updateFlat(flat) }
    }

}
