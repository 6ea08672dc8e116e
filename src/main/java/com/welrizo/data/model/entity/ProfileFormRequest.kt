/*
 * Profile form fields for Gson under snake_case keys; only type is non-null.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class ProfileFormRequest(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("agency_name")
    val agencyName: String?
)
