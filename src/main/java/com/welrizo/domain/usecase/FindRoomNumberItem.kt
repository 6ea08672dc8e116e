package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.repository.LocalSettingsRepository

/**
 * Returns the first iconized item whose type equals the flat's room number type, or null; any
 * other item kind reached earlier throws.
 */
internal suspend fun findRoomNumberItem(
    localSettingsRepository: LocalSettingsRepository,
    localFlat: Flat
) = (localSettingsRepository.getRoomCount() as FlatSection)
    .list.firstOrNull { item ->
        (item as FlatItem.StringIconizedFlatItem).type == localFlat.roomNumber?.type
    } as FlatItem.StringIconizedFlatItem?
