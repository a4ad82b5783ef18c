/*
 * Registers the back-to-garage overlay events with the shared DriverTracker when the object is
 * built. Each event is routed to Mixpanel and Firebase Analytics, and the class does nothing after
 * that.
 */
package com.norrilio.driver.feature.backtogaragedialog.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class BackToGarageEventTrackerDecorator implements BackToGarageEventTracker {

    public DriverTracker tracker;

    @Inject
    public BackToGarageEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One list instance is shared by all three event entries; Arrays.asList returns a
        // fixed-size list, so adding to it or removing from it would throw.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> events = new HashMap<String, List<TrackerEnum>>();
        events.put("BelroFen_OverlayShown_BackToGarage", trackers);
        events.put("BelroFen_Click_GoToGarage", trackers);
        events.put("BelroFen_Click_Dismiss", trackers);

        this.tracker.registerEventMappings(events);
    }
}
