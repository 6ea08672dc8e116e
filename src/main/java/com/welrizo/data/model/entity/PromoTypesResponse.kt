package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The id arrives as a string.
 */
data class PromoTypesResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
