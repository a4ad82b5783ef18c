/*
 * Forwards three app lifecycle callbacks to a DriverTracker as named analytics events. The
 * constructor first registers which trackers each event name is routed to, so the mappings exist
 * before any trackEvent call on this instance. Each callback builds a fresh property map, adds its
 * argument only when it is non-null, and sends the map under a fixed event name.
 */
package com.norrilio.driver.core.backgroundmonitor;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class AppLifecycleTrackerDecorator implements AppLifecycleTracker {
    public final DriverTracker tracker;

    @Inject
    public AppLifecycleTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // All lifecycle events go to Mixpanel and Firebase Analytics
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The helper is given two name–list pairs, and the third event is added afterwards with
        // put; all three names share the same list object.
        HashMap data = AdvanceOfferHelpers.createListMap("AppToBackground",
                trackers,
                "AppToForeground",
                trackers);
        data.put("AppTerminated", trackers);
        tracker.registerEventMappings(data);
    }

    @Override
    public void onScreenEntered(String bookingId) {
        HashMap<String, Object> data = new HashMap<>();
        // A null bookingId is skipped, so the event is still sent, only with an empty property
        // map.
        if (bookingId != null) {
            data.put("Booking Id", bookingId);
        }
        tracker.trackEvent("AppToBackground", data);
    }

    @Override
    public void onScreenExited(String bookingId) {
        HashMap<String, Object> data = new HashMap<>();
        if (bookingId != null) {
            data.put("Booking Id", bookingId);
        }
        tracker.trackEvent("AppToForeground", data);
    }

    @Override
    public void onBackStackChanged(Integer availabilityDuration) {
        HashMap<String, Object> data = new HashMap<>();
        // availabilityDuration is boxed, so null means no value and the property is left out
        // instead of being sent as zero.
        if (availabilityDuration != null) {
            data.put("Availability_Duration", availabilityDuration);
        }
        tracker.trackEvent("AppTerminated", data);
    }
}
