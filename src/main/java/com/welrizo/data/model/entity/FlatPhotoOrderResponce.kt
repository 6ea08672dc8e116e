/*
 * Gson model holding one integer read from the JSON key img_order.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class FlatPhotoOrderResponce(

    @SerializedName("img_order")
    val img_order: Int
)
