/*
 * Holds a promotion's type and expiry time, both as plain strings.
 */
package com.welrizo.domain.model

data class FlatPromos(val promoType:String,
                      val expiresAt:String)
