/*
 * Callbacks for successful responses and for non-login failures with their mapped exception.
 */
package com.norrilio.driver.api.instrumentation.interceptor

import com.norrilio.driver.api.exception.NetworkException

interface ResponseInterceptorListener {

    fun onSuccess()

    fun onError(networkException: NetworkException)
}
