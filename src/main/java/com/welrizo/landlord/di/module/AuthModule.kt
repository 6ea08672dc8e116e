/*
 * Maps auth storage classes onto repository interfaces. AuthStorage becomes one shared
 * AuthRepository per component, while PhoneAuthRepository is unscoped here.
 */
package com.welrizo.landlord.di.module

import com.welrizo.data.storage.remote.AuthStorage
import com.welrizo.data.storage.remote.PhoneAuth
import com.welrizo.domain.repository.AuthRepository
import com.welrizo.domain.repository.PhoneAuthRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface AuthModule {

    @Binds
    @Singleton
    fun provideAuthRepository(storage: AuthStorage): AuthRepository

    @Binds
    fun providePhoneAuthRepository(storage: PhoneAuth): PhoneAuthRepository
}
