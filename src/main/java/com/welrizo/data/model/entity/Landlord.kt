/*
 * Gson builds a landlord profile from snake_case JSON keys covering agency, names, verification
 * and type.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class Landlord(
    @SerializedName("agency_name")
    val agencyName: String,
    @SerializedName("avatar")
    val avatar: Any,
    @SerializedName("description")
    val description: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("is_verified")
    val isVerified: Boolean,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("type")
    val type: String
)
