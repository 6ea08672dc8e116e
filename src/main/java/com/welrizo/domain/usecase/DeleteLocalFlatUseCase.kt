/*
 * Removes one locally stored flat by its local id, passing the call straight to the local flat
 * repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class DeleteLocalFlatUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(localFlatId: LocalFlatId) {
        flatLocalRepository.deleteFlatById(localFlatId)
    }
}
