/*
 * Declares phone-number verification, reporting its outcome as a VerificationState value.
 */
package com.welrizo.domain.repository

import com.welrizo.domain.model.PhoneNumber
import com.welrizo.domain.model.VerificationState

interface PhoneAuthRepository {

    suspend fun verifyPhoneNumber(phoneNumber: PhoneNumber): VerificationState

}
