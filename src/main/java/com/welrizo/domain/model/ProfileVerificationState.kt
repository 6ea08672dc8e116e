/*
 * Lists the four verification states held by a profile, including NON.
 */
package com.welrizo.domain.model

enum class ProfileVerificationState {
    IN_REVIEW,
    REJECTED,
    CONFIRMED,
    NON
}
