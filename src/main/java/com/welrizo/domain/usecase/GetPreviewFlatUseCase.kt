package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PreviewFlat
import com.welrizo.domain.repository.FlatLocalRepository
import com.welrizo.domain.repository.LocalSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetPreviewFlatUseCase @Inject constructor(
        private val localSettingsRepository: LocalSettingsRepository,
        private val flatLocalRepository: FlatLocalRepository
) {
  /**
   * Builds the preview by combining the stored flat with the settings lists. Throws
   * IllegalStateException if the flat is missing. Because of coroutineScope, a failure in any
   * lookup cancels the others and is rethrown here.
   */
  suspend operator fun invoke(localFlatId: LocalFlatId): PreviewFlat {
    return coroutineScope {
      // Null from getFlat becomes the exception below. An empty result makes first() throw
      // instead.
      val localFlatDef = async { flatLocalRepository.getFlat(localFlatId)?.first() }
      val districts = async { localSettingsRepository.getDistricts() }

      // Every later lookup filters on this flat, so they start only after it arrives. The
      // districts request was started earlier and runs meanwhile.
      val localFlat = localFlatDef.await() ?: throw IllegalStateException("Couldn't find flat #$localFlatId")

      val addPayments = async {
        localSettingsRepository.getAdditionalPayments().list
                .firstOrNull { it.type == localFlat.additionalPayments?.type }
      }

      val amenitiesForFlat = async {
        // Results follow the settings order and keep only items the settings know. A null flat
        // list gives an empty result.
        localSettingsRepository.getAmenities().list
                .filter { localFlat.amenities?.contains(it) ?: false }
      }

      val entrance = async { localSettingsRepository.getEntranceType().list }

      val facilitiesForFlat = async {
        localSettingsRepository.getFacilities().list
                .filter { localFlat.facilities?.contains(it) ?: false }
      }

      val flatPlan = async {
        localSettingsRepository.getFlatPlan().list
                .firstOrNull { localFlat.flatPlan?.type == it.type }
      }

      // Furniture is matched by type, not by item equality
      val furniture = async {
        localSettingsRepository.getFurniture().list
                .filter { item -> localFlat.furniture?.map { it.type }?.contains(item.type) ?: false }
      }

      // The district is null when no settings entry matches.
      val flatDistrict = districts.await().list.firstOrNull { it.type == localFlat.district }

      localFlat.run {
        PreviewFlat(
                id,
                title,
                description,
                totalArea,
                landArea,
                floorsAbove,
                floorsBelow,
                price,
                rent,
                roommates,
                flatDistrict,
                addressLat,
                addressLng,
                categories,
                facilitiesForFlat.await(),
                phones ?: listOf(),
                amenitiesForFlat.await(),
                flatPlan.await(),
                furniture.await(),
                addPayments.await(),
                entrance.await(),
                address,
                address,
                selectedDate
        )
      }
    }
  }
}
