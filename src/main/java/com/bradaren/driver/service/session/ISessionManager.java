package com.bradaren.driver.service.session;

import androidx.annotation.Nullable;

/**
 * Keeps track of the current session type and the last received booking id.
 */
public interface ISessionManager {

    void setCurrentSessionType(SessionType sessionType);

    /**
     * Declared nullable, although SessionManager always holds a non-null value.
     */
    @Nullable
    SessionType getCurrentSessionType();

    @Nullable
    Long getLatestReceivedBookingId();

    /**
     * Takes a primitive, so the id cannot be cleared to null through this setter. Use reset() for
     * that.
     */
    void setLatestReceivedBookingId(long bookingId);

    void reset();

    /**
     *
     * @param sessionType the type of session of the app we need to reset.
     * @return true if the session type received is the same as the current session type. Then, data containing in this
     * class will be reset to default.
     */
    boolean checkStateAndReset(SessionType sessionType);
}
