/*
 * Reads only the "id" key of a promo package reply; Gson ignores other keys.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class PromoPackageResponse(
    @SerializedName("id")
    val id: Int
)
