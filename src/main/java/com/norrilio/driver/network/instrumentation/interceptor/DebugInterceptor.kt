/*
 * Marker interface for OkHttp interceptors that serve as a debug hook.
 */
package com.norrilio.driver.network.instrumentation.interceptor

import okhttp3.Interceptor

interface DebugInterceptor : Interceptor
