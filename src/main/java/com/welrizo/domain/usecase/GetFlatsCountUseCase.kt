/*
 * Returns the flat count from the local flat repository, suspending until getFlatCount completes.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.FlatLocalRepository
import javax.inject.Inject

class GetFlatsCountUseCase @Inject constructor(private val flatLocalRepository: FlatLocalRepository) {

    suspend operator fun invoke() :Int = flatLocalRepository.getFlatCount()

}
