package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.repository.LocalSettingsRepository

/**
 * Returns the first item whose type equals the flat's repairs type, or null.
 */
internal suspend fun findRepairmentItem(
    localSettingsRepository: LocalSettingsRepository,
    localFlat: Flat
) = localSettingsRepository.getRepairs()
    .list
    .find { item -> item.type == localFlat.repairs?.type }
