package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.repository.LocalSettingsRepository

/**
 * Returns the first iconized item whose type equals the flat's room number type, or null.
 */
internal suspend fun findRoomNumberItem(
    localSettingsRepository: LocalSettingsRepository,
    localFlat: Flat
) = localSettingsRepository.getRoomCount()
    .list
    .find { item -> item.type == localFlat.roomNumber?.type }
