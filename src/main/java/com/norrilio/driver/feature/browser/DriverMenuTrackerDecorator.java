/*
 * Registers the nine driver-menu click events with the shared DriverTracker when the object is
 * built. Each event is mapped to both Mixpanel and Firebase Analytics, and construction is the
 * class's only effect.
 */
package com.norrilio.driver.feature.browser;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class DriverMenuTrackerDecorator implements DriverMenuTracker {

    public DriverTracker tracker;

    @Inject
    public DriverMenuTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The map is keyed by event name, so putting the same name twice would keep only the last
        // mapping.
        HashMap<String, List<TrackerEnum>> events = new HashMap<String, List<TrackerEnum>>();
        events.put("DriverMenu_Click_Jobs", trackers);
        events.put("DriverMenu_Click_Statistics", trackers);
        events.put("DriverMenu_Click_Profile", trackers);
        events.put("DriverMenu_Click_Information", trackers);
        events.put("DriverMenu_Click_Settings", trackers);
        events.put("DriverMenu_Click_Legal", trackers);
        events.put("DriverMenu_Click_PrivacySettings", trackers);
        events.put("DriverMenu_Click_Overview", trackers);
        events.put("DriverMenu_Click_Ratings", trackers);

        // Registration runs in the constructor, so each new decorator instance passes the same map
        // to the tracker again.
        this.tracker.registerEventMappings(events);
    }
}
