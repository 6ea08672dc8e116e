/*
 * Holds one flat listing as Gson reads it from JSON, with each property bound to its JSON key by
 * @SerializedName rather than by its Kotlin name. Several keys differ from their property names:
 * "expires_at" fills expirationDate, "reason" fills reasonBanned and "photoPath" fills url. Nested
 * objects such as landlord, point, properties, statistic, images and promos are read into their
 * own model classes.
 */
package com.welrizo.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever Gson builds for that JSON value, such as a Double for a
 * number or a map for an object, so callers must check the type before use. Gson fills fields by
 * reflection and skips Kotlin's null checks, so a key that is missing or null still leaves a
 * non-null property such as title or landlord null at runtime. As a data class, equals and
 * hashCode compare every property, including the lists and nested objects.
 */
data class FlatPropertiesResponse(
    @SerializedName("address_long")
    val addressLong: Any,
    @SerializedName("base_price")
    val basePrice: Int,
    @SerializedName("building_no")
    val buildingNo: String,
    @SerializedName("city")
    val city: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("expires_at")
    val expirationDate: String?,
    @SerializedName("deactivated_at")
    val deactivatedAt: String?,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("adv_type")
    val advType: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("reason")
    val reasonBanned: String?,
    @SerializedName("district")
    val district: Any,
    @SerializedName("duplicate_group_id")
    val duplicateGroupId: Any,
    @SerializedName("features")
    val features: List<Int>,
    @SerializedName("floor")
    val floor: Int?,
    @SerializedName("floors_total")
    val floorsTotal: Int?,
    @SerializedName("group_id")
    val groupId: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("images")
    val images: List<PhotoResultsResponse>?,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("is_banned")
    val isBanned: Boolean,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("is_deactivated")
    val isDeactivated: Boolean,
    @SerializedName("is_duplicate")
    val isDuplicate: Boolean,
    @SerializedName("is_edited")
    val isEdited: Boolean,
    @SerializedName("is_owner")
    val isOwner: Boolean,
    @SerializedName("is_ready")
    val isReady: Boolean,
    @SerializedName("is_verified")
    val isVerified: Boolean,
    @SerializedName("landlord")
    val landlord: Landlord,
    @SerializedName("last_checked_at")
    val lastCheckedAt: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("nearest_subways")
    val nearestSubways: List<Any>,
    @SerializedName("owner_name")
    val ownerName: Any,
    @SerializedName("owner_phone")
    val ownerPhone: Any,
    @SerializedName("point")
    val point: Point,
    @SerializedName("price_eur")
    val priceEur: Int,
    @SerializedName("price_uah")
    val priceUah: Int,
    @SerializedName("price_usd")
    val priceUsd: Int,
    @SerializedName("properties")
    val properties: Properties,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("provider_created_at")
    val providerCreatedAt: String,
    @SerializedName("provider_uid")
    val providerUid: String,
    @SerializedName("ranking")
    val ranking: Any,
    @SerializedName("room")
    val room: Int,
    @SerializedName("size_kitchen")
    val sizeKitchen: Double?,
    @SerializedName("size_living")
    val sizeLiving: Double?,
    @SerializedName("size_total")
    val sizeTotal: Double,
    @SerializedName("street")
    val street: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("photoPath")
    val url: String,
    @SerializedName("statistic")
    val statistic: Statistic?,
    @SerializedName("promos")
    val promos: List<Promos>
)
