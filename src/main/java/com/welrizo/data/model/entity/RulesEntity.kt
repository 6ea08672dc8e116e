package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * If keys are missing, Gson leaves value false and type null.
 */
data class RulesEntity (
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Boolean
)
