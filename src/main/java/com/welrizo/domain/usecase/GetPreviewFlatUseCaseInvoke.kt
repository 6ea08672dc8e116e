package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PreviewFlat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs the lookups concurrently inside coroutineScope, so none outlives this call, and one failing
 * cancels the rest and rethrows to the caller.
 */
internal suspend fun GetPreviewFlatUseCase.invokePreview(
    localFlatId: LocalFlatId,
): PreviewFlat = coroutineScope {
    // Loaded once before any lookup starts, because every lookup except entrance() reads this same
    // flat.
    val flat = flatLocalRepository.getFlatById(localFlatId.value)

    val roomNumberDeferred = async { roomNumber(flat) }
    val flatPlanDeferred = async { flatPlan(flat) }
    val wcTypeDeferred = async { wcType(flat) }
    val heatingDeferred = async { heating(flat) }
    val entranceDeferred = async { entrance() }
    val wallsTypeDeferred = async { wallsType(flat) }
    val homeTypeDeferred = async { homeType(flat) }
    val rulesForFlatDeferred = async { rulesForFlat(flat) }
    val repairmentDeferred = async { repairment(flat) }
    val furnitureDeferred = async { furniture(flat) }
    val facilitiesForFlatDeferred = async { facilitiesForFlat(flat) }
    val amenitiesForFlatDeferred = async { amenitiesForFlat(flat) }
    val addPaymentsDeferred = async { addPayments(flat) }

    // Awaiting only here lets the lookups overlap, so the wait is set by the slowest one rather
    // than their sum.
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
        wallsType = wallsTypeDeferred.await(),
        homeType = homeTypeDeferred.await(),
        repairment = repairmentDeferred.await(),
        furniture = furnitureDeferred.await(),
        services = amenitiesForFlatDeferred.await() + facilitiesForFlatDeferred.await(),
        rules = rulesForFlatDeferred.await(),
        description = flat.description,
        rent = flat.rent,
        currency = flat.currency,
        addPayment = addPaymentsDeferred.await(),
        photos = flat.photos,
        isUploaded = flat.isUploaded,
        advType = flat.advType,
    )
}
