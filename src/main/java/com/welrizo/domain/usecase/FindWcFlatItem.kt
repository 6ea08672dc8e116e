/*
 * Looks up the stored WC option whose type matches the given flat's bathroom type.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.repository.LocalSettingsRepository

suspend fun findWcFlatItem(
    localSettingsRepository: LocalSettingsRepository,
    localFlat: Flat
) = localSettingsRepository.getFlatWc()
    .list
    .find { localFlat.bathroom?.type == it.type }
