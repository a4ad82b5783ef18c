/*
 * Base class for tracked events. getEvent puts a fixed prefix before the name, so "ride" becomes
 * "EVENT TRACKING: ride", and each subclass supplies its own log text.
 */
package com.norrilio.driver.core.model.eventtracking;

public abstract class EventTracking {

    private static final String EVENT_TRACKING = "EVENT TRACKING:";

    private final String eventName;

    public EventTracking(String eventName) {
        this.eventName = eventName;
    }

    public final String getEvent() {
        return new StringBuilder(EVENT_TRACKING).append(" ").append(eventName).toString();
    }

    public abstract String logMessage();
}
