/*
 * Builds an event-routing table when constructed and registers it with the DriverTracker. The
 * table sends three in-trip navigation-app events to the Mixpanel and Firebase Analytics trackers.
 * All three entries share one list instance. The tracker is kept in a field for later use.
 */
package com.norrilio.driver.feature.selectnavigation.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class InTripSelectNavigationTrackerDecorator implements InTripSelectNavigationTracker {
    public final DriverTracker tracker;

    @Inject
    public InTripSelectNavigationTrackerDecorator(DriverTracker driverTracker) {
        this.tracker = driverTracker;

        // Arrays.asList gives a fixed-size list, so the shared target list cannot be grown or
        // shrunk per event.
        List<TrackerEnum> trackerEnums = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> loginTrackerEventMappings = AdvanceOfferHelpers.hashMapOf(
                "InTrip_OverlayShown_SelectNavigationApp", trackerEnums,
                "InTrip_Click_BradaRenNavigationApp", trackerEnums);
        // hashMapOf takes only two pairs here, so the third event is added afterwards. This relies on
        // the returned HashMap being mutable.
        loginTrackerEventMappings.put("InTrip_Click_WazeNavigationApp", trackerEnums);

        // Registration runs in the constructor, so every new instance registers these mappings
        // again.
        driverTracker.registerEventMappings(loginTrackerEventMappings);
    }
}
