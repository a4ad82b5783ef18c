/*
 * Registers three in-trip event names with the injected driver tracker, binding each one to a list
 * of two trackers. All of the work happens in the constructor. The class adds no methods beyond
 * the empty interface it implements.
 */
package com.norrilio.driver.feature.intrip.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class InTripExternalNavigationTrackerDecorator implements InTripExternalNavigationTracker {
    public DriverTracker driverTracker;

    @Inject
    public InTripExternalNavigationTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // Arrays.asList gives a fixed-size list, and all three keys below map to this one list
        // object.
        List<TrackerEnum> trackers = Arrays.asList(
                TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER
        );
        // Every in-trip external navigation event goes to the same trackers
        HashMap bindings = new HashMap();
        bindings.put("InTrip_OverlayShown_WazeTooltip", trackers);
        bindings.put("InTrip_Click_WazeTooltipClose", trackers);
        bindings.put("InTrip_Click_WazeNavigation", trackers);
        // Runs once for each constructed instance. The map is raw-typed, so the compiler does not
        // check its key and value types.
        this.driverTracker.registerEventMappings(bindings);
    }
}
