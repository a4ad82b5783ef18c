/*
 * Holds one request's fixed parts (payload, response class, method, URL and callback) alongside
 * mutable per-attempt settings and results. The getters for retries and timeouts return null until
 * set, which marks the queue's defaults. prepareRetry counts retries down after each failed
 * attempt. Every field but cancelled is plain and unsynchronized; cancelled is volatile, so a
 * cancel from another thread is seen by the sending thread.
 */
package com.norrilio.httpconcon.model;

import com.norrilio.httpconcon.HttpAuthUtil.RetryPolicy;
import com.norrilio.httpconcon.ResponseCallback;
import com.norrilio.httpconcon.executor.TaskExecutor;

import java.util.HashMap;
import java.util.Map;

/**
 * One queued request: what to send where, how to read the answer, and the state of its attempts.
 * params holds the request's path parameters ({name} in the URL) and its headers; addHeader adds
 * to it. Timeouts, retries and the retry policy left null take the queue's defaults.
 */
public class RequestHandler<M, T> {

    private final M payload;
    private final Class<T> responseClass;
    private final ApiEnvironment environment;
    private final String url;
    private final Map<String, Object> params;
    private RetryPolicy retryPolicy;
    private final ResponseCallback<T> callback;

    /**
     * Null until setRetries; prepareRetry turns null into 0.
     */
    private Integer retries;
    private Integer connectTimeout;
    private Integer readTimeout;
    private boolean followRedirects;
    private boolean loginRetryDisabled;
    private boolean silent;
    private volatile boolean cancelled;
    private boolean useCredentials;
    private String credentials;
    private String etag;
    private TaskExecutor callbackExecutor;
    private ErrorResult<T> errorResult;

    public RequestHandler(M payload, Class<T> responseClass, ApiEnvironment environment, String url,
            Map<String, Object> params, RetryPolicy retryPolicy, ResponseCallback<T> callback) {
        this.payload = payload;
        this.responseClass = responseClass;
        this.environment = environment;
        this.url = url;
        // Copies the caller's map, so later changes to that map do not reach the request, and
        // addHeader and getParams work on this copy. A null map gives an empty one.
        this.params = params != null ? new HashMap<String, Object>(params) : new HashMap<String, Object>();
        this.retryPolicy = retryPolicy;
        this.callback = callback;
    }

    public M getPayload() {
        return payload;
    }

    public Class<T> getResponseClass() {
        return responseClass;
    }

    public ApiEnvironment getEnvironment() {
        return environment;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * HttpAuthUtil.execute treats a name whose {name} appears in the URL as a path value, not a
     * header. A second put with the same name replaces the first value.
     */
    public void addHeader(String name, String value) {
        params.put(name, value);
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public void setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    public ResponseCallback<T> getCallback() {
        return callback;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    /** One attempt has failed: one retry fewer is left. */
    public void prepareRetry() {
        // Example: 3 becomes 2, 0 stays 0 and never goes negative, and null becomes 0, which
        // leaves no retries.
        retries = retries == null ? 0 : Math.max(0, retries - 1);
    }

    public Integer getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public Integer getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public boolean isFollowRedirects() {
        return followRedirects;
    }

    public void setFollowRedirects(boolean followRedirects) {
        this.followRedirects = followRedirects;
    }

    public boolean isLoginRetryDisabled() {
        return loginRetryDisabled;
    }

    public void setLoginRetryDisabled(boolean loginRetryDisabled) {
        this.loginRetryDisabled = loginRetryDisabled;
    }

    /** A silent request's failure is not reported to the queue's listeners. */
    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        // One way only: nothing here clears the flag.
        cancelled = true;
    }

    public boolean isUseCredentials() {
        return useCredentials;
    }

    /** The Authorization header value to send with this request instead of the session's. */
    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
        // useCredentials follows the value, and a null clears it, so the flag and the value always
        // agree.
        this.useCredentials = credentials != null;
    }

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public TaskExecutor getCallbackExecutor() {
        return callbackExecutor;
    }

    public void setCallbackExecutor(TaskExecutor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    public ErrorResult<T> getErrorResult() {
        return errorResult;
    }

    public void setResult(ErrorResult<T> errorResult) {
        this.errorResult = errorResult;
    }

    @Override
    public String toString() {
        return environment + " " + url;
    }
}
