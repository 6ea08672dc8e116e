/*
 * Photo record from JSON, where Gson fills url from the photoPath key.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("id")
    val id: Int,
    @SerializedName("photoPath")
    val url: String,
    @SerializedName("img_order")
    val img_order: Int
)
