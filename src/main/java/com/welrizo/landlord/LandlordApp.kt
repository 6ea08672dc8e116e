/*
 * Builds the app-wide Dagger component once and hands it to DaggerApplication for injection. After
 * super.onCreate(), it passes this Application to every IApplicationListener in the component's
 * set.
 */
package com.welrizo.landlord

import android.app.Application
import android.content.Context

import com.welrizo.landlord.di.component.ApplicationComponent
import com.welrizo.landlord.di.component.DaggerApplicationComponent
import com.welrizo.ui.base.IApplicationListener

import dagger.android.support.DaggerApplication

class LandlordApp : DaggerApplication() {

    /**
     * Lazy, so the one component built on first access is shared by applicationInjector() and
     * triggerApplicationListeners().
     */
    private val appComponent by lazy {
        DaggerApplicationComponent.builder()
            .applicationContext(this)
            .build()
    }

    override fun applicationInjector(): ApplicationComponent = appComponent

    override fun onCreate() {
        super.onCreate()
        triggerApplicationListeners()
    }

    private fun triggerApplicationListeners() {
        appComponent.applicationListeners().forEach {
            it.onCreate(this)
        }
    }
}
