/*
 * Adds the user's token as the Authorization header on each request that passes through this
 * OkHttp interceptor.
 */
package com.welrizo.data.storage.remote

import com.welrizo.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor
@Inject constructor(val authRepository: AuthRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var userToken = ""
        // runBlocking bridges the suspend token getter into OkHttp's synchronous intercept,
        // blocking the calling thread until the token is returned.
        runBlocking {
            userToken = authRepository.getUserToken()
        }

        val original = chain.request()

        val request = original.newBuilder()
            .header("Authorization", userToken)
            .method(original.method(), original.body())
            .build()

        return chain.proceed(request)
    }
}
