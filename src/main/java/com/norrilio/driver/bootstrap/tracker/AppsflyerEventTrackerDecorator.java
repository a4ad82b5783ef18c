/*
 * Routes the driver app's install, open and tour events to Appsflyer through the shared
 * DriverTracker. The mapping is registered once per instance, in the constructor, before any event
 * is sent.
 */
package com.norrilio.driver.bootstrap.tracker;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers the routing of its events to Appsflyer when built, and tells the install and open
 * events.
 */
public final class AppsflyerEventTrackerDecorator implements AppsflyerEventTracker {

    public final DriverTracker tracker;

    @Inject
    public AppsflyerEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // A single list naming only the Appsflyer tracker is shared by all four event names, so
        // each of them is routed to Appsflyer alone.
        List<TrackerEnum> appsflyerTracker = Arrays.asList(TrackerEnum.APPSFLYER_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMapping = new HashMap<>();
        eventMapping.put("driver_app_installed", appsflyerTracker);
        eventMapping.put("driver_app_open", appsflyerTracker);

        eventMapping.put("driver_tour_accepted", appsflyerTracker);
        eventMapping.put("driver_tour_completed", appsflyerTracker);

        tracker.registerEventMappings(eventMapping);
    }

    @Override
    public void trackAppInstalled() {
        // The event is sent with null in place of a property map, so no properties are attached.
        tracker.trackEvent("driver_app_installed", null);
    }

    @Override
    public void trackAppOpen() {
        tracker.trackEvent("driver_app_open", null);
    }
}
