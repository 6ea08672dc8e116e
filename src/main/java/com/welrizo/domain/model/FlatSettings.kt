/*
 * Nests the settings data classes in FlatSettings: Settings pairs each FlatSectionType with a
 * PartSettingState of selectable Values and selection flags, and also lists feature categories
 * that each hold SettingsFeature entries.
 */
package com.welrizo.domain.model

class FlatSettings {

    /**
     * Every field is a var, so entries can change in place; equals and hashCode read those fields,
     * so don't mutate an entry kept in a hash set.
     */
    data class SettingsFeature(
        var idFeature: Int?,
        var icon : String?,
        var iconActive: String?,
        var name: String?,
        var isSearchable: Boolean?,
        var isActive : Boolean?,
        var featureCategory : Int?
    )

    data class SettingsFeatureCategories(
        val id: Int?,
        val features: List<SettingsFeature>,
        val createdAt: String?,
        val updatedAt: String?,
        val name: String?,
        val isActive: Boolean?
    )

    data class PartSettingState(
        val tittle : String,
        val values : List<Values>,
        val isSelectionRequired : Boolean,
        val isMultipleSelectionAllowed : Boolean
    )

    data class Values(
        val name: String?,
        val desc : String?,
        val icon : String?,
        var iconActive: String?
    )

    data class Settings(
        val settingsParts: List<Pair<FlatSectionType, PartSettingState>>,
        val featureCategories: List<SettingsFeatureCategories>
    )
}
