/*
 * Registers the tab bar's analytics events with DriverTracker when constructed, then reports tab
 * bar views through it. The constructor maps six event names to one shared single-element tracker
 * list, so every event here goes only to MIXPANEL_TRACKER. Registration runs in the constructor,
 * so it comes before any trackTabBarView call on this instance, and that method relies on
 * TabBar_View being registered.
 */
package com.norrilio.driver.feature.drivermenu.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class TabBarTrackerDecorator implements TabBarTracker {

    public final DriverTracker driverTracker;

    @Inject
    public TabBarTrackerDecorator(
            DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // Arrays.asList gives a fixed-size list, and all six keys share this same instance.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMapping = AdvanceOfferHelpers.hashMapOf(
                "TabBar_Click_Earnings", trackers, "TabBar_Click_PrebookList", trackers);
        eventMapping.put("TabBar_Click_Menu", trackers);
        eventMapping.put("TabBar_Click_Incentives", trackers);
        eventMapping.put("TabBar_Click_Map", trackers);
        eventMapping.put("TabBar_View", trackers);
        this.driverTracker.registerEventMappings(eventMapping);
    }

    @Override
    public final void trackTabBarView(String actualView, boolean isAdvanceOfferPresent) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Advance_Offer_Present", isAdvanceOfferPresent);
        // A null view leaves Actual_View out, so the event carries only Advance_Offer_Present.
        if (actualView != null) {
            params.put("Actual_View", actualView);
        }
        driverTracker.trackEvent("TabBar_View", params);
    }
}
