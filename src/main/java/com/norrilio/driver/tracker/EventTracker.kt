package com.norrilio.driver.tracker

/**
 * Receives the screen events forwarded by [KommonTracker].
 */
public interface EventTracker {

    /**
     * KommonTracker calls this once per event, in the order trackers were added.
     */
    public fun track(event: ScreenEvent)
}
