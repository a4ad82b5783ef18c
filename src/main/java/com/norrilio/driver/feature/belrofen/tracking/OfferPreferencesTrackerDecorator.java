/*
 * Registers the offer preferences event names with a DriverTracker, each routed to
 * MIXPANEL_TRACKER and FIREBASE_ANALYTICS_TRACKER through one shared list. The constructor builds
 * the table from two createListMap entries and four puts, then passes it to registerEventMappings.
 * The class has no other methods and keeps no state besides the tracker reference.
 */
package com.norrilio.driver.feature.belrofen.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class OfferPreferencesTrackerDecorator implements OfferPreferencesTracker {
    public final DriverTracker tracker;

    @Inject
    public OfferPreferencesTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        List<TrackerEnum> allTrackerEnumsInList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // map holding the two given events, each sent to the given trackers
        HashMap<String, List<TrackerEnum>> eventMapping = AdvanceOfferHelpers.createListMap(
                "OfferPreferences_Click_Close", allTrackerEnumsInList,
                "OfferPreferences_Click_Retry", allTrackerEnumsInList);

        // These puts extend the map that createListMap returned, so the finished table holds six
        // distinct keys before it is registered.
        eventMapping.put("OfferPreferences_View", allTrackerEnumsInList);
        eventMapping.put("OfferPreferences_OverlayShown_Error", allTrackerEnumsInList);
        eventMapping.put("OfferPreferences_OverlayShown_ErrorToast", allTrackerEnumsInList);
        eventMapping.put("OfferPreferences_SliderValueChanged", allTrackerEnumsInList);

        tracker.registerEventMappings(eventMapping);
    }
}
