/*
 * Reads a stored flat by local id and saves a copy whose rules are the given set.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.Rule
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

internal class UpdateSelectedRulesUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {
    suspend operator fun invoke(localFlatId: LocalFlatId, items: Set<Rule>) {
        val flat = flatLocalRepository.getFlatById(localFlatId.value).copy(
            rules = items.toList()
        )
        flatLocalRepository.updateFlat(flat)
    }
}
