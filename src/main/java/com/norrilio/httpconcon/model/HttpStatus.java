/*
 * Wraps a status code with a reason phrase. fromCode returns one of the shared constants for the
 * eight listed codes and a new instance for any other code. Equality and hash use only the code,
 * so a new instance equals the constant with the same code. The category comes from the code's
 * hundreds range.
 */
package com.norrilio.httpconcon.model;

/**
 * An HTTP status code with its reason phrase and category.
 */
public final class HttpStatus {

    public enum Category {
        INFORMATIONAL,
        SUCCESSFUL,
        REDIRECTION,
        CLIENT_ERROR,
        SERVER_ERROR
    }

    public static final HttpStatus OK = new HttpStatus(200, "OK");
    public static final HttpStatus NOT_MODIFIED = new HttpStatus(304, "Not Modified");
    public static final HttpStatus BAD_REQUEST = new HttpStatus(400, "Bad Request");
    public static final HttpStatus UNAUTHORIZED = new HttpStatus(401, "Unauthorized");
    public static final HttpStatus FORBIDDEN = new HttpStatus(403, "Forbidden");
    public static final HttpStatus NOT_FOUND = new HttpStatus(404, "Not Found");
    public static final HttpStatus PRECONDITION_FAILED = new HttpStatus(412, "Precondition Failed");
    public static final HttpStatus INTERNAL_SERVER_ERROR = new HttpStatus(500, "Internal Server Error");

    /**
     * fromCode searches this array; a code added as a constant must also be listed here for
     * fromCode to return that constant.
     */
    private static final HttpStatus[] KNOWN = {
            OK, NOT_MODIFIED, BAD_REQUEST, UNAUTHORIZED, FORBIDDEN, NOT_FOUND, PRECONDITION_FAILED, INTERNAL_SERVER_ERROR
    };

    private final int code;
    private final String reasonPhrase;

    private HttpStatus(int code, String reasonPhrase) {
        this.code = code;
        this.reasonPhrase = reasonPhrase;
    }

    public static HttpStatus fromCode(int code) {
        for (HttpStatus status : KNOWN) {
            if (status.code == code) {
                return status;
            }
        }
        // Example: 418 gives a new instance with the phrase "HTTP 418"; compare statuses with
        // equals, not ==.
        return new HttpStatus(code, "HTTP " + code);
    }

    public int getCode() {
        return code;
    }

    public String getReasonPhrase() {
        return reasonPhrase;
    }

    public Category getCategory() {
        // Every int maps to a category: 0 and negative codes count as informational, and 600 or
        // more as server errors. Example: 304 is at least 300 and below 400, so it is a
        // redirection.
        if (code < 200) {
            return Category.INFORMATIONAL;
        } else if (code < 300) {
            return Category.SUCCESSFUL;
        } else if (code < 400) {
            return Category.REDIRECTION;
        } else if (code < 500) {
            return Category.CLIENT_ERROR;
        }
        return Category.SERVER_ERROR;
    }

    public boolean isSuccessful() {
        return getCategory() == Category.SUCCESSFUL;
    }

    public boolean isRedirection() {
        return getCategory() == Category.REDIRECTION;
    }

    public boolean isClientError() {
        return getCategory() == Category.CLIENT_ERROR;
    }

    @Override
    public boolean equals(Object other) {
        // Ignores the reason phrase, so the same code with different phrases counts as equal.
        return other instanceof HttpStatus && ((HttpStatus) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + " " + reasonPhrase;
    }
}
