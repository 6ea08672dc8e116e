package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * As in Images, url is read from the JSON key "photoPath" ("url" is accepted too).
 */
data class PhotoResultsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName(value = "photoPath", alternate = ["url"])
    val url: String?,
    @SerializedName("img_order")
    val img_order: Int
)
