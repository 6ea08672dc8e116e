/*
 * Gson body pairing a photo id with an img_order value.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class PhotoReorderRequest(
    @SerializedName("id")
    val id: Int,
    @SerializedName("img_order")
    val imgOrder: Int
)
