package com.welrizo.domain.usecase

import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.model.PreviewFlat
import com.welrizo.domain.repository.FlatLocalRepository
import com.welrizo.domain.repository.LocalSettingsRepository
import javax.inject.Inject

class GetPreviewFlatUseCase @Inject constructor(
        internal val localSettingsRepository: LocalSettingsRepository,
        internal val flatLocalRepository: FlatLocalRepository
) {
  /**
   * Builds the preview by combining the stored flat with the settings lists (invokePreview).
   * Because of coroutineScope, a failure in any lookup cancels the others and is rethrown here.
   */
  suspend operator fun invoke(localFlatId: LocalFlatId): PreviewFlat = invokePreview(localFlatId)
}
