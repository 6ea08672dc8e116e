/*
 * Holds one flat listing's properties as an immutable value: layout and areas, address and
 * coordinates, building details, prices in several currencies, status flags, photos and
 * promotions.
 */
package com.welrizo.domain.model

/**
 * As a data class it derives equals, hashCode, toString and copy from every constructor property,
 * so two instances are equal only when all fields match, with lists compared element by element;
 * nullable types mark the properties that may be absent, while every other one, such as
 * reasonBanned or deactivatedAt, must always be supplied.
 */
data class FlatPropertiesDto(
    val flatId: Int,
    val roomNumber: String,
    val flatPlan: String,
    val bathroom: String?,
    val totalSquare: Double,
    val liveSquare: Double?,
    val kitchenSquare: Double?,
    val city: Int?,
    val street: Street?,
    val buildingNumber: String,
    val latitude: Double,
    val longitude: Double,
    val floor: Int,
    val floorsNumber: Int?,
    val heating: String?,
    val entrance: List<String>?,
    val walls: String?,
    val parking: List<String>?,
    val homeType: String?,
    val repairs: String?,
    val furniture: String?,
    val features: List<Int>,
    val rules: List<Rule>,
    val description: String,
    val reasonBanned: String,
    val base_price: Double,
    val price_uah: Double,
    val price_usd: Double,
    val price_eur: Double,
    val currency: String,
    val additionalPayments: String,
    val flatStats: FlatStats,
    val images: List<FlatPhotos>,
    val expirationDate: String,
    val deactivatedAt: String,
    val isDeleted: Boolean,
    val isDeactivated: Boolean,
    val isBanned: Boolean,
    val isOwner: Boolean,
    val advType: FlatType,
    val promos: List<Promos>
)
