/*
 * Links promo data from the remote repository to locally stored flats. Package lists get a
 * readable type name by matching each promoTypeId against the type list. Buying a package is a
 * post followed by a confirm, and both calls send the user token. After confirmation, the flat's
 * properties are fetched again and the local flat is overwritten with the new expiration date and
 * named promos.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatPromos
import com.welrizo.domain.model.PromoPackage
import com.welrizo.domain.model.PromoType
import com.welrizo.domain.model.Promos
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.FlatLocalRepository
import com.welrizo.domain.repository.PromoTypeRepository
import com.welrizo.domain.repository.RemoteRepository
import javax.inject.Inject

class PromosUseCase @Inject constructor(
    private val promosRepository: RemoteRepository,
    private val promoTypeRepository: PromoTypeRepository,
    private val authRepository: AuthRepository,
    private val flatLocalRepository: FlatLocalRepository
) {

    suspend fun getPromoPackages(): List<PromoPackage> {
        // The types are fetched once per call and then reused for every package.
        val promoType = promoTypeRepository.getPromoType()
        return promosRepository.getPromoPackages().map { promoPackage ->
            promoPackage.copy(promoType = mappingPromoType(promoType, promoPackage))
        }
    }

    suspend fun getPromoTypes(): List<PromoType> {
        return promosRepository.getPromoTypes()
    }

    suspend fun postPromoPackage(flatId: Int, packageId: Int): Int {
        val token = authRepository.getUserToken()
        return promosRepository.postPromoPackage(flatId, packageId, token)
    }

    suspend fun confirmPromoPackage(flatId: Int, packageId: Int) {
        val token = authRepository.getUserToken()
        promosRepository.confirmPromoPackage(flatId, packageId, token)
        // This refetch and the local update run only after confirmation returns, so if
        // confirmation throws, the stored flat stays unchanged.
        val promoTypeResponse = promoTypeRepository.getPromoType()
        val stringFlatId = flatId.toString()
        val userToken = authRepository.getUserToken()
        val flatPropertiesDtoResponse = promosRepository.getFlatProperties(stringFlatId, userToken)
        val flat = flatLocalRepository.getFlatById(flatId)
        val updatedFlat = flat.copy(
            expirationDate = flatPropertiesDtoResponse.expirationDate,
            promos = mappingPromoType(
                flatPropertiesDtoResponse.promos,
                promoTypeResponse
            )
        )
        flatLocalRepository.updateFlat(updatedFlat)
    }

    private fun mappingPromoType(promoType: List<PromoType>, promoPackage: PromoPackage): String {
        // An id with no match yields an empty string; for example, promoTypeId 5 with no type 5
        // gives "".
        return promoType.find { it.id == promoPackage.promoTypeId }?.typeName
            .orEmpty()
    }

    private fun mappingPromoType(
        promos: List<Promos>,
        promoTypeList: List<PromoType>
    ): List<FlatPromos> {
        val flatPromos = mutableListOf<FlatPromos>()
        // Each type whose id equals the promo's promoType adds one entry, so duplicate type ids
        // give duplicate FlatPromos and a promo with an unknown type is dropped.
        promos.forEach { promo ->
            promoTypeList.filter { it -> promo.promoType == it.id }.forEach {
                flatPromos.add(FlatPromos(it.typeName, promo.expiresAt))
            }
        }
        return flatPromos
    }

}
