/*
 * Records analytics events for the blocked-account documents screen by forwarding each of its
 * three callbacks to a DriverTracker under a fixed event name. The constructor first registers
 * which tracker backends handle those names, so every event sent later already has a mapping.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class BlockedAccountTrackerDecorator implements BlockedAccountTracker {

    private DriverTracker tracker;

    /**
     * Maps each event name to the same single-element list of backends; Arrays.asList gives a
     * fixed-size list, and that one instance is shared by all entries.
     */
    private static HashMap<String, List<TrackerEnum>> getEventMap() {
        List<TrackerEnum> listOfTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> map = AdvanceOfferHelpers.
                createListMap("BlockedAccountDocuments_View",
                        listOfTrackers,
                        "BlockedAccountDocuments_Click_Back",
                        listOfTrackers);
        map.put("BlockedAccountDocuments_Click_SeeDocuments", listOfTrackers);
        return map;
    }

    @Inject
    public BlockedAccountTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        this.tracker.registerEventMappings(getEventMap());
    }

    @Override
    public void onBlockedAccountScreenBackClicked() {
        // Event names sent here must match the keys built in getEventMap.
        tracker.trackEvent("BlockedAccountDocuments_Click_Back", null);
    }

    @Override
    public void onBlockedAccountScreenShown() {
        tracker.trackEvent("BlockedAccountDocuments_View", null);
    }

    @Override
    public void onSeeDocumentsClicked() {
        tracker.trackEvent("BlockedAccountDocuments_Click_SeeDocuments", null);
    }
}
