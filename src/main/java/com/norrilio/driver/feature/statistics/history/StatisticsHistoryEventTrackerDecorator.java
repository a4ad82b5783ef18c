/*
 * Registers the loyalty summary screen's analytics events with the DriverTracker as soon as it is
 * constructed. It maps three event names, each routed to both the Mixpanel and Firebase Analytics
 * trackers.
 */
package com.norrilio.driver.feature.statistics.history;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class StatisticsHistoryEventTrackerDecorator implements StatisticsHistoryEventTracker {

    public final DriverTracker driverTracker;

    @Inject
    public StatisticsHistoryEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // Arrays.asList gives one fixed-size list, and every mapping entry shares it.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMappings = new HashMap<>();
        eventMappings.put("LoyaltySummary_View", trackers);
        eventMappings.put("LoyaltySummary_Click_SummaryBack", trackers);
        eventMappings.put("LoyaltySummary_Click_LoyaltyMoreInfo", trackers);
        driverTracker.registerEventMappings(eventMappings);
    }
}
