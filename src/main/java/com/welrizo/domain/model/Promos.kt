/*
 * Pairs a promo type id with an expiry kept as unparsed text.
 */
package com.welrizo.domain.model

data class Promos(val promoType: Int,
                  val expiresAt: String)
