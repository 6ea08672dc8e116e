package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * period arrives as a string; promo_type is the id of a PromoTypesResponse.
 */
data class PromoPackagesResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String,
    @SerializedName("is_active")
    val is_active: Boolean,
    @SerializedName("price")
    val price: Float,
    @SerializedName("price_without_discount")
    val price_without_discount: Int?,
    @SerializedName("period")
    val period: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("promo_type")
    val promo_type: Int?,
    @SerializedName("owner_discount")
    val ownerDiscount: Int?
)
