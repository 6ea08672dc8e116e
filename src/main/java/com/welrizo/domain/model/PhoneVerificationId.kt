/*
 * Wraps the string id of a phone verification in its own type.
 */
package com.welrizo.domain.model

data class PhoneVerificationId(val value: String)
