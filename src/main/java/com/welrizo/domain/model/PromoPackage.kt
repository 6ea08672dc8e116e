/*
 * Holds one promo package as an immutable value; data class equality and copy cover all twelve
 * fields, including selected.
 */
package com.welrizo.domain.model

/**
 * Discount-related fields and the promo type are nullable, so callers must handle them missing.
 */
data class PromoPackage(val id: Int,
                        val created_at: String,
                        val updated_at: String,
                        val is_active: Boolean,
                        val price: Float,
                        val priceWithoutDiscount: Int?,
                        val period: Int,
                        val order: Int,
                        val promoTypeId: Int?,
                        val ownerDiscount: Int?,
                        val promoType: String?,
                        val selected: Boolean)
