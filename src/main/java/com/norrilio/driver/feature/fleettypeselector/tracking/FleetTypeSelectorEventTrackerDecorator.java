/*
 * Sets up which analytics trackers receive each fleet type selector event, all at construction
 * time. The screen view, option click and confirm click events all map to the same two-tracker
 * list. The finished map is handed to DriverTracker.registerEventMappings. No tracking methods are
 * defined here, so the class only configures routing.
 */
package com.norrilio.driver.feature.fleettypeselector.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class FleetTypeSelectorEventTrackerDecorator implements FleetTypeSelectorEventTracker {

    public final DriverTracker tracker;

    @Inject
    public FleetTypeSelectorEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        List<TrackerEnum> mixPanelTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap trackingMap = AdvanceOfferHelpers.createListMap(
                "FleetTypeSelector_View", mixPanelTrackers,
                "FleetTypeSelector_Click_FleetTypeSelectorOption", mixPanelTrackers);

        // ADD trackers below to the `trackingMap` following the above examples

        trackingMap.put("FleetTypeSelector_Click_FleetTypeSelectorConfirm", mixPanelTrackers);

        // Runs last so that the registration call receives the map with all three event names
        // already in it.
        tracker.registerEventMappings(trackingMap);
    }
}
