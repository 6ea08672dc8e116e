/*
 * Reports whether there is an internet connection by asking the network state repository; the call
 * returns a Boolean and does not suspend.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.NetworkStateRepository
import javax.inject.Inject

class CheckNetworkStateUseCase @Inject constructor(
    private val networkStateRepository: NetworkStateRepository
) {

    operator fun invoke() : Boolean {
        return networkStateRepository.hasInternetConnection()
    }
}
