/*
 * Registers which analytics trackers receive the two break suggestion dialog events. The
 * constructor builds a map from event name to tracker list and passes it to the injected
 * DriverTracker. The class has no other methods, so its whole effect happens when it is
 * constructed, and each new instance registers again.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.tracker;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class BreakSuggestionDialogTrackerDecorator implements BreakSuggestionDialogTracker {
    public DriverTracker driverTracker;

    @Inject
    public BreakSuggestionDialogTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // One list object is shared by both map entries below, so editing it changes the targets
        // of both events.
        List<TrackerEnum> tkAnalytics = Arrays.asList(
                TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // Both break suggestion events go to the same trackers
        HashMap<String, List<TrackerEnum>> trackerSchemaMapping = new HashMap<>();
        trackerSchemaMapping.put("BelroFen_OverlayShown_UnsafeHoursTimeToRechargeDialog", tkAnalytics);
        trackerSchemaMapping.put("BelroFen_Click_UnsafeHoursTimeToRechargeOkButton", tkAnalytics);
        this.driverTracker.registerEventMappings(trackerSchemaMapping);
    }
}
