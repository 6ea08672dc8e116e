package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A promo of a flat as the server sends it; promoType is the id of a promo type.
 */
data class Promos(
    @SerializedName("promo_type")
    val promoType: Int,
    @SerializedName("expires_at")
    val expiresAt: String
)
