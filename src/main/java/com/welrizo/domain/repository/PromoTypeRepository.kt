/*
 * Declares retrieval of the available promotion types as a list.
 */
package com.welrizo.domain.repository

import com.welrizo.domain.model.PromoType

interface PromoTypeRepository {
    suspend fun getPromoType(): List<PromoType>
}
