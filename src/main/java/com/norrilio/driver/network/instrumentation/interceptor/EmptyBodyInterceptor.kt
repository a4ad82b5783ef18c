package com.norrilio.driver.network.instrumentation.interceptor

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Intercepts a HTTP response with code 204 (No Content) and return same response with body content.
 * The body content is not used by client, the content is replaced to avoid OkHttp's exceptions due empty body.
 */
@Singleton
class EmptyBodyInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        return when {
            // Only 204 is rewritten to 200; other success codes pass through.
            response.isSuccessful && response.code == 204 -> {
                when {
                    // Elvis binds before >=, so a missing body or unknown length (-1) takes the
                    // else branch; a known length, even 0, keeps the original body.
                    response.body?.contentLength() ?: -1L >= 0 -> {
                        response.newBuilder().code(200).build()
                    }
                    else -> {
                        // An empty text body gives readers zero bytes instead of nothing.
                        response.newBuilder().code(200).body(
                            "".toResponseBody(
                                "text/plain".toMediaType()
                            )
                        ).build()
                    }
                }
            }
            else -> response
        }
    }
}
