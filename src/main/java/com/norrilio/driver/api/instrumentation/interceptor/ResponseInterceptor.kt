/*
 * Interceptor whose outcome can be reported to one replaceable, nullable listener.
 */
package com.norrilio.driver.api.instrumentation.interceptor

import okhttp3.Interceptor

interface ResponseInterceptor : Interceptor {

    fun setListener(listener: ResponseInterceptorListener?)
}
