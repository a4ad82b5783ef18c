/*
 * Keeps the session type and the latest booking id in memory. The constructor, reset and a null
 * passed to setCurrentSessionType all store DEFAULT, so the type field never holds null.
 */
package com.bradaren.driver.service.session;

import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the current session type and the id of the latest received booking request.
 */
@Singleton
public class SessionManager implements ISessionManager {

    @Nullable
    private SessionType sessionType;

    @Nullable
    private Long latestReceivedBookingId;

    @Inject
    public SessionManager() {
        this.sessionType = SessionType.DEFAULT;
    }

    @Override
    public boolean checkStateAndReset(SessionType sessionType){
        // The field is never null, so equals cannot throw here, and a null argument returns false.
        // Example: with current OFFER_STARTED_FROM_BACKGROUND, the same argument resets the type
        // to DEFAULT, clears the booking id and returns true.
        if (this.sessionType.equals(sessionType)) {
            reset();
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public SessionType getCurrentSessionType() {
        return sessionType;
    }

    @Nullable
    @Override
    public Long getLatestReceivedBookingId() {
        return latestReceivedBookingId;
    }

    @Override
    public void reset() {
        sessionType = SessionType.DEFAULT;
        latestReceivedBookingId = null;
    }

    @Override
    public void setCurrentSessionType(@Nullable SessionType sessionType) {
        if (sessionType == null) {
            this.sessionType = SessionType.DEFAULT;
        } else {
            this.sessionType = sessionType;
        }
    }

    @Override
    public void setLatestReceivedBookingId(long bookingId) {
        this.latestReceivedBookingId = bookingId;
    }
}
