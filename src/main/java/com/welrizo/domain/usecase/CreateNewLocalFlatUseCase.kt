/*
 * Creates a new locally stored flat of the given type and returns its LocalFlatId, the same id
 * type that the activate and deactivate use cases take to find a flat.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class CreateNewLocalFlatUseCase @Inject constructor(
    private val flatLocalRepository: FlatLocalRepository
) {

    suspend operator fun invoke(flatType: FlatType): LocalFlatId {
        return flatLocalRepository.createNewLocalFlat(flatType)
    }
}
