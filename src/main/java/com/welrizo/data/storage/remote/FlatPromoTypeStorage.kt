/*
 * Keeps promo types in a singleton in-memory list that is filled once from the remote repository
 * and returned on later calls.
 */
package com.welrizo.data.storage.remote

import com.welrizo.domain.model.PromoType
import com.welrizo.domain.repository.PromoTypeRepository
import com.welrizo.domain.repository.RemoteRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FlatPromoTypeStorage
@Inject constructor(
    private val remoteRepository: RemoteRepository
) : PromoTypeRepository {

    var promoTypes: MutableList<PromoType> = mutableListOf()

    // Returns the cached list, loading it from the remote repository on first use
    override suspend fun getPromoType(): List<PromoType> {
        // An empty list also means "not loaded", so if the remote returns no types, every call
        // fetches again.
        if (promoTypes.isNotEmpty()) return promoTypes
        val loaded = remoteRepository.getPromoTypes().toMutableList()
        promoTypes = loaded
        return loaded
    }
}
