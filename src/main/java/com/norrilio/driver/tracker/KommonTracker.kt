package com.norrilio.driver.tracker

/**
 * Entry point for consumers. Forwards every event to all registered [EventTracker]s.
 * */
public object KommonTracker {

    public fun track(event: ScreenEvent) {
        // With no trackers the event is dropped; a throwing tracker stops later ones.
        Trackers.forEach { it.track(event) }
    }
}
