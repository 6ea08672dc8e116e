/*
 * Gson model for one photo record of a flat, filled from JSON by its serialized key names.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The property url is read from the JSON key photoPath, not url.
 */
data class FlatPhotoResponse(
        @SerializedName("id")
        val id: Int,
        @SerializedName("photoPath")
        val url: String,
        @SerializedName("img_order")
        val img_order: Int,
        @SerializedName("flat")
        val flat: Int,
        @SerializedName("created_at")
        val created_at: String,
        @SerializedName("updated_at")
        val updated_at: String
)
