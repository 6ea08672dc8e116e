/*
 * Gson maps each snake_case JSON key of a feature record onto a camelCase property;
 * featureCategory holds its category only as an integer id.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class FlatSettingsFeatureResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("icon_active")
    val iconActive: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_searchable")
    val isSearchable: Boolean,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("feature_category")
    val featureCategory: Int,
)
