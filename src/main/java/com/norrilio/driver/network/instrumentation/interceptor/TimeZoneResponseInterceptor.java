/*
 * Turns time zone service failures into NetworkException. A transport IOException becomes one with
 * code 0 and the cause, and any non-2xx response is reported with its status code and message.
 * Successful responses pass through untouched.
 */
package com.norrilio.driver.network.instrumentation.interceptor;

import com.norrilio.driver.core.network.exceptions.NetworkException;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

@Singleton
public final class TimeZoneResponseInterceptor implements Interceptor {

    @Inject
    public TimeZoneResponseInterceptor() {}

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (IOException throwable) {
            throw new NetworkException(0, null, throwable);
        }

        if (!response.isSuccessful()) {
            // Closing before throwing releases the response body, since the caller never receives
            // this response.
            response.close();
            throw new NetworkException(response.code(), response.message(), null);
        }

        return response;
    }

}
