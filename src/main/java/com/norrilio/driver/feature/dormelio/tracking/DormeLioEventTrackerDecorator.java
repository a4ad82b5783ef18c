/*
 * Registers which analytics trackers receive each DormeLio event when the object is constructed.
 * The constructor builds a two-tracker list and passes it to mapDormeLioEventsToAnalyticsTrackers.
 * That method fills a map from event name to tracker list and hands it to
 * DriverTracker.registerEventMappings. All eleven event names map to the same Mixpanel and
 * Firebase Analytics list.
 */
package com.norrilio.driver.feature.dormelio.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class DormeLioEventTrackerDecorator implements DormeLioEventTracker {

    public final DriverTracker driverTracker;

    @Inject
    public DormeLioEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // Arrays.asList gives one fixed-size list that every map entry shares, so no event's
        // tracker list can be grown on its own.
        final List<TrackerEnum> trackerList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        mapDormeLioEventsToAnalyticsTrackers(trackerList);
    }

    /**
     * createListMap seeds the map with two name-list pairs, and the puts add nine distinct names,
     * giving eleven keys. Everything is then registered in a single call. This runs on every
     * construction, so each new instance registers the same mappings again.
     */
    private void mapDormeLioEventsToAnalyticsTrackers(List<TrackerEnum> trackerList) {
        final HashMap<String, List<TrackerEnum>> dormeLioTrackingEventMap = AdvanceOfferHelpers
                .createListMap("DormeLio_View", trackerList,
                        "DormeLio_OverlayShown_DormeLioConfirmationOverlay", trackerList);

        // add further entries to the already initialized map
        dormeLioTrackingEventMap.put("DormeLio_Click_DormeLioSubmit", trackerList);
        dormeLioTrackingEventMap.put("DormeLio_Click_DormeLioSkipBeforeRating", trackerList);
        dormeLioTrackingEventMap.put("DormeLio_Click_DormeLioSkipAfterRating", trackerList);
        dormeLioTrackingEventMap.put("DormeLio_Click_DormeLioScore1", trackerList);
        dormeLioTrackingEventMap.put("DormeLio_Click_DormeLioScore2", trackerList);
        dormeLioTrackingEventMap.put("DormeLio_Click_DormeLioScore3", trackerList);
        dormeLioTrackingEventMap.put("DormeLio_Click_DormeLioScore4", trackerList);
        dormeLioTrackingEventMap.put("DormeLio_Click_DormeLioScore5", trackerList);
        dormeLioTrackingEventMap.put("DormeLio_Click_DormeLioComment", trackerList);

        driverTracker.registerEventMappings(dormeLioTrackingEventMap);
    }
}
