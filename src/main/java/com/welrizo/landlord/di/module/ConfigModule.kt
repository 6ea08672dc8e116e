/*
 * Provides the app's package name, read from the AppContext Context, as the String named
 * Authority.
 */
package com.welrizo.landlord.di.module

import android.content.Context

import com.welrizo.domain.AppContext

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ConfigModule {

    @Named("Authority")
    @Provides
    fun provideAuthority(@AppContext context: Context): String = context.packageName
}
