package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.repository.LocalSettingsRepository

/**
 * Returns the first item whose type equals the flat's heating type, or null.
 */
internal suspend fun findHeatingItem(
    localSettingsRepository: LocalSettingsRepository,
    localFlat: Flat
) = localSettingsRepository.getHeatingType()
    .list
    .find { item -> item.type == localFlat.heating?.type }
