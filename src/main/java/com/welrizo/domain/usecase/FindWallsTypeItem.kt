package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

/**
 * Returns the first item whose type equals the flat's walls type, or null; any other item kind
 * reached earlier throws.
 */
internal suspend fun findWallsTypeItem(
    localSettingsRepository: LocalSettingsRepository,
    localFlat: Flat
) = (localSettingsRepository.getWallType() as FlatSection)
    .list.firstOrNull { item ->
        (item as FlatItem.StringFlatItem).type == localFlat.walls?.type
    } as FlatItem.StringFlatItem?
