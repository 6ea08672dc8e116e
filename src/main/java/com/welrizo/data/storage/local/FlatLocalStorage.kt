/*
 * Stores the app's flat listings locally through FlatDao, converting between domain Flat objects
 * and FlatEntity rows in both directions. A new draft is inserted with id 0, and the returned row
 * id becomes its LocalFlatId. updateFlat reuses the same DAO insert but passes the flat's own id.
 * The list queries all start from getAllFlats and wrap each Flat in a FlatWithState. That state
 * carries a publish status taken from the upload, deactivation and ban flags, and a progress value
 * worked out from which form fields are filled.
 */
package com.welrizo.data.storage.local

import com.welrizo.data.model.dao.FlatDao
import com.welrizo.data.model.entity.FlatEntity
import com.welrizo.data.model.entity.FlatFeatureValuesEntity
import com.welrizo.data.model.entity.FlatPromosEntity
import com.welrizo.data.model.entity.FlatValuesEntity
import com.welrizo.data.model.entity.RulesEntity
import com.welrizo.data.model.entity.toFlat
import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.FlatProgress
import com.welrizo.domain.model.FlatStep
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.FlatWithState
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PublishStatus
import com.welrizo.domain.model.Rule
import com.welrizo.domain.repository.FlatLocalRepository

import javax.inject.Inject

