/*
 * Adds one listener to the IApplicationListener set that initializes the Places SDK with the key
 * from a string resource. It does this when its onCreate is called with the Application, and the
 * @Singleton scope keeps a single listener instance.
 */
package com.welrizo.landlord.di.module

import android.app.Application
import com.welrizo.landlord.R
import com.welrizo.ui.base.IApplicationListener
import com.google.android.libraries.places.api.Places
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class PlaceApiModule {

  @Provides
  @Singleton
  @IntoSet
  internal fun providePlaceApi(): IApplicationListener = object : IApplicationListener {
    override fun onCreate(application: Application) {
      Places.initialize(application, application.getString(R.string.kye_place_api))
    }
  }

}
