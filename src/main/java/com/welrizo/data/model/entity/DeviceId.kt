/*
 * Gson model holding a nullable device_uid value from JSON.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class DeviceId (
        @SerializedName("device_uid")
        val deviceUid:String?,
)
