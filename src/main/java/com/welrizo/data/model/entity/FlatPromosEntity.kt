/*
 * Gson model pairing a promo type string with its expiry, both kept as strings.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

data class FlatPromosEntity(

    @SerializedName("promo_type")
    val promoType: String,

    @SerializedName("expires_at")
    val expiresAt: String

)
