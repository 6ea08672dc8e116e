/*
 * Gson-parsed status and reason strings, each null when missing from the JSON.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class VerificationResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("reason") val reason: String?
)
