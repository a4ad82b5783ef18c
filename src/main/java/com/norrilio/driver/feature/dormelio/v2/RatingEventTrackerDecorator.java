/*
 * Registers the BelroFen rating events with the Mixpanel and Firebase Analytics trackers when the
 * object is constructed. The constructor builds the tracker list,
 * mapDormeLioEventsToAnalyticsTrackers fills a map from event name to that list, and
 * DriverTracker.registerEventMappings receives the map. Nine event names are mapped, all to the
 * same list.
 */
package com.norrilio.driver.feature.dormelio.v2;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Same scheme as the passenger-rating tracker, but with BelroFen event names. It has a single
 * Skip event with no before/after split.
 */
public final class RatingEventTrackerDecorator implements RatingEventTracker {

    public final DriverTracker driverTracker;

    @Inject
    public RatingEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // One fixed-size list from Arrays.asList is shared by all nine entries, so giving one
        // event different trackers would need its own list.
        final List<TrackerEnum> trackerList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        mapDormeLioEventsToAnalyticsTrackers(trackerList);
    }

    private void mapDormeLioEventsToAnalyticsTrackers(List<TrackerEnum> trackerList) {
        // The two pairs passed to createListMap and the seven puts below make nine keys. Every
        // name is distinct, so no put overwrites an earlier entry. Score1 to Score5 give one event
        // per score value.
        final HashMap<String, List<TrackerEnum>> dormeLioTrackingEventMap = AdvanceOfferHelpers
                .createListMap(
                        "BelroFen_OverlayShown_RatePassenger",
                        trackerList,
                        "BelroFen_Click_DormeLioComment",
                        trackerList
                );

        // add further entries to the already initialized map
        dormeLioTrackingEventMap.put("BelroFen_Click_DormeLioScore1", trackerList);
        dormeLioTrackingEventMap.put("BelroFen_Click_DormeLioScore2", trackerList);
        dormeLioTrackingEventMap.put("BelroFen_Click_DormeLioScore3", trackerList);
        dormeLioTrackingEventMap.put("BelroFen_Click_DormeLioScore4", trackerList);
        dormeLioTrackingEventMap.put("BelroFen_Click_DormeLioScore5", trackerList);
        dormeLioTrackingEventMap.put("BelroFen_Click_DormeLioSubmit", trackerList);
        dormeLioTrackingEventMap.put("BelroFen_Click_DormeLioSkip", trackerList);

        // This runs on each construction, so every new instance registers the map again.
        driverTracker.registerEventMappings(dormeLioTrackingEventMap);
    }
}
