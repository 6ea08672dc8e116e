package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * description, avatar and reason stay null when the response omits them.
 */
data class ProfileFormResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("agency_name")
    val agencyName: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("is_verified")
    val isVerified: Boolean,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("is_banned")
    val isBanned: Boolean
)
