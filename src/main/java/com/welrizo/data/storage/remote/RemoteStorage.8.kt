package com.welrizo.data.storage.remote

import com.welrizo.data.model.entity.FlatSettingsFeatureCategoriesResponse
import com.welrizo.data.model.entity.FlatSettingsResponse
import com.welrizo.data.model.entity.ProfileFormResponse
import com.welrizo.domain.exception.ServerException
import com.welrizo.domain.exception.UserProfileNotCreated
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.FlatSettings
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.Profile
import com.welrizo.domain.repository.RemoteRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class RemoteStorage(private val endpoint: ApiEndpoint) : RemoteRepository {


    override suspend fun getProfile(token: String): Profile {
        val responseDeferred = endpoint.getProfile(token)
        val response = responseDeferred
        // A Profile is built only when the body is present and the status is 200. A 200 with a
        // null result falls through to ServerException.
        if (response.result != null && response.status == 200) {
            // The type "rieltor" maps to Rieltor and any other string falls back to Landlord. A
            // null description, avatar or reason becomes "". The reason is trimmed, so a blank
            // reason also becomes "".
            return Profile(
                (response.result as ProfileFormResponse).id.toLong(),
                (response.result as ProfileFormResponse).firstName,
                (response.result as ProfileFormResponse).lastName,
                (response.result as ProfileFormResponse).agencyName,
                when ((response.result as ProfileFormResponse).type) {
                    "rieltor" -> LandlordType.Rieltor
                    else -> LandlordType.Landlord
                },
                "",
                (response.result as ProfileFormResponse).description ?: "",
                avatar = (response.result as ProfileFormResponse).avatar ?: "",
                isVerified = (response.result as ProfileFormResponse).isVerified,
                isBanned = (response.result as ProfileFormResponse).isBanned,
                reason = (response.result as ProfileFormResponse).reason?.trim() ?: "",
                null
            )
        }
        // A 403 means the user has no profile yet. Callers can tell this apart from other server
        // failures.
        if (response.status == 403) {
            throw UserProfileNotCreated
        }
        throw ServerException
    }


    override suspend fun getSettings(): FlatSettings.Settings {
        // Both requests are started at once and awaited afterwards
        val settings = GlobalScope.async { endpoint.getSettings() }
        val featureCategories =
            GlobalScope.async { endpoint.getSettingsFeaturesCategories() }
        // The two requests are awaited in order. If either request throws, its await rethrows that
        // exception here.
        val results: FlatSettingsResponse.Results? =
            settings.await().result as FlatSettingsResponse.Results?
        val features: List<FlatSettingsFeatureCategoriesResponse>? =
            featureCategories.await().result as List<FlatSettingsFeatureCategoriesResponse>?

        if (results == null || features == null)
            throw ServerException
        // Statuses are checked only after both bodies are cast, so a non-200 reply that has a body
        // still ends in ServerException. Awaiting a completed Deferred again returns the same
        // response without a new request.
        if (settings.await().status != 200)
            throw ServerException
        if (featureCategories.await().status != 200)
            throw ServerException


        // Categories and their features keep the server's order and are copied field by field.
        val partSettings: FlatSettings.Settings = FlatSettings.Settings(
            listSettingsItem(results),
            features.map { category ->
                FlatSettings.SettingsFeatureCategories(
                    category.id,
                    category.features.map { feature ->
                        FlatSettings.SettingsFeature(
                            feature.id,
                            feature.icon,
                            feature.iconActive,
                            feature.name,
                            feature.isSearchable,
                            feature.isActive,
                            feature.featureCategory
                        )
                    },
                    category.created_at,
                    category.updated_at,
                    category.name,
                    category.is_active
                )
            }
        )
        return partSettings
    }


    private fun listSettingsItem(result: FlatSettingsResponse.Results): List<Pair<FlatSectionType, FlatSettings.PartSettingState>> {
        // The order of this list sets the order of sections in the result. CommunalPayments is
        // filled from additionalPayments.
        val settings = listOf(
            Pair(FlatSectionType.Bathrooms, result.bathrooms),
            Pair(FlatSectionType.BuildingTypes, result.buildingTypes),
            Pair(FlatSectionType.Conditions, result.conditions),
            Pair(FlatSectionType.Entrance, result.entrance),
            Pair(FlatSectionType.Parking, result.parking),
            Pair(FlatSectionType.Furniture, result.furniture),
            Pair(FlatSectionType.Heating, result.heating),
            Pair(FlatSectionType.RoomPlans, result.roomPlans),
            Pair(FlatSectionType.WallsTypes, result.wallTypes),
            Pair(FlatSectionType.Rules, result.rules),
            Pair(FlatSectionType.CommunalPayments, result.additionalPayments),
            Pair(FlatSectionType.RoomCount, result.roomsCount),
        )

        val bathrooms = FlatSettings.PartSettingState(
            result.bathrooms.title,
            getSettingsValues(result.bathrooms.values),
            result.bathrooms.isSelectionRequired,
            result.bathrooms.isMultipleSelectionAllowed,
        )

        return settings.map {
            it.first to getPartSettingState(it.second as FlatSettingsResponse)
        }
    }


}
