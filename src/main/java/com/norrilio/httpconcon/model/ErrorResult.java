/*
 * Carries one failure to the code that reports it. Only the URL and the header map are fixed at
 * construction; the type, status, exception, parsed body and server error can be set later as the
 * failure is classified. No member is synchronized, so one thread should fill an instance before
 * it is handed on.
 */
package com.norrilio.httpconcon.model;

import com.norrilio.errors.model.NorrilioError;

import java.util.HashMap;
import java.util.Map;

/**
 * Why a request failed: the kind of failure, the URL, the status and body of the response, the
 * exception and, where the server sent one, its error message.
 */
public class ErrorResult<T> {

    public enum ErrorType {
        UNKNOWN,
        EXCEPTION,
        NETWORK_CONNECTION_ERROR,
        HTTP_ERROR,
        LOGIN_ERROR,
        HANDLED_NORRILIO_ERROR_MESSAGE
    }

    private ErrorType errorType;
    private final String url;
    private HttpStatus httpStatus;
    private Exception exception;
    private T parsedBody;
    private NorrilioError norrilioError;
    /**
     * The map itself is final and getHeaders hands out this same instance, so callers add headers
     * to it in place.
     */
    private final Map<String, String> headers = new HashMap<String, String>();

    public ErrorResult(ErrorType errorType, String url) {
        // The shorter constructors pass null for the status and the exception they leave out.
        this(errorType, url, null, null);
    }

    public ErrorResult(ErrorType errorType, String url, HttpStatus httpStatus) {
        this(errorType, url, httpStatus, null);
    }

    public ErrorResult(ErrorType errorType, String url, HttpStatus httpStatus, Exception exception) {
        this.errorType = errorType;
        this.url = url;
        this.httpStatus = httpStatus;
        this.exception = exception;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public String getUrl() {
        return url;
    }

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(HttpStatus httpStatus) {
        this.httpStatus = httpStatus;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public T getParsedBody() {
        return parsedBody;
    }

    public void setParsedBody(T parsedBody) {
        this.parsedBody = parsedBody;
    }

    public NorrilioError getNorrilioError() {
        return norrilioError;
    }

    public void setNorrilioError(NorrilioError norrilioError) {
        this.norrilioError = norrilioError;
    }

    /** The response's headers; filled in place. */
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String toString() {
        // Leaves out the exception, the body and the server error. Example: a 404 gives
        // "ErrorResult{HTTP_ERROR, <url>, 404 Not Found}".
        return "ErrorResult{" + errorType + ", " + url + ", " + httpStatus + "}";
    }
}
