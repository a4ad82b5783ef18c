/*
 * Gives each tracker type its own conversion from the app's event name and payload to the pair
 * that DriverTrackerImpl logs to that tracker.
 */
package com.norrilio.driver.tracking

import com.norrilio.driver.tracking.tracker.braze.BrazeTracker
import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelTracker

/**
 * Visitor that converts tracked events for each tracker type.
 * */
public interface KeyConverterVisitor {

    /**
     * The pair's first value is logged as the event name and its second as the payload. A null
     * result means DriverTrackerImpl logs nothing for that tracker. The payload is a fresh copy of
     * the caller's map, or null when the caller passed none.
     */
    public fun convertMixpanel(
        tracker: MixpanelTracker,
        event: String,
        payload: HashMap<String, Any>?
    ): Pair<String, Map<String, Any>>?

    public fun convertBraze(
        tracker: BrazeTracker,
        event: String,
        payload: HashMap<String, Any>?
    ): Pair<String, Map<String, Any>>?

    public fun convertFirebase(
        tracker: FirebaseAnalyticsTracker,
        event: String,
        payload: HashMap<String, Any>?
    ): Pair<String, Map<String, Any>>?
}
