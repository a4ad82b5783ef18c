/*
 * Registers which analytics trackers receive each priority driver event, pairing every listed
 * event name with Mixpanel and Firebase Analytics. All of the work happens once, in the
 * constructor, through registerEventMappings on the injected DriverTracker.
 */
package com.norrilio.driver.feature.peaktimes.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PriorityDriverTrackerDecorator implements PriorityDriverTracker {
    public final DriverTracker tracker;

    @Inject
    public PriorityDriverTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // Every event below is paired with this one list instance.
        List<TrackerEnum> trackerEnums = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The first two event names are passed in as name and list pairs; the others are added to
        // the returned map with put.
        HashMap map = AdvanceOfferHelpers.createListMap(
                "PriorityDriver_Click_OnboardingClose", trackerEnums,
                "PriorityDriver_Click_OnboardingNext", trackerEnums);
        map.put("PriorityDriver_OverlayShown_PriorityDriverOnboarding", trackerEnums);
        map.put("PriorityDriver_Swipe_Onboarding", trackerEnums);
        map.put("PriorityDriver_Click_PriorityDriverItem", trackerEnums);
        map.put("PriorityDriver_Click_PeakTimeItem", trackerEnums);
        map.put("PriorityDriver_Click_PriorityDriverDurationItem", trackerEnums);
        map.put("PriorityDriver_Click_LearnMore", trackerEnums);
        map.put("PriorityDriver_Click_ScrollDown", trackerEnums);
        map.put("PriorityDriver_View", trackerEnums);
        map.put("PriorityDriver_Click_Info", trackerEnums);
        map.put("PriorityDriver_Click_Close", trackerEnums);
        // The mapping is registered once per decorator instance, at construction.
        tracker.registerEventMappings(map);
    }
}
