/*
 * Routes the driving-time detail view event to Mixpanel by registering an event-name-to-trackers
 * map with the injected DriverTracker during construction.
 */
package com.norrilio.driver.feature.unsafeworkinghours.drivingtime;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class DrivingTimeDetailTrackerDecorator implements DrivingTimeDetailTracker {
    public final DriverTracker driverTracker;

    @Inject
    public DrivingTimeDetailTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // A one-element list: this event goes only to Mixpanel, whereas the idle-time dialog
        // events also go to Firebase Analytics.
        final List<TrackerEnum> TRACKER_MIX_PANEL = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        HashMap<String, List<TrackerEnum>> eventMapping = new HashMap<>();

        eventMapping.put("DrivingTimeDetails_View", TRACKER_MIX_PANEL);


        driverTracker.registerEventMappings(eventMapping);

    }
}
