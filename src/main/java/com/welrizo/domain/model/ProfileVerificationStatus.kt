/*
 * Pairs a verification state with its reason; unlike in Profile, neither may be null.
 */
package com.welrizo.domain.model

data class ProfileVerificationStatus(
    val verificationStatus: ProfileVerificationState,
    val reason: String
)
