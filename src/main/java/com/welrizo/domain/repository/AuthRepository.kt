package com.welrizo.domain.repository

import com.welrizo.domain.model.LoginStatus
import com.google.firebase.auth.PhoneAuthCredential

/**
 * Access tokens can be null, so callers must check for one before calling a remote method that
 * takes a token.
 */
interface AuthRepository {

    suspend fun getLoginStatus(): LoginStatus

    suspend fun signIn(credential: PhoneAuthCredential)

    suspend fun signOut()

    suspend fun getUserToken():String

    fun isAuth(): Boolean
}
