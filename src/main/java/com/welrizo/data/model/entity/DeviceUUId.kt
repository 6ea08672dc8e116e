/*
 * Gson model pairing a nullable uuid with a nullable profile id.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class DeviceUUId (
        @SerializedName("uuid")
        val deviceUid:String?,
        @SerializedName("profile")
        val profileId:Int?,
)
