/*
 * Turns Firebase phone number verification into one suspend call that returns the first callback
 * outcome. verifyPhoneNumber starts the Firebase flow tied to the injected activity and suspends.
 * Completed verification yields Verified with the credential, a sent code yields NeedVerification
 * with its id, and a failure is thrown as the Firebase exception.
 */
package com.welrizo.data.storage.remote

import android.app.Activity
import com.welrizo.domain.model.PhoneNumber
import com.welrizo.domain.model.PhoneVerificationId
import com.welrizo.domain.model.VerificationState
import com.welrizo.domain.repository.PhoneAuthRepository
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class PhoneAuth
@Inject constructor(private val activity: Activity) : PhoneAuthRepository {

    override suspend fun verifyPhoneNumber(phoneNumber: PhoneNumber): VerificationState =
        suspendCoroutine { cont ->

            val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

                override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                    Timber.tag(TAG).i("onVerificationCompleted $phoneAuthCredential")
                    // suspendCoroutine accepts only one resume, and a second one throws
                    // IllegalStateException. If onCodeSent has already resumed and verification
                    // later completes, that throw is caught and logged here, so the credential is
                    // dropped.
                    try {
                        val verified = VerificationState.Verified(credential = phoneAuthCredential)
                        cont.resume(verified)
                    } catch (e: Exception) {
                        Timber.tag(TAG).i(e)
                    }
                }

                override fun onVerificationFailed(exception: FirebaseException) {
                    Timber.tag(TAG).e("exception")
                    cont.resumeWithException(exception)
                }

                override fun onCodeSent(
                    verificationId: String,
                    forceResendingToken: PhoneAuthProvider.ForceResendingToken
                ) {
                    super.onCodeSent(verificationId, forceResendingToken)
                    Timber.tag(TAG)
                        .i("onCodeSent: verificationId $verificationId | forceResendingToken $forceResendingToken")
                    val verification =
                        VerificationState.NeedVerification(PhoneVerificationId(verificationId))
                    cont.resume(verification)
                }

                // This callback does not resume the coroutine.
                override fun onCodeAutoRetrievalTimeOut(verificationId: String?) {
                    super.onCodeAutoRetrievalTimeOut(verificationId)
                }
            }

            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                    phoneNumber.value,
                    SMS_TIMEOUT,
                    TimeUnit.SECONDS,
                    activity,
                    callbacks
                )

        }

    companion object {
        /**
         * Measured in seconds, matching the TimeUnit.SECONDS passed with it to verifyPhoneNumber.
         */
        private const val SMS_TIMEOUT = 60L
        val TAG: String = PhoneAuth::class.java.simpleName
    }
}
