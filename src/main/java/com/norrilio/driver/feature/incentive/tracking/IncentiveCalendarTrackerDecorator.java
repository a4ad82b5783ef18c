/*
 * At construction, registers five incentive calendar event names with the shared DriverTracker and
 * maps each to the Mixpanel and Firebase Analytics trackers. The class sends no events itself; its
 * effect is this registration, which runs once for each instance Dagger creates.
 */
package com.norrilio.driver.feature.incentive.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class IncentiveCalendarTrackerDecorator implements IncentiveCalendarTracker {

    public DriverTracker driverTracker;

    @Inject
    public IncentiveCalendarTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // All five entries share one list instance. Arrays.asList returns a fixed-size list, so
        // elements cannot be added or removed.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> sources = new HashMap<>();
        sources.put("IncentiveCalendar_View", trackers);
        sources.put("IncentiveCalendar_Click_TodayIncentive", trackers);
        sources.put("IncentiveCalendar_Click_Day", trackers);
        sources.put("IncentiveCalendar_Swipe_IncentiveCalendarDateSwipe", trackers);
        sources.put("IncentiveCalendar_OptionSelected_Incentive", trackers);
        // If the mapping is needed before any event with these names is tracked, an instance must
        // be created first.
        driverTracker.registerEventMappings(sources);
    }
}
