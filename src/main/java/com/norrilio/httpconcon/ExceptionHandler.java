package com.norrilio.httpconcon;

/**
 * Gets what a response callback throws.
 */
public interface ExceptionHandler {
    void handle(Exception exception);
}
