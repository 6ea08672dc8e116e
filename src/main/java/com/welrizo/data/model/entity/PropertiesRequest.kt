/*
 * Carries property details for Gson to write out, using the same JSON keys as Properties.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field except rules is non-null, and Gson by default leaves a null rules out of its output;
 * additional_payments keeps its snake_case property name.
 */
data class PropertiesRequest(
    @SerializedName("room_plan")
    val roomPlan:String,
    @SerializedName("bathroom")
    val bathroom:String,
    @SerializedName("rooms_count")
    val roomsCount:String,
    @SerializedName("rules")
    val rules:FlatPropertiesRequestRules?,
    @SerializedName("heating")
    val heating:String,
    @SerializedName("entrance")
    val entrance:List<String>,
    @SerializedName("wall_type")
    val wallType:String,
    @SerializedName("parking")
    val parking:List<String>,
    @SerializedName("building_type")
    val buildingType:String,
    @SerializedName("conditions")
    val conditions:String,
    @SerializedName("furniture")
    val furniture:String,
    @SerializedName("additional_payments")
    val additional_payments:String
)
