/*
 * Injected with a DriverTracker, it registers at construction time which trackers receive the
 * in-trip click event for allowing follow-up tours.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class ActionsEventTrackerDecorator implements ActionsEventTracker {

    public final DriverTracker driverTracker;

    @Inject
    public ActionsEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // Maps the one event name to a one-element list naming MIXPANEL_TRACKER; the registration
        // runs again for every instance constructed.
        HashMap<String, List<TrackerEnum>> trackerIdentifierMap = new HashMap<>();
        trackerIdentifierMap.put("InTrip_Click_AllowFollowUpTours", Arrays.asList(TrackerEnum.MIXPANEL_TRACKER));
        driverTracker.registerEventMappings(trackerIdentifierMap);
    }
}
