/*
 * Registers how three earnings-summary overlay events are routed by the injected DriverTracker,
 * and does so inside the constructor. Injecting the decorator is therefore enough to set up the
 * mappings, and each event goes to the same two trackers.
 */
package com.norrilio.driver.feature.earnings.braritix.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;

import javax.inject.Inject;

public final class BrariTixTrackerDecorator implements BrariTixTracker {

    public final DriverTracker driverTracker;

    @Inject
    public BrariTixTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // One list object is shared by all three events, so each of them is sent to the same two
        // trackers.
        var commonTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        var trackerEventMappings = AdvanceOfferHelpers.createListMap(
                "EarningsSummary_OverlayShown", commonTrackers,
                "EarningsSummary_Click_CloseButton", commonTrackers);

        // The third event is put into the same map before it is registered, so
        // registerEventMappings receives all three names.
        trackerEventMappings.put("EarningsSummary_Click_GetStarted", commonTrackers);

        driverTracker.registerEventMappings(trackerEventMappings);
    }
}
