/*
 * Adds one IApplicationListener to the set that LandlordApp runs from onCreate, passing it the
 * Application.
 */
package com.welrizo.landlord.di.module

import android.app.Application

import com.welrizo.ui.base.IApplicationListener

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FabricModule {

    @IntoSet
    @Provides
    fun provideFabric(): IApplicationListener = object : IApplicationListener {
        override fun onCreate(application: Application) {
        }
    }
}
