/*
 * Declares stored flags and identifiers: a device UUID and a device id kept apart, onboarding and
 * rules flags, and flags for whether questions were shown.
 */
package com.welrizo.domain.repository

interface PreferenceRepository {

    suspend fun setDeviceUUId(deviceId: String)

    suspend fun getDeviceUUId(): String?

    suspend fun isUboardingFinish(): Boolean

    suspend fun setUnboardingFinish(isFinish: Boolean)

    suspend fun isnUboardingAutouploadFinish(): Boolean

    suspend fun setUnboardingAutoupload(value: Boolean)

    /**
     * Takes a nullable id, unlike setDeviceUUId.
     */
    suspend fun updateDeviceId(deviceId: String?)

    suspend fun getDeviceId(): String?

    suspend fun isShowRules(): Boolean

    suspend fun setShowRules(isShowRules: Boolean)

    /**
     * These question flags are not suspending, unlike the members above, so they can be called
     * outside a coroutine.
     */
    fun setCloseTopQuestionShow(value: Boolean)

    fun isCloseTopQuestionShow(): Boolean

    fun setOwnershipVerificationQuestionShow(value: Boolean)

    fun isOwnershipVerificationQuestionShow(): Boolean

    fun setOwnershipIntroQuestionShow(value: Boolean)

    fun isOwnershipIntroQuestionShow(): Boolean

}
