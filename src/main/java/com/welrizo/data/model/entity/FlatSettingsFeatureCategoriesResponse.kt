/*
 * Gson model of one feature category, with its nested features, timestamps and active flag kept as
 * received.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * These types are non-null in Kotlin, but Gson does not check that, so a missing key can still
 * leave one null.
 */
data class FlatSettingsFeatureCategoriesResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("features") val features: List<FlatSettingsFeatureResponse>,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("updated_at") val updated_at: String,
    @SerializedName("name") val name: String,
    @SerializedName("is_active") val is_active: Boolean,
)
