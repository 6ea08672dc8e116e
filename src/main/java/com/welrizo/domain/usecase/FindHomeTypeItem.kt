package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.repository.LocalSettingsRepository

/**
 * Returns the first item whose type equals the flat's home type, or null.
 */
internal suspend fun findHomeTypeItem(
    localSettingsRepository: LocalSettingsRepository,
    localFlat: Flat
) = localSettingsRepository.getHomeTypes()
    .list
    .find { item -> item.type == localFlat.homeType?.type }
