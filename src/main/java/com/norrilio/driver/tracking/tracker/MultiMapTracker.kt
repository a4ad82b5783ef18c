package com.norrilio.driver.tracking.tracker

/**
 * Batch maps each key to a list of strings, unlike Tracker's single-event payloads.
 */
interface MultiMapTracker {
    /**
     * Tracks a batch of events.
     */
    fun trackEvents(events: Map<String, List<String>>)
}
