/*
 * Stores the given string item as the flat's additional payments, but writes it back only when the
 * advert type is RENT.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

class UpdateFlatCommunalPaymentsyUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(localFlatId: LocalFlatId, flatItem: FlatItem.StringFlatItem) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value)
        // The copy is built before the type check. For other advert types it is dropped, and the
        // stored flat stays unchanged.
        val updatedFlat =
            flat.copy(
                additionalPayments = flatItem,
            )
        // Communal payments are only saved for rent adverts
        if (updatedFlat.advType != FlatType.RENT) return
        flatLocalRepository.updateFlat(updatedFlat)
    }
}
