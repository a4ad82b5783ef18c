/*
 * Routes the two earnings-summary onboarding click events to the Mixpanel and Firebase analytics
 * trackers by registering an event-to-tracker map with DriverTracker as soon as an instance is
 * constructed.
 */
package com.norrilio.driver.feature.earnings.earningsonboarding.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class EarningsOnboardingTrackerDecorator implements EarningsOnboardingTracker {

    public final DriverTracker tracker;

    @Inject
    public EarningsOnboardingTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // Both map entries share this one fixed-size list, so it must not be resized or altered
        // for a single event.
        final List<TrackerEnum> mixPanelAndFirebase = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        final Map<String, List<TrackerEnum>> eventMap = new HashMap<>();
        eventMap.put("EarningsSummary_Click", mixPanelAndFirebase);
        eventMap.put("EarningsSummary_Click_AllSet", mixPanelAndFirebase);

        tracker.registerEventMappings(eventMap);
    }
}
