/*
 * Tracker decorator whose only behavior runs at construction. It registers one event name, to be
 * routed to the Firebase Analytics tracker, on the injected DriverTracker.
 */
package com.norrilio.driver.feature.firsttimedriverexperiment.tracker;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class FirstTimeDriverABExperimentTrackerDecorator implements FirstTimeDriverABExperimentTracker {

    public DriverTracker tracker;

    @Inject
    public FirstTimeDriverABExperimentTrackerDecorator(DriverTracker driverTracker) {
        this.tracker = driverTracker;
        List<TrackerEnum> trackerTypes = Arrays.asList(TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> events = new HashMap<String, List<TrackerEnum>>();
        events.put("toggle_intro_message_experiment", trackerTypes);
        // Each new instance registers this mapping again, so how often it runs depends on how many
        // decorators the graph creates.
        this.tracker.registerEventMappings(events);
    }
}
