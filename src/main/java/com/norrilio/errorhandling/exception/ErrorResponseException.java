package com.norrilio.errorhandling.exception;

/**
 * An error answer of the server, kept on a LegacyNetworkError.
 */
public class ErrorResponseException extends RuntimeException {

    public ErrorResponseException(String message) {
        super(message);
    }
}
