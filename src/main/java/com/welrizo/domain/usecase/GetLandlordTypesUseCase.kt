/*
 * Supplies landlord type options from the local settings repository.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.repository.LocalSettingsRepository
import javax.inject.Inject

class GetLandlordTypesUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository)  {

  /**
   * Unlike the other option use cases here, this returns a bare list rather than a FlatSection.
   */
  suspend operator fun invoke() : List<FlatItem.StringFlatItem> = localSettingsRepository.getLandlordTypes()

}
