package com.norrilio.httpconcon;

import com.norrilio.httpconcon.HttpAuthUtil.RetryPolicy;
import com.norrilio.httpconcon.auth.HttpAuthCredentialsProvider;
import com.norrilio.httpconcon.model.ApiEnvironment;
import com.norrilio.httpconcon.model.ErrorHandler;
import com.norrilio.httpconcon.model.RequestHandler;

import java.util.Map;
import java.util.Set;

/**
 * The app's HTTP request queue: requests are queued, sent in order by sender threads, retried
 * and answered on their callbacks. The map handed in with a request holds its path parameters
 * ({name} in the URL) and headers.
 */
public interface IHttpConcon {

    void setAuthCredentialsProvider(HttpAuthCredentialsProvider authCredentialsProvider);

    HttpAuthCredentialsProvider getAuthCredentialsProvider();

    void setErrorHandler(ErrorHandler errorHandler);

    void sendBytes(byte[] payload, ApiEnvironment environment, String relativeUrl, ResponseCallback<byte[]> responseCallback);

    void sendBytes(byte[] payload, ApiEnvironment environment, String relativeUrl, Map<String, String> headers,
            RetryPolicy retryPolicy, ResponseCallback<byte[]> responseCallback);

    void sendBytes(byte[] payload, ApiEnvironment environment, String relativeUrl, Map<String, String> headers,
            RetryPolicy retryPolicy, ResponseCallback<byte[]> responseCallback, boolean disableRetryOnUnauthorized);

    <M, T> void sendRequest(M payload, Class<T> responseType, ApiEnvironment environment, String relativeUrl,
            Map<String, String> headers, RetryPolicy retryPolicy, ResponseCallback<T> responseCallback);

    <M, T> void sendRequest(M payload, Class<T> responseType, ApiEnvironment environment, String relativeUrl,
            Map<String, String> headers, RetryPolicy retryPolicy, ResponseCallback<T> responseCallback,
            boolean disableRetryOnUnauthorized);

    <M, T> void addRequestHandler(RequestHandler<M, T> request);

    /** Takes the request out of the queue, if it has not been sent yet. */
    <M, T> void removeRequestHandler(RequestHandler<M, T> request);

    /** The headers that every request gets. */
    Map<String, String> getHeaders();

    /** The listeners told when the queue sends, goes idle or a request finally fails. */
    Set<Cookie> getCookies();
}
