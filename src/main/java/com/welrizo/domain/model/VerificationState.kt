/*
 * Phone verification either awaits a code, keeping its id, or finishes with a Firebase credential.
 */
package com.welrizo.domain.model

import com.google.firebase.auth.PhoneAuthCredential

sealed class VerificationState {
    data class NeedVerification(val verificationId: PhoneVerificationId) : VerificationState()
    data class Verified(val credential: PhoneAuthCredential) : VerificationState()
}
