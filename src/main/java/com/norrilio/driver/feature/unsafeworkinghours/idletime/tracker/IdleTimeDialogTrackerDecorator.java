/*
 * Registers with the injected DriverTracker, at construction, which analytics trackers the two
 * idle-time dialog events map to.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.tracker;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class IdleTimeDialogTrackerDecorator implements IdleTimeDialogTracker {
    public final DriverTracker driverTracker;

    @Inject
    public IdleTimeDialogTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // Despite its name, the list holds both Mixpanel and Firebase Analytics, and the same list
        // object is shared by both events.
        final List<TrackerEnum> TRACKER_MIX_PANEL = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> eventMapping = new HashMap<>();

        eventMapping.put("BelroFen_OverlayShown_UnsafeHoursStillWorkingDialog", TRACKER_MIX_PANEL);
        eventMapping.put("BelroFen_Click_UnsafeHoursStillWorkingGotItButton", TRACKER_MIX_PANEL);


        driverTracker.registerEventMappings(eventMapping);

    }


}
