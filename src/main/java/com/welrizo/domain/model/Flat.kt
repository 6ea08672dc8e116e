/*
 * Holds one flat's layout, location, building details, amenities, pricing, photos, statistics and
 * status flags together as a single immutable value.
 */
package com.welrizo.domain.model

/**
 * As a data class it gets structural equals, hashCode and copy, so two instances with equal fields
 * compare equal. Every parameter must be passed, since none has a default. Only flatId, rules,
 * photos, flatStats, isUploaded, isDeactivated, isBanned, isOwner, advType and promos reject null.
 * isUpdated is a nullable Boolean, unlike the other flags, and expirationDate and deactivatedAt
 * stay as plain strings.
 */
data class Flat(
    val flatId: LocalFlatId,
    val roomNumber: FlatItem.StringIconizedFlatItem?,
    val flatPlan: FlatItem.StringIconizedFlatItem?,
    val bathroom: FlatItem.StringIconizedFlatItem?,
    val totalSquare: Double?,
    val liveSquare: Double?,
    val kitchenSquare: Double?,
    val city: City?,
    val street: Street?,
    val buildingNumber: String?,
    val latitude: Double?,
    val longitude: Double?,
    val floor: Int?,
    val floorsNumber: Int?,
    val heating: FlatItem.StringFlatItem?,
    val entrance: List<FlatItem.StringFlatItem>?,
    val walls: FlatItem.StringFlatItem?,
    val parking: List<FlatItem.StringFlatItem>?,
    val homeType: FlatItem.StringFlatItem?,
    val repairs: FlatItem.StringFlatItem?,
    val furniture: List<FlatItem.StringFlatItem>?,
    val amenities: List<FlatItem.StringIconizedFlatItem>?,
    val facilities: List<FlatItem.StringIconizedFlatItem>?,
    val rules: List<Rule>,
    val description: String?,
    val reasonBanned: String?,
    val rent: Double?,
    val currency: FlatItem.StringFlatItem?,
    val additionalPayments: FlatItem.StringFlatItem?,
    val photos: List<PhotoRef>,
    val flatStats: FlatStats,
    val expirationDate: String?,
    val deactivatedAt: String?,
    val isUploaded: Boolean,
    val isUpdated: Boolean?,
    val isDeactivated: Boolean,
    val isBanned: Boolean,
    val isOwner: Boolean,
    val advType: FlatType,
    val promos: List<FlatPromos>
)
