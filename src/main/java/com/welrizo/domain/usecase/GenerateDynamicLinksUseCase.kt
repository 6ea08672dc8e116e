/*
 * Builds a shareable dynamic link for the given title by delegating to the dynamic links
 * repository, returning it as a Uri.
 */
package com.welrizo.domain.usecase

import android.net.Uri
import com.welrizo.domain.repository.DynamicLinksRepository
import javax.inject.Inject

class GenerateDynamicLinksUseCase @Inject constructor(
    private val dynamicLinksRepository: DynamicLinksRepository
) {
    suspend operator fun invoke(sharingTitle: String): Uri {
        return dynamicLinksRepository.createLink(sharingTitle)
    }
}
