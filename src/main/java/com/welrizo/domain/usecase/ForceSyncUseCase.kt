/*
 * Singleton holder of two mutable flags requesting a forced flat or profile update.
 */
package com.welrizo.domain.usecase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForceSyncUseCase @Inject constructor() {
    var isForceUpdateFlat: Boolean = false
    var isForceUpdateProfile: Boolean = false
}
