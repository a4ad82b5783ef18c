/*
 * Sends GPS availability changes to DriverTracker as an event named gpsAvailabilityChange. The
 * constructor first registers that event name with a one-entry mapping to MIXPANEL_TRACKER, so the
 * mapping exists before any report from this instance.
 */
package com.norrilio.driver.mapnavigation.provider.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class RoadLocationTrackerDecorator implements RoadLocationTracker {

    public final DriverTracker driverTracker;

    @Inject
    public RoadLocationTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        List<TrackerEnum> trackerEnumList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMapping = new HashMap<>();

        eventMapping.put("gpsAvailabilityChange", trackerEnumList);

        // Registration happens in the constructor, so reportGpsAvailability never runs on an
        // instance whose event name has not been mapped.
        driverTracker.registerEventMappings(eventMapping);
    }

    @Override
    public void reportGpsAvailability(String gpsAvailability) {
        HashMap<String, Object> addtionalparameters = new HashMap<>();
        // A null value still sends the event, but with an empty parameter map rather than a
        // GPS_Availability key holding null.
        if (null != gpsAvailability) {
            addtionalparameters.put("GPS_Availability", gpsAvailability);
        }
        driverTracker.trackEvent("gpsAvailabilityChange", addtionalparameters);
    }
}
