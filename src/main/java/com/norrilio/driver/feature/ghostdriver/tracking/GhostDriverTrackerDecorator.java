/*
 * As soon as the decorator is built, it registers the ghost driver analytics event names with the
 * shared DriverTracker and routes each name listed here to the Mixpanel tracker only.
 */
package com.norrilio.driver.feature.ghostdriver.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class GhostDriverTrackerDecorator implements GhostDriverTracker {

    public final DriverTracker driverTracker;

    @Inject
    public GhostDriverTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // This one single-element list is reused as the value for every event added below;
        // Arrays.asList gives a fixed-size list, so it cannot be grown later.
        List<TrackerEnum> mixpanelTracker = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        HashMap<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap(
                "NoScreen_NotificationShown", mixpanelTracker,
                "NoScreen_NotificationClicked", mixpanelTracker
        );
        eventMappings.put("BelroFen_OverlayShown_GhostDriverModal", mixpanelTracker);
        eventMappings.put("BelroFen_Click_GoOnline", mixpanelTracker);
        eventMappings.put("BelroFen_Click_Close", mixpanelTracker);
        eventMappings.put("BelroFen_Click_StayBusy", mixpanelTracker);

        // Registration runs inside the constructor, so the mappings are in place before any caller
        // can hold this instance.
        driverTracker.registerEventMappings(eventMappings);
    }
}
