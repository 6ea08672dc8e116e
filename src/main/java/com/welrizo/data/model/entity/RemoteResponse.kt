/*
 * Wraps any JSON reply as a status, an optional timestamp and a results payload of type T.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class RemoteResponse<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("timestamp")
    val timeStamp: Long?,
    @SerializedName("results")
    val result: T?
)
