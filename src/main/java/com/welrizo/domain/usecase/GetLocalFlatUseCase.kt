/*
 * Loads a locally stored flat by its id.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class GetLocalFlatUseCase @Inject constructor(private val flatLocalRepository: FlatLocalRepository) {

    /**
     * Passes the unwrapped id value to getFlatById; the return type is inferred from that call.
     */
    suspend operator fun invoke(flatId: LocalFlatId) = flatLocalRepository.getFlatById(flatId.value)
}
