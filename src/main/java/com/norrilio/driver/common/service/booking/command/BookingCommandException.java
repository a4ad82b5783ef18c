/*
 * Checked exception for failed booking commands that carries a failure Type, an optional
 * ErrorResult and a retryable flag.
 */
package com.norrilio.driver.common.service.booking.command;

import com.norrilio.httpconcon.model.ErrorResult;

public class BookingCommandException extends Exception {

    private static final long serialVersionUID = 3506049281283005054L;

    public enum Type {
        NETWORK_ERROR,
        TRANSITION_NOT_ALLOWED,
        BOOKING_ALREADY_IN_TRANSITION;
    }

    /**
     * Set by each of the three constructors and never changed afterward.
     */
    private final Type type;
    /**
     * No constructor sets this, so it stays null unless setError, which only this package can
     * call, supplies a value.
     */
    private ErrorResult<?> error;
    /**
     * False until setRetryable is called.
     */
    private boolean retryable;

    public BookingCommandException(Type type, String message) {
        super(message);
        this.type = type;
    }

    public BookingCommandException(Type type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }

    public BookingCommandException(Type type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    public ErrorResult<?> getError() {
        return error;
    }

    void setError(ErrorResult<?> error) {
        this.error = error;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

}
