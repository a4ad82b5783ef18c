/*
 * Forwards MQTT reconnection reports to the DriverTracker as an analytics event. The constructor
 * registers the event name with the Firebase analytics tracker, so the mapping is in place before
 * any trackReconnection call.
 */
package com.norrilio.driver.mqtt.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class MqqtReconnectionTrackerDecorator implements MqqtReconnectionTracker {
    public DriverTracker driverTracker;

    @Inject
    public MqqtReconnectionTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap events = new HashMap<>();
        events.put("MQTT_SERVICE_RECONNECTED", trackers);
        this.driverTracker.registerEventMappings(events);
    }

    @Override
    public void trackReconnection(long monitoredTime) {
        HashMap properties = new HashMap<>();
        // The long is autoboxed to a Long under the TIME key; its unit is whatever the caller
        // passes.
        properties.put("TIME", monitoredTime);
        driverTracker.trackEvent("MQTT_SERVICE_RECONNECTED", properties);
    }
}
