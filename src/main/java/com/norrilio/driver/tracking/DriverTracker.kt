package com.norrilio.driver.tracking

import com.norrilio.driver.tracking.tracker.TrackerEnum

/**
 * Interface for the message types driven from the App.
 */
public interface DriverTracker {

    /**
     * Tracks events for the given [event] and [payload].
     */
    public fun trackEvent(event: String, payload: Map<String, Any>?)

    /**
     * Passes the given [payload] to the MIXPANEL tracker when it supports multi-map tracking.
     * */
    public fun trackMultiMap(payload: Map<*, *>)

    /**
     * Flush all events which haven't been flushed yet.
     */
    public fun flush()

    /**
     * Identifies the user for the given [publicId].
     */
    public fun identify(publicId: String, isOptedIn: Boolean)

    /**
     * Reset the tracker.
     */
    public fun reset()

    /**
     * Register the given [payload] as super properties for the given [tracker]
     */
    public fun registerSuperProperties(tracker: TrackerEnum, payload: Map<String, String>)

    /**
     * Sets the given [payload] as user properties.
     */
    public fun setUserProperties(payload: Map<*, *>)

    /**
     * Removes a user property with the given [key].
     */
    public fun removeUserProperty(key: String)

    /**
     * @return the AppsFlyer id, [null] when no AppsFlyer tracker is registered.
     */
    public fun getAppsFlyerId(): String?

    /**
     * Registers which trackers handle each event of the given [events]; existing mappings are kept.
     */
    public fun registerEventMappings(
        events: Map<String, List<TrackerEnum>>
    )

    /**
     * Initializes all integrated events trackers.
     */
    public fun init()
}
