/*
 * Registers routing for four expired-documents events through the injected DriverTracker: a
 * generic block view, a block view and two clicks. Each event is mapped to the same two trackers,
 * and registration happens during construction.
 */
package com.norrilio.driver.feature.expireddocuments.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;

import javax.inject.Inject;

public final class ExpiredDocumentsEventTrackerDecorator implements ExpiredDocumentsEventTracker {

    public final DriverTracker driverTracker;

    @Inject
    public ExpiredDocumentsEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        var commonTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // Two events come from createListMap and two more are added with put, so registration
        // covers four names.
        var trackerEventMappings = AdvanceOfferHelpers.createListMap(
                "ExpiredDocsBlockGeneric_View", commonTrackers,
                "ExpiredDocsBlock_View", commonTrackers);

        trackerEventMappings.put("ExpiredDocsBlock_Click_ExpiredDocsButton", commonTrackers);
        trackerEventMappings.put("ExpiredDocsBlock_Click_Menu", commonTrackers);

        driverTracker.registerEventMappings(trackerEventMappings);
    }
}
