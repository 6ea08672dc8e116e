package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.repository.LocalSettingsRepository

/**
 * Returns the first item whose type equals the flat's walls type, or null.
 */
internal suspend fun findWallsTypeItem(
    localSettingsRepository: LocalSettingsRepository,
    localFlat: Flat
) = localSettingsRepository.getWallType()
    .list
    .find { item -> item.type == localFlat.walls?.type }
