/*
 * Holds a listing's property details read from JSON by Gson, with each field bound to the
 * snake_case key named in its @SerializedName, and rules nested as a FlatPropertiesRequestRules
 * object.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Only id, roomPlan, roomsCount and rules are declared non-null, but Gson sets fields by
 * reflection, so an absent key can still leave them null.
 */
data class Properties (
    @SerializedName("additional_payments")
    val additionalPayments: String?,

    @SerializedName("bathroom")
    val bathroom: String?,

    @SerializedName("building_type")
    val buildingType: String?,

    @SerializedName("conditions")
    val conditions: String?,

    @SerializedName("entrance")
    val entrance: List<String>?,

    @SerializedName("furniture")
    val furniture: String?,

    @SerializedName("heating")
    val heating: String?,

    @SerializedName("id")
    val id: Int,

    @SerializedName("room_plan")
    val roomPlan: String,

    @SerializedName("rooms_count")
    val roomsCount: String,

    @SerializedName("rules")
    val rules: FlatPropertiesRequestRules,

    @SerializedName("wall_type")
    val wallType: String?,

    @SerializedName("parking")
    val parking: List<String>?

)
