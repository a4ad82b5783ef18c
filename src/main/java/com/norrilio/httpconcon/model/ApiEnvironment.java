package com.norrilio.httpconcon.model;

/**
 * The HTTP method of a request.
 */
public enum ApiEnvironment {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE;

    /** Whether a request of this method carries a body. */
    public boolean hasBody() {
        return this == POST || this == PUT || this == PATCH;
    }
}
