/*
 * Debug interceptor that forwards each request unchanged and returns its response.
 */
package com.norrilio.driver.network.instrumentation.interceptor

import okhttp3.Interceptor
import okhttp3.Response

object NoOpDebugInterceptor : DebugInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

}
