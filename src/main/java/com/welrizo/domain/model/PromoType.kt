/*
 * Pairs a numeric promo type id with its name as a value.
 */
package com.welrizo.domain.model

data class PromoType(val id: Int,
                     val typeName: String)
