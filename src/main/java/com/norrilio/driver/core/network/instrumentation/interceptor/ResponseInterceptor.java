/*
 * An OkHttp interceptor that also lets listeners be registered for response outcomes.
 */
package com.norrilio.driver.core.network.instrumentation.interceptor;

import okhttp3.Interceptor;

public interface ResponseInterceptor extends Interceptor {
    void addListener(ResponseInterceptorListener responseInterceptorListener);
}
