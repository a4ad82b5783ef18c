/*
 * Turns transport failures and non-2xx responses into NetworkException, so callers only ever
 * receive successful responses.
 */
package com.norrilio.driver.network.instrumentation.interceptor

import com.norrilio.driver.core.network.exceptions.NetworkException

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class NoAuthResponseInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (ex: IOException) {
            throw NetworkException(cause = ex)
        }

        if (!response.isSuccessful) {
            // The response is never returned, so it is closed before throwing to free its
            // resources.
            response.close()
            throw NetworkException(response.code, response.message)
        }

        return response
    }
}
