package com.lannozo.networks

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the backend for JSON on every request, so that its errors come back as JSON too. The
 * Authorization header is not set here: ApiHelperImpl passes it on the calls that need the user.
 */
class AuthInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
