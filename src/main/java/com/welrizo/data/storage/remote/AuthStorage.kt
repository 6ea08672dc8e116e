/*
 * Implements AuthRepository on top of Firebase phone authentication. signIn hands a
 * PhoneAuthCredential to Firebase, getLoginStatus and isAuth both report whether Firebase holds a
 * current user, and getUserToken reads that user's ID token. Each Play Services Task is turned
 * into a suspending call through await, so these methods can run inside coroutines.
 */
package com.welrizo.data.storage.remote

import com.welrizo.domain.model.LoginStatus
import com.welrizo.domain.repository.AuthRepository
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class AuthStorage @Inject constructor() : AuthRepository {

    /**
     * The lazy delegate obtains the Firebase instance on first use rather than at construction.
     */
    val firebaseAuth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }

    override suspend fun getLoginStatus(): LoginStatus {
        return if (firebaseAuth.currentUser != null) LoginStatus.User
        else LoginStatus.Guest
    }

    override fun isAuth(): Boolean {
        return firebaseAuth.currentUser != null
    }

    override suspend fun signIn(credential: PhoneAuthCredential) {
        await(
            firebaseAuth.signInWithCredential(credential)
        )
    }

    override suspend fun signOut() {
        return firebaseAuth.signOut()
    }

    override suspend fun getUserToken(): String {
        firebaseAuth.currentUser?.run {
            // Passing false to getIdToken means no refresh is forced. If there is no user or the
            // token is null, the method returns an empty string instead of throwing.
            return getIdToken(false)?.let { await(it) } ?.token ?: ""
        }
        return ""
    }

    // Suspends until the Play Services task completes, resuming with its result or exception.
    suspend fun <T> await(task: Task<T>): T {
        return suspendCoroutine { continuation ->
            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    Timber.tag(TAG).i("fetch successful")
                    continuation.resume(it.result)
                } else {
                    // The task's exception is rethrown at the suspended caller, so a failed signIn
                    // or token fetch surfaces as an exception.
                    continuation.resumeWithException(it.exception!!)
                    Timber.tag(TAG).i("fetch failed")
                }
            }
        }

    }

    companion object {
        private val TAG = AuthStorage::class.java.simpleName
    }
}
