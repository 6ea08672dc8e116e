/*
 * Caches the flat-listing settings in a local database through the DAO and rebuilds them as
 * FlatSection lists for the repository interface. saveSettings empties the three tables, then
 * writes one header row and its value rows per section, plus the features of active categories.
 * The getters read these back by section type name or by feature category id. The section type's
 * enum name is the only link between a header row and its value rows, so saving and reading must
 * use the same name. Currencies and landlord types are built in memory and never touch the DAO.
 */
package com.welrizo.data.storage.local

import com.welrizo.data.model.dao.FlatSettingsDao
import com.welrizo.data.model.entity.FlatSettingsEntity
import com.welrizo.data.model.entity.FlatSettingsFeatureEntity
import com.welrizo.data.model.entity.FlatSettingsValuesEntity
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatSection
import com.welrizo.domain.model.FlatSectionFeaturesCategories
import com.welrizo.domain.model.FlatSectionType
import com.welrizo.domain.model.FlatSettings
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.repository.LocalSettingsRepository

import javax.inject.Inject

class LocalSettingsStorage @Inject constructor(
        private val flatSettingsDao: FlatSettingsDao
): LocalSettingsRepository {

    override suspend fun saveSettings(settings: FlatSettings.Settings) {

        // Clearing first makes each save a full replacement of the cached settings rather than a
        // merge with rows from an earlier save.
        deleteSettingsData()

        // first is the section type and second its state. The type's enum name is written on the
        // header row and on every value row, and getSettingsValuesByType and getFlatSettingsByType
        // later match on that name.
        settings.settingsParts.forEach { pair ->
            flatSettingsDao.insertFlatSettings(pair.second.toEntity(pair.first))
            flatSettingsDao.insertSettingsValuesAll(pair.second.toValuesEntity(pair.first))
        }

        // A category whose isActive is null counts as inactive, and all of its features are
        // skipped. If a category's name is null, its features are stored with an empty category
        // title.
        settings.featureCategories.filter { it.isActive ?: false }
            .forEach { categories ->
                categories.features.forEach {
                    flatSettingsDao.insertSettingsFeature(it.toEntity(categories.name ?: ""))
                }
            }

    }

    /**
     * Deletes every row from the three tables that saveSettings fills, with no filter by type.
     */
    private suspend fun deleteSettingsData() {
        flatSettingsDao.deleteFlatSettingsAll()
        flatSettingsDao.deleteSettingsValues()
        flatSettingsDao.deleteSettingsFeatureAll()
    }

    /**
     * Value rows are mapped in the order the DAO returns them, and the header row supplies the
     * title and selection flags. If no header row exists for the type, the section is still
     * returned with an empty title and both flags false. If there are no value rows, the item list
     * is empty.
     */
    private suspend fun getSettingsFlatItemValues(type: FlatSectionType): FlatSection<FlatItem.StringFlatItem> {
        val data = flatSettingsDao.getSettingsValuesByType(type.name).map { it.toFlatItem(type) }
        val settings = flatSettingsDao.getFlatSettingsByType(type.name)
        return FlatSection(
            settings?.tittle ?: "",
            data,
            settings?.isSelectionRequired ?: false,
            settings?.isMultipleSelectionAllowed ?: false
        )
    }

    /**
     * Same lookup as getSettingsFlatItemValues, but keeps each value's icon and active icon.
     */
    private suspend fun getSettingsIconizedFlatItemValues(type: FlatSectionType): FlatSection<FlatItem.StringIconizedFlatItem> {
        val data = flatSettingsDao.getSettingsValuesByType(type.name).map { it.toIconizedFlatItem(type) }
        val settings = flatSettingsDao.getFlatSettingsByType(type.name)
        return FlatSection(
            settings?.tittle ?: "",
            data,
            settings?.isSelectionRequired ?: false,
            settings?.isMultipleSelectionAllowed ?: false
        )
    }

    /**
     * Features are looked up by the category's id, not by the category title stored in
     * saveSettings. The section title is the categoryTitle of the last active feature, because
     * each mapped item overwrites it. If no feature is active, the title stays empty. The two
     * selection flags are fixed at true rather than read from a header row.
     */
    private suspend fun getSettingsFeaturesIconizedFlatItemValues(type: FlatSectionFeaturesCategories): FlatSection<FlatItem.StringIconizedFlatItem> {
        var categoryTitle = ""
        val data = flatSettingsDao.getSettingsFeatureByCategoriesId(type.id)
            .filter { it.isActive ?: false }
            .map {
                categoryTitle = it.categoryTitle ?: ""
                it.toIconizedFlatItem(type.flatSectionType)
            }
        return FlatSection(
            categoryTitle,
            data,
            true,
            true
        )
    }

    override suspend fun getHomeTypes(): FlatSection<FlatItem.StringFlatItem> {
        return getSettingsFlatItemValues(FlatSectionType.BuildingTypes)
    }

    override suspend fun getRoomCount(): FlatSection<FlatItem.StringIconizedFlatItem> {
        return getSettingsIconizedFlatItemValues(FlatSectionType.RoomCount)
    }

    override suspend fun getFlatPlan(): FlatSection<FlatItem.StringIconizedFlatItem> {
        return getSettingsIconizedFlatItemValues(FlatSectionType.RoomPlans)
    }

    override suspend fun getFlatWc(): FlatSection<FlatItem.StringIconizedFlatItem> {
        return getSettingsIconizedFlatItemValues(FlatSectionType.Bathrooms)
    }

    override suspend fun getHeatingType(): FlatSection<FlatItem.StringFlatItem> {
        return getSettingsFlatItemValues(FlatSectionType.Heating)
    }

    override suspend fun getParkingType(): FlatSection<FlatItem.StringFlatItem> {
        return getSettingsFlatItemValues(FlatSectionType.Parking)
    }

    override suspend fun getEntranceType(): FlatSection<FlatItem.StringFlatItem> {
        return getSettingsFlatItemValues(FlatSectionType.Entrance)
    }

    override suspend fun getWallType(): FlatSection<FlatItem.StringFlatItem> {
        return getSettingsFlatItemValues(FlatSectionType.WallsTypes)
    }

    override suspend fun getRepairs(): FlatSection<FlatItem.StringFlatItem> {
        return getSettingsFlatItemValues(FlatSectionType.Conditions)
    }

    override suspend fun getFurniture(): FlatSection<FlatItem.StringFlatItem> {
        return getSettingsFlatItemValues(FlatSectionType.Furniture)
    }

    override suspend fun getFacilities(): FlatSection<FlatItem.StringIconizedFlatItem> {
        return getSettingsFeaturesIconizedFlatItemValues(FlatSectionFeaturesCategories.Facilities)
    }

    override suspend fun getAmenities(): FlatSection<FlatItem.StringIconizedFlatItem> {
        return getSettingsFeaturesIconizedFlatItemValues(FlatSectionFeaturesCategories.Amenities)
    }

    override suspend fun getRules(): FlatSection<FlatItem.StringIconizedFlatItem> {
        return getSettingsIconizedFlatItemValues(FlatSectionType.Rules)
    }

    /**
     * The list is fixed in code: UAH with id 0 and USD with id 1. The section has an empty title,
     * selection is required, and only a single choice is allowed.
     */
    override suspend fun getCurrencies(): FlatSection<FlatItem.StringFlatItem> {

        val currencies = listOf(
            FlatItem.StringFlatItem(
                0,
                FlatSectionType.Currency,
                "UAH",
                "UAH"
            ),
            FlatItem.StringFlatItem(
                1,
                FlatSectionType.Currency,
                "USD",
                "USD"
            )
        )

        return FlatSection(
            "",
            currencies,
            true,
            false
        )
    }

    override suspend fun getAdditionalPayments(): FlatSection<FlatItem.StringFlatItem> {
        return getSettingsFlatItemValues(FlatSectionType.CommunalPayments)
    }

    /**
     * The third argument is the display text. The fourth is the LandlordType enum name, so that
     * value matches LandlordType.Landlord.name or LandlordType.Rieltor.name.
     */
    override suspend fun getLandlordTypes(): List<FlatItem.StringFlatItem> {

        return listOf(
            FlatItem.StringFlatItem(
                0,
                FlatSectionType.LandlordType,
                "я хозяин",
                LandlordType.Landlord.name
            ),
            FlatItem.StringFlatItem(
                1,
                FlatSectionType.LandlordType,
                "я риелтор",
                LandlordType.Rieltor.name
            )
        )
    }

    /**
     * Builds the header row for one section. It is stored under the section type's enum name,
     * which the getters later use to find it.
     */
    private fun FlatSettings.PartSettingState.toEntity(flatSectionType: FlatSectionType): FlatSettingsEntity {
        return FlatSettingsEntity(
            0,
            tittle,
            flatSectionType.name,
            isSelectionRequired,
            isMultipleSelectionAllowed
        )
    }

    /**
     * Builds one row per value, all tagged with the same type name. A null icon or active icon is
     * stored as an empty string, so once read back a missing icon and an empty one look the same.
     */
    private fun FlatSettings.PartSettingState.toValuesEntity(flatSectionType: FlatSectionType): List<FlatSettingsValuesEntity> {
        return values.map {
            FlatSettingsValuesEntity(
                0,
                flatSectionType.name,
                it.name,
                it.desc,
                it.icon ?: "",
                it.iconActive ?: ""
            )
        }
    }

    /**
     * The row keeps the category title passed in and the feature's own isActive, which
     * getSettingsFeaturesIconizedFlatItemValues filters on later.
     */
    private fun FlatSettings.SettingsFeature.toEntity(categoriesTitle: String): FlatSettingsFeatureEntity {
        return FlatSettingsFeatureEntity(
            0,
            idFeature,
            icon,
            iconActive,
            name,
            categoriesTitle,
            isSearchable,
            isActive,
            featureCategory
        )
    }

    /**
     * desc goes to the third argument and name to the fourth, and a null in either becomes an
     * empty string. The iconized mapper below passes name first.
     */
    fun FlatSettingsValuesEntity.toFlatItem(type: FlatSectionType): FlatItem.StringFlatItem {
        return FlatItem.StringFlatItem(
            id,
            type,
            desc ?: "",
            name ?: ""
        )
    }

    fun FlatSettingsValuesEntity.toIconizedFlatItem(type: FlatSectionType): FlatItem.StringIconizedFlatItem {
        return FlatItem.StringIconizedFlatItem(
            id,
            type,
            name ?: "",
            desc ?: "",
            icon  ?: "",
            iconActive ?: ""
        )
    }

    /**
     * A null idFeature gives id 0, so every feature without an id shares id 0. name fills both
     * text fields, and null values become empty strings.
     */
    fun FlatSettingsFeatureEntity.toIconizedFlatItem(type: FlatSectionType): FlatItem.StringIconizedFlatItem {
        return FlatItem.StringIconizedFlatItem(
            idFeature?.toLong() ?: 0,
            type,
            name ?: "",
            name ?: "",
            icon ?: "",
            iconActive ?: ""
        )
    }

}
