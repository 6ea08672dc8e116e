/*
 * Enumerates profile states, each carrying a fixed integer id from 0 to 4.
 */
package com.welrizo.domain.model

enum class ProfileStatus (val id: Int) {
    NON_AUTH(0),
    NO_KYC(1),
    CONFIRM(2),
    IN_REVIEW(3),
    REJECTED(4)
}
