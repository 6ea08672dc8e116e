package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

/**
 * Returns the first item whose type equals the flat's home type, or null; any other item kind
 * reached earlier throws.
 */
internal suspend fun findHomeTypeItem(
    localSettingsRepository: LocalSettingsRepository,
    localFlat: Flat
) = (localSettingsRepository.getHomeTypes() as FlatSection)
    .list.firstOrNull { item ->
        (item as FlatItem.StringFlatItem).type == localFlat.homeType?.type
    } as FlatItem.StringFlatItem?
