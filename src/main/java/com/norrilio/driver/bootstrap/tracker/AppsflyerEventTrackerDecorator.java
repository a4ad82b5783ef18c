package com.norrilio.driver.bootstrap.tracker;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Declares no methods of its own. Its whole effect is the event routing it registers when built.
 */
public final class AppsflyerEventTrackerDecorator implements AppsflyerEventTracker {

    public final DriverTracker tracker;

    @Inject
    public AppsflyerEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // The install, open and tour events all share this one-element list, which routes them to
        // the Appsflyer tracker.
        List<TrackerEnum> appsflyerTracker = Arrays.asList(TrackerEnum.APPSFLYER_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMapping = new HashMap<>();
        eventMapping.put("driver_app_installed", appsflyerTracker);
        eventMapping.put("driver_app_open", appsflyerTracker);

        eventMapping.put("driver_tour_accepted", appsflyerTracker);
        eventMapping.put("driver_tour_completed", appsflyerTracker);

        tracker.registerEventMappings(eventMapping);
    }
}
