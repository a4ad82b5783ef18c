/*
 * Registers the loyalty home screen's analytics events with the DriverTracker during construction.
 * It maps six event names, covering the view, back, more-info, weekly-scores, current-status and
 * points-tab interactions, each to both the Mixpanel and Firebase Analytics trackers.
 */
package com.norrilio.driver.feature.statistics.loyalty;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class LevelDetailsEventTrackerDecorator implements LevelDetailsEventTracker {

    public final DriverTracker driverTracker;

    @Inject
    public LevelDetailsEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // Keys are event names; because a HashMap is used, putting the same name twice would keep
        // only the last tracker list.
        HashMap<String, List<TrackerEnum>> eventMappings = new HashMap<>();
        eventMappings.put("LoyaltyHome_View", trackers);
        eventMappings.put("LoyaltyHome_Click_LoyaltyBack", trackers);
        eventMappings.put("LoyaltyHome_Click_LoyaltyMoreInfo", trackers);
        eventMappings.put("LoyaltyHome_Click_LoyaltyWeeklyScores", trackers);
        eventMappings.put("LoyaltyHome_Click_LoyaltyProgressionCurrentStatus", trackers);
        eventMappings.put("LoyaltyHome_Page_PointsTab", trackers);
        driverTracker.registerEventMappings(eventMappings);
    }
}
