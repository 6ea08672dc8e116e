/*
 * Builds a PreviewFlat for one stored flat by loading the flat once and then resolving its stored
 * references against the local settings lists. The lookups run concurrently as async children of a
 * coroutineScope, and their results are awaited while the PreviewFlat is constructed; the plain
 * fields are copied straight from the flat. Because of coroutineScope, a failure in any lookup
 * cancels the others and is rethrown from invokePreview.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PreviewFlat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun GetPreviewFlatUseCase.invokePreview(
    localFlatId: LocalFlatId,
): PreviewFlat = coroutineScope {
    // Loaded once before any lookup starts, because every lookup reads this same
    // flat.
    val flat = flatLocalRepository.getFlatById(localFlatId.value)

    // All thirteen lookups are launched before any await, so they run concurrently; awaiting each
    // one right after its async would run them one after another.
    val roomNumberDeferred = async { findRoomNumberItem(localSettingsRepository, flat) }
    val flatPlanDeferred = async { flatPlan(flat) }
    val wcTypeDeferred = async { findWcFlatItem(localSettingsRepository, flat) }
    val heatingDeferred = async { findHeatingItem(localSettingsRepository, flat) }
    val entranceDeferred = async { entrance(flat) }
    val wallsTypeDeferred = async { findWallsTypeItem(localSettingsRepository, flat) }
    val homeTypeDeferred = async { findHomeTypeItem(localSettingsRepository, flat) }
    val rulesForFlatDeferred = async { findRulesForFlat(localSettingsRepository, flat) }
    val repairmentDeferred = async { findRepairmentItem(localSettingsRepository, flat) }
    val furnitureDeferred = async { furniture(flat) }
    val facilitiesForFlatDeferred = async { facilitiesForFlat(flat) }
    val amenitiesForFlatDeferred = async { amenitiesForFlat(flat) }
    val addPaymentsDeferred = async { addPayments(flat) }

    // The awaits run in argument order, but every lookup is already in flight. For facilities, the
    // amenities come first and the facilities follow, so 2 amenities and 3 facilities give a
    // 5-item list.
    PreviewFlat(
        roomNumber = roomNumberDeferred.await(),
        flatPlan = flatPlanDeferred.await(),
        wcType = wcTypeDeferred.await(),
        totalSquare = flat.totalSquare,
        liveSquare = flat.liveSquare,
        kitchenSquare = flat.kitchenSquare,
        city = flat.city,
        street = flat.street,
        buildingNumber = flat.buildingNumber,
        floor = flat.floor,
        floorsNumber = flat.floorsNumber,
        heating = heatingDeferred.await(),
        entrance = entranceDeferred.await(),
        walls = wallsTypeDeferred.await(),
        homeType = homeTypeDeferred.await(),
        repairs = repairmentDeferred.await(),
        furniture = furnitureDeferred.await(),
        facilities = amenitiesForFlatDeferred.await() + facilitiesForFlatDeferred.await(),
        rules = rulesForFlatDeferred.await(),
        description = flat.description,
        rent = flat.rent,
        currency = flat.currency,
        additionalPayments = addPaymentsDeferred.await(),
        photos = flat.photos,
        isUploaded = flat.isUploaded,
        advType = flat.advType,
    )
}

// The settings lookups below match the flat's stored items against the cached settings lists.
private suspend fun GetPreviewFlatUseCase.flatPlan(flat: Flat) =
    localSettingsRepository.getFlatPlan().list.firstOrNull { flat.flatPlan?.type == it.type }

/**
 * Keeps the settings entries whose type is among the flat's entrance types. A null entrance list
 * gives an empty result, and the result follows the settings list's order rather than the flat's.
 */
private suspend fun GetPreviewFlatUseCase.entrance(flat: Flat) = localSettingsRepository.getEntranceType().list
    .filter { item -> flat.entrance?.map { it.type }?.contains(item.type) ?: false }

// Furniture is matched by type, not by item equality
private suspend fun GetPreviewFlatUseCase.furniture(flat: Flat) = localSettingsRepository.getFurniture().list
    .filter { item -> flat.furniture?.map { it.type }?.contains(item.type) ?: false }

/**
 * Unlike furniture, this match uses contains, so an entry must equal one of the flat's items, not
 * just share its type. A null list gives an empty result, and amenities below work the same way.
 */
private suspend fun GetPreviewFlatUseCase.facilitiesForFlat(flat: Flat) = localSettingsRepository.getFacilities().list
    .filter { flat.facilities?.contains(it) ?: false }

private suspend fun GetPreviewFlatUseCase.amenitiesForFlat(flat: Flat) = localSettingsRepository.getAmenities().list
    .filter { flat.amenities?.contains(it) ?: false }

/**
 * Returns the first settings entry whose type equals the flat's payment type, or null when none
 * matches.
 */
private suspend fun GetPreviewFlatUseCase.addPayments(flat: Flat) = localSettingsRepository.getAdditionalPayments().list
    .firstOrNull { it.type == flat.additionalPayments?.type }
