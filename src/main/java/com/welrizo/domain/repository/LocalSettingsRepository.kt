/*
 * Declares a store that saves a FlatSettings.Settings object and serves option lists for flat
 * forms as FlatSection values. Each getter fixes its item type: plan, WC, facilities, rules, room
 * count and amenities use StringIconizedFlatItem sections, and the other sections use
 * StringFlatItem.
 */
package com.welrizo.domain.repository

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.model.FlatSettings

interface LocalSettingsRepository {

    suspend fun saveSettings(settings: FlatSettings.Settings)

    suspend fun getFlatPlan(): FlatSection<FlatItem.StringIconizedFlatItem>

    suspend fun getFlatWc(): FlatSection<FlatItem.StringIconizedFlatItem>

    suspend fun getWallType(): FlatSection<FlatItem.StringFlatItem>

    suspend fun getHeatingType(): FlatSection<FlatItem.StringFlatItem>

    suspend fun getCurrencies(): FlatSection<FlatItem.StringFlatItem>

    suspend fun getEntranceType(): FlatSection<FlatItem.StringFlatItem>

    suspend fun getParkingType(): FlatSection<FlatItem.StringFlatItem>

    suspend fun getHomeTypes(): FlatSection<FlatItem.StringFlatItem>

    suspend fun getFacilities(): FlatSection<FlatItem.StringIconizedFlatItem>

    suspend fun getAdditionalPayments(): FlatSection<FlatItem.StringFlatItem>

    suspend fun getFurniture(): FlatSection<FlatItem.StringFlatItem>

    suspend fun getRules(): FlatSection<FlatItem.StringIconizedFlatItem>

    suspend fun getRepairs(): FlatSection<FlatItem.StringFlatItem>

    suspend fun getRoomCount(): FlatSection<FlatItem.StringIconizedFlatItem>

    suspend fun getAmenities(): FlatSection<FlatItem.StringIconizedFlatItem>

    /**
     * Unlike the other getters, returns a bare list of items rather than a FlatSection.
     */
    suspend fun getLandlordTypes(): List<FlatItem.StringFlatItem>
}
