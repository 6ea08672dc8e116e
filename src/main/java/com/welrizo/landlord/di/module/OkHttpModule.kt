/*
 * Dagger module that builds the app's OkHttpClient with a 30-second connect, read and write
 * timeout. It also adds every interceptor contributed to the set named "NetworkInterceptor". This
 * module feeds that set with one BASIC-level logging interceptor, and other modules may add more.
 */
package com.welrizo.landlord.di.module

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

@Module
class OkHttpModule {

    companion object {
        const val TIME_OUT = 30L
    }

    @Provides
    fun provideOkHttp(
        @Named("NetworkInterceptor") networkInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .apply {
                // map is used only for its side effect: each interceptor in the set is added as a
                // network interceptor, in the set's iteration order.
                networkInterceptors.map(this::addNetworkInterceptor)
            }
            .build()
    }

    /**
     * Passes the request down the chain unchanged and returns the response as received.
     */
    class StatusCodeInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            return chain.proceed(request)
        }
    }

    @Provides
    @IntoSet
    @Named("NetworkInterceptor")
    fun provideLogInterceptor(): Interceptor {
        return HttpLoggingInterceptor().setLevel(
            HttpLoggingInterceptor.Level.BASIC
        )
    }

}
