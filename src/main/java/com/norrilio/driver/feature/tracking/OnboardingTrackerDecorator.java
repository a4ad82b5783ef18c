/*
 * On construction, registers three onboarding step view events with the shared DriverTracker and
 * routes each to both Mixpanel and Firebase Analytics. The class sets up these mappings and
 * defines no tracking calls of its own.
 */
package com.norrilio.driver.feature.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class OnboardingTrackerDecorator implements OnboardingTracker {

    public final DriverTracker tracker;

    @Inject
    public OnboardingTrackerDecorator(DriverTracker tracker) {
        super();
        this.tracker = tracker;
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> analyticsEvents = AdvanceOfferHelpers.createListMap(
                "OnboardingStep1_View",
                trackers,
                "OnboardingStep2_View",
                trackers);
        // The helper call covers only two events, so the third is added to the returned map before
        // everything is registered together.
        analyticsEvents.put("OnboardingStep3_View", trackers);
        tracker.registerEventMappings(analyticsEvents);
    }
}
