package com.norrilio.httpconcon.model;

import okhttp3.Headers;

/**
 * The parsed body of a successful response with the response's headers.
 */
public class SuccessResponse<T> {

    private final T data;
    private final Headers headers;

    public SuccessResponse(T data, Headers headers) {
        this.data = data;
        this.headers = headers;
    }

    public T getData() {
        return data;
    }

    public Headers getHeaders() {
        return headers;
    }
}
