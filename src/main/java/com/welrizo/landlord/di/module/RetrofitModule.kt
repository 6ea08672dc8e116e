/*
 * Builds the Retrofit-backed ApiEndpoint from the OkHttpClient provided elsewhere, a default Gson
 * and a base URL read from string resources through the application context.
 */
package com.welrizo.landlord.di.module

import android.content.Context
import com.welrizo.data.storage.remote.ApiEndpoint
import com.welrizo.domain.AppContext
import com.welrizo.landlord.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

  @Provides
  fun provideGson(): Gson {
    return GsonBuilder().create()
  }

  @Provides
  fun provideApiEndpoint(
    httpClient: OkHttpClient,
    gson: Gson,
    @AppContext context: Context
  ): ApiEndpoint {
    // This binding is unscoped, so each injection builds a new Retrofit instance and endpoint
    // proxy. If the base URL has path segments but does not end in a slash, baseUrl throws
    // IllegalArgumentException.
    return Retrofit.Builder()
      .baseUrl(context.getString(R.string.base_url))
      .client(httpClient)
      .addCallAdapterFactory(CoroutineCallAdapterFactory())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .build()
      .create(ApiEndpoint::class.java)
  }

}
