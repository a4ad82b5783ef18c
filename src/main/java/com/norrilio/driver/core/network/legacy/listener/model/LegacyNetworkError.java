/*
 * Mutable record of a failed legacy HTTP call. It holds the error type, URL, optional status,
 * exception, parsed error response, body and headers. Constructors require the type and URL and
 * can add the status and exception. Most setters return this so they can be chained, but
 * setErrorResponse and setResponseHeaders return void.
 */
package com.norrilio.driver.core.network.legacy.listener.model;

import com.norrilio.errorhandling.exception.ErrorResponseException;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class LegacyNetworkError<T> {
    private String calledUrl;
    private T responseBody;
    private Map<String, String> responseHeaders;
    private ErrorResponseException errorResponse;
    private LegacyHttpStatus httpStatus;
    private Exception exception;
    private NetworkErrorType errorType;

    public enum NetworkErrorType {
        LOGIN_ERROR,
        HTTP_ERROR,
        NETWORK_CONNECTION_ERROR,
        EXCEPTION,
        PARSE_ERROR,
        HANDLED_NORRILIO_ERROR_MESSAGE,
        UNKNOWN
    }

    public LegacyNetworkError(NetworkErrorType errorType, String calledUrl) {
        this.errorType = errorType;
        this.calledUrl = calledUrl;
        // Starts as an empty map, so getResponseHeaders never returns null unless
        // setResponseHeaders(null) is called.
        this.responseHeaders = new HashMap();
    }

    public String getCalledUrl() {
        return this.calledUrl;
    }

    public ErrorResponseException getErrorResponse() {
        return this.errorResponse;
    }

    public NetworkErrorType getErrorType() {
        return this.errorType;
    }

    public Exception getException() {
        return this.exception;
    }

    public LegacyHttpStatus getHttpStatus() {
        return this.httpStatus;
    }

    /**
     * Returns 0 when no status is set. Example: an error built with only a type and URL reports 0.
     */
    public int getHttpStatusCode() {
        LegacyHttpStatus legacyHttpStatus = this.httpStatus;
        return legacyHttpStatus != null ? legacyHttpStatus.value() : 0;
    }

    public T getResponseBody() {
        return this.responseBody;
    }

    public Map<String, String> getResponseHeaders() {
        return this.responseHeaders;
    }

    public LegacyNetworkError<T> setCalledUrl(String calledUrl) {
        this.calledUrl = calledUrl;
        return this;
    }

    public void setErrorResponse(ErrorResponseException errorResponse) {
        this.errorResponse = errorResponse;
    }

    public LegacyNetworkError<T> setErrorType(NetworkErrorType errorType) {
        this.errorType = errorType;
        return this;
    }

    public LegacyNetworkError<T> setException(Exception exception) {
        this.exception = exception;
        return this;
    }

    public LegacyNetworkError<T> setHttpStatus(LegacyHttpStatus httpStatus) {
        this.httpStatus = httpStatus;
        return this;
    }

    public LegacyNetworkError<T> setResponseBody(T responseBody) {
        this.responseBody = responseBody;
        return this;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    /**
     * The body and headers are left out of the text. Only the type, URL, status and exception are
     * written, followed by an errorResponse section.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkError{errorType=");
        sb.append(this.errorType);
        sb.append(", calledUrl='");
        sb.append(this.calledUrl);
        sb.append('\'');
        sb.append(", httpStatus=");
        sb.append(this.httpStatus);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append('}');
        sb.append(" errorResponse: ");
        String message;
        // Only whether errorResponse is null changes this part. A set errorResponse always
        // produces the same fixed text, whatever it contains.
        if (this.errorResponse == null) {
            message = "null";
        } else {
            message = "httpstatus: nullerrorstatusnullerrormessagenullpublicmessagenull";
        }
        sb.append(message);
        return sb.toString();
    }

    /**
     * Chains to the two-argument constructor first, so the headers map is created before the
     * status is stored.
     */
    public LegacyNetworkError(NetworkErrorType errorType, String calledUrl, LegacyHttpStatus httpStatus) {
        this(errorType, calledUrl);
        this.httpStatus = httpStatus;
    }

    /**
     * Builds on the three-argument constructor and then records the exception.
     */
    public LegacyNetworkError(NetworkErrorType errorType, String calledUrl, LegacyHttpStatus httpStatus, Exception exception) {
        this(errorType, calledUrl, httpStatus);
        this.exception = exception;
    }
}
