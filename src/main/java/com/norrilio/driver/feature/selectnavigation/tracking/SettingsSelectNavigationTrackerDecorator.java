/*
 * Builds an event-routing table when constructed and registers it with the DriverTracker. The
 * table sends the settings turn-by-turn navigation view event and two option-selection events to
 * the Mixpanel and Firebase Analytics trackers. All three entries share one list instance.
 */
package com.norrilio.driver.feature.selectnavigation.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class SettingsSelectNavigationTrackerDecorator implements SettingsSelectNavigationTracker {
    public final DriverTracker tracker;

    @Inject
    public SettingsSelectNavigationTrackerDecorator(DriverTracker driverTracker) {
        this.tracker = driverTracker;

        // Arrays.asList gives a fixed-size list, so no single event can be given extra trackers
        // through this list.
        List<TrackerEnum> trackerEnums = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> loginTrackerEventMappings = AdvanceOfferHelpers.hashMapOf(
                "TurnByTurnNavigation_View", trackerEnums,
                "TurnByTurnNavigation_OptionSelected_Bradaren", trackerEnums);
        // hashMapOf takes only two pairs here, so the Waze option event is added afterwards. This
        // relies on the returned HashMap being mutable.
        loginTrackerEventMappings.put("TurnByTurnNavigation_OptionSelected_Waze", trackerEnums);

        // Registration runs in the constructor, so every new instance registers these mappings
        // again.
        driverTracker.registerEventMappings(loginTrackerEventMappings);
    }
}
