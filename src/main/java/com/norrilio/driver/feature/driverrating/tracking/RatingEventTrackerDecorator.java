/*
 * Registers which analytics trackers receive each driver-rating event, and does so each time an
 * instance is constructed. The constructor builds a map from event name to tracker list and passes
 * it to DriverTracker. All four rating event names go to both the Mixpanel and the Firebase
 * Analytics trackers.
 */
package com.norrilio.driver.feature.driverrating.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class RatingEventTrackerDecorator implements RatingEventTracker {

    public final DriverTracker driverTracker;

    @Inject
    public RatingEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        driverTracker.registerEventMappings(buildEventTrackerMappings());
    }

    private HashMap<String, List<TrackerEnum>> buildEventTrackerMappings() {
        // Every entry shares this one list instance, and Arrays.asList makes it fixed-size.
        // Setting an element through any one entry therefore changes the routing of all four
        // events.
        final List<TrackerEnum> logFirebase = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        final HashMap<String, List<TrackerEnum>> mappings = AdvanceOfferHelpers.createListMap(
                "Rating_View", logFirebase,
                "Rating_OverlayShown_Rating", logFirebase);
        mappings.put("Rating_OverlayShown_RatingError", logFirebase);
        mappings.put("Rating_Click_RetryRatings", logFirebase);
        return mappings;
    }
}
