/*
 * Loads the flat by local id, replaces its currency with the given string item, and writes the
 * updated flat back. Unlike the communal payments update, no advert type check applies.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

class UpdateFlatCurrencyUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(localFlatId: LocalFlatId, flatItem: FlatItem.StringFlatItem) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        val updatedFlat =
            flat.copy(
                currency = flatItem,
            )
        flatLocalRepository.updateFlat(updatedFlat)
    }
}
