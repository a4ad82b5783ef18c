/*
 * Mutable, serializable record of how a booking was cancelled, with its type, free-text comment,
 * reason, abort reason and whether the passenger was called. Fields start null or false and are
 * filled through setters. equals and hashCode cover all five fields, so an instance used as a map
 * key or set member must not be changed afterwards.
 */
package com.norrilio.driver.core.model.booking;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Objects;

public class Cancelation implements Serializable {

    /**
     * A fixed id keeps serialized forms readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 8922983312226015794L;

    private CancelationType type;
    private String comment;
    private CancelationReason reason;
    private BookingAbortReason abortReason;
    private boolean isPassengerCalled;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Cancelation that = (Cancelation) o;
        // Enums are compared by identity and the comment with Objects.equals, so two null comments
        // count as equal.
        return isPassengerCalled == that.isPassengerCalled && type == that.type &&
               Objects.equals(comment, that.comment) && reason == that.reason &&
               abortReason == that.abortReason;
    }

    public BookingAbortReason getAbortReason() {
        return abortReason;
    }

    public String getComment() {
        return comment;
    }

    public CancelationReason getReason() {
        return reason;
    }

    public CancelationType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, comment, reason, abortReason, isPassengerCalled);
    }

    public boolean isPassengerCalled() {
        return isPassengerCalled;
    }

    public void setAbortReason(BookingAbortReason abortReason) {
        this.abortReason = abortReason;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPassengerCalled(boolean passengerCalled) {
        isPassengerCalled = passengerCalled;
    }

    public void setReason(CancelationReason reason) {
        this.reason = reason;
    }

    public void setType(CancelationType type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out abortReason and isPassengerCalled; null fields print as "null".
        return "Cancelation of type: " + type + " comment: " + comment + " reason: " + reason;
    }
}
