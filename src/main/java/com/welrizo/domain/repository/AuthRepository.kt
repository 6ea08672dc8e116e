package com.welrizo.domain.repository

import com.welrizo.domain.model.LoginStatus
import com.google.firebase.auth.PhoneAuthCredential

/**
 * getUserToken gives an empty string when no user is signed in, so callers that need a user must
 * check isAuth first.
 */
interface AuthRepository {

    suspend fun getLoginStatus(): LoginStatus

    suspend fun signIn(credential: PhoneAuthCredential)

    suspend fun signOut()

    suspend fun getUserToken():String

    fun isAuth(): Boolean
}