class FlatLocalStorage @Inject constructor(
    private val flatDao: FlatDao
) : FlatLocalRepository {
    override suspend fun createNewLocalFlat(flatType: FlatType): LocalFlatId {
        // The DAO insert returns a Long row id, which is narrowed to Int for LocalFlatId. advType
        // is stored as the lowercased enum name, the same form toEntity writes.
        return LocalFlatId(
            flatDao.insert(FlatEntity(id = 0, advType = flatType.name.toLowerCase()))
                .toInt()
        )
    }

    override suspend fun updateFlat(flat: Flat) {
        // The flat's existing LocalFlatId is passed so the written row keeps the same id rather
        // than getting a new one.
        flatDao.insert(flat.toEntity(flat.flatId))
    }

    override suspend fun getFlatById(localFlatId: Int): Flat {
        return flatDao.getById(localFlatId.toLong()).toFlat()
    }

    /**
     * A flat is ready to upload when its last filled step is Photos and it is not yet uploaded.
     * Because uploaded flats are filtered out, this in practice means the flat has at least one
     * photo.
     */
    override suspend fun getAllReadyToUploadFlats(): List<FlatWithState> {
        return getAllFlats().map {
            it.toFlatWithState()
        }.filter {
            it.flatProgress.lastFilledStep == FlatStep.Photos
                    && !it.flat.isUploaded
        }
    }

    override suspend fun deleteFlatById(localFlatId: LocalFlatId) {
        flatDao.deleteById(localFlatId.value.toLong())
    }

    override suspend fun getAllFlats(): List<Flat> {
        return flatDao.getAll().map { it.toFlat() }
    }

    override suspend fun getFlatCount(): Int {
        return flatDao.getFlatCount()
    }

    override suspend fun deleteAllPublishedFlats() {
        flatDao.deleteAllPublishedFlats()
    }

    override suspend fun getAllFlatsWithState(): List<FlatWithState> {
        return getAllFlats().map {
            it.toFlatWithState()
        }
    }

    /**
     * totalSteps is two fewer than the number of FlatStep constants; for example, 11 constants
     * give 10.
     */
    private fun Flat.toFlatWithState(): FlatWithState {
        val status = PublishStatus.Draft

        val progress = FlatProgress(
            totalSteps = FlatStep.values().size - 2,
            lastFilledStep = this.getLastFilledStep()
        )

        // The order of the when branches matters. A flat that is not uploaded is Draft whatever
        // its other flags are, and deactivation is checked before a ban. So an uploaded flat that
        // is both deactivated and banned gets Archive, not Rejected.
        return FlatWithState(
            this,
            0,
            when {
                !isUploaded -> PublishStatus.Draft
                isDeactivated -> PublishStatus.Archive
                isBanned -> PublishStatus.Rejected
                else -> PublishStatus.Published
            },
            null,
            progress,
            null
        )
    }

    // Steps are checked from the last one backwards; the first filled one is returned.
    private fun Flat.getLastFilledStep(): FlatStep {
        // An uploaded flat counts as having reached Photos even if its photo list is empty.
        if (photos.isNotEmpty() || isUploaded) {
            return FlatStep.Photos
        }
        // Rent needs a rent value plus non-blank currency and additional-payment types. A rent
        // entered without a currency falls through to the earlier steps.
        if (rent != null
            && !currency?.type.isNullOrBlank()
            && !additionalPayments?.type.isNullOrBlank()
        ) {
            return FlatStep.Rent
        }
        if (!description.isNullOrEmpty()) {
            return FlatStep.Description
        }
        if (!rules.isNullOrEmpty()) {
            return FlatStep.Rules
        }
        if (!amenities.isNullOrEmpty() && !facilities.isNullOrEmpty()) {
            return FlatStep.Amenities
        }
        if (repairs?.value != null && !furniture.isNullOrEmpty()) {
            return FlatStep.Repairs
        }
        if (floor != null
            && heating?.value != null
            && entrance != null
            && walls?.value != null
            && homeType?.value != null
        ) {
            return FlatStep.HomeType
        }
        if (city?.title != null && !street?.title.isNullOrEmpty() && buildingNumber != null) {
            return FlatStep.Address
        }
        // A totalSquare of 0.0 does not count as filled; only a positive area returns Area.
        if (totalSquare != null && (totalSquare ?: 0.0) > 0.0) {
            return FlatStep.Area
        }
        if (roomNumber?.value != null && flatPlan?.value != null && bathroom?.value != null) {
            return FlatStep.Flat
        }
        // Reached when none of the checks above match, for example a flat just created with only
        // its type set.
        return FlatStep.Initial
    }

    /**
     * A missing single-choice value (room number, plan, heating, walls and so on) is stored as a
     * FlatValuesEntity with two empty strings, and a missing list becomes an empty list. The read
     * path then sees empty strings rather than null.
     */
    private fun Flat.toEntity(flatId: LocalFlatId): FlatEntity {
        return FlatEntity(
            id = flatId.value.toLong(),
            roomNumber = FlatValuesEntity(flatValuesName = roomNumber?.type ?: "", flatValuesDesc = roomNumber?.value ?: ""),
            plan = FlatValuesEntity(flatValuesName = flatPlan?.type ?: "", flatValuesDesc = flatPlan?.value ?: ""),
            wcType = FlatValuesEntity(flatValuesName = bathroom?.type ?: "", flatValuesDesc = bathroom?.value ?: ""),
            totalSquare = this.totalSquare,
            liveSquare = this.liveSquare,
            kitchenSquare = this.kitchenSquare,

            city = this.city?.title,
            cityId = this.city?.id,
            cityBounds = this.city?.bounds,
            street = this.street?.title,
            buildingNumber = this.buildingNumber,
            lat = this.latitude,
            lon = this.longitude,
            floor = this.floor,
            floorsNumber = this.floorsNumber,

            heating = FlatValuesEntity(this.heating?.type ?: "", this.heating?.value ?: ""),
            entrance = this.entrance?.map {
                FlatValuesEntity(it.type, it.value)
            }.orEmpty(),
            walls = FlatValuesEntity(this.walls?.type ?: "", this.walls?.value ?: ""),
            parking = this.parking?.map {
                FlatValuesEntity(it.type, it.value)
            }.orEmpty(),

            homeType = FlatValuesEntity(this.homeType?.type ?: "", this.homeType?.value ?: ""),
            repairs = FlatValuesEntity(this.repairs?.type ?: "", this.repairs?.value ?: ""),
            furniture = this.furniture?.map {
                FlatValuesEntity(it.type, it.value)
            }.orEmpty(),

            facilities = this.facilities?.map { FlatFeatureValuesEntity(it.id.toInt(), it.type) }.orEmpty(),
            amenities = this.amenities?.map { FlatFeatureValuesEntity(it.id.toInt(), it.type) }.orEmpty(),
            rules = this.rules?.map { it.toRulesEntity() },
            description = this.description,
            reasonBanned = this.reasonBanned,
            rent = this.rent,
            currency = this.currency?.type,
            commPayments = this.additionalPayments?.type,

            photos = this.photos,
            flatStats = this.flatStats,
            expirationDate = this.expirationDate,
            deactivatedAt = this.deactivatedAt,
            isUploaded = isUploaded,
            isUpdated = this.isUpdated,
            isDeactivated = this.isDeactivated,
            isBanned = this.isBanned,
            isOwner = this.isOwner,
            advType = this.advType.name.toLowerCase(),
            promos = this.promos.map { FlatPromosEntity(it.promoType, it.expiresAt) }
        )
    }

    /**
     * Rule.Negative maps to a RulesEntity flag of false and Rule.Positive to true, keeping the
     * rule's type.
     */
    private fun Rule.toRulesEntity(): RulesEntity =
        when (this) {
            is Rule.Negative -> RulesEntity(this.type, false)
            is Rule.Positive -> RulesEntity(this.type, true)
        }
}
