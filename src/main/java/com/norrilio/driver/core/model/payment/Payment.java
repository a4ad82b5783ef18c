/*
 * Tracks one payment for a booking. The booking id is fixed at construction, while the details and
 * the state change through setters.
 */
package com.norrilio.driver.core.model.payment;

public class Payment {
    private final long bookingId;
    private PaymentDetails details;
    private PaymentState state;

    public Payment(final long bookingId) {
        this.bookingId = bookingId;
        // New payments start as NOT_STARTED, and details stay null until setDetails is called.
        this.state = PaymentState.NOT_STARTED;
    }

    public long getBookingId() {
        return this.bookingId;
    }

    public PaymentDetails getDetails() {
        return this.details;
    }

    public PaymentState getState() {
        return this.state;
    }

    public void setDetails(final PaymentDetails details) {
        this.details = details;
    }

    public void setState(final PaymentState state) {
        this.state = state;
    }

    /**
     * setState accepts any of these values, so no order of transitions is enforced here.
     */
    public enum PaymentState {
        NOT_STARTED, PREPARED, PROCESSING, ACCOMPLISHED, CLIENT_REJECTED, SERVER_ERROR, TRANSACTION_REJECTED,
        ABORTED, WRONG_TAN
    }
}
