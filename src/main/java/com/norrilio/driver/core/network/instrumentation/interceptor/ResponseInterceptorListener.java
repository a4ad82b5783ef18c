/*
 * Callback pair: onSuccess receives the request URL, and onError receives the URL plus the
 * NetworkException.
 */
package com.norrilio.driver.core.network.instrumentation.interceptor;

import com.norrilio.driver.core.network.exceptions.NetworkException;

public interface ResponseInterceptorListener {
    void onError(String url, NetworkException exception);

    void onSuccess(String url);
}
