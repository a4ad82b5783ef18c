/*
 * Registers the event names for the driving safe hours dialogs with a DriverTracker, routing each
 * one only to MIXPANEL_TRACKER. All the work happens in the constructor. Two names come from
 * createListMap and six from puts, all sharing one single-element list, and the finished table of
 * eight keys goes to registerEventMappings. The class declares no methods of its own, so the
 * tracker reference is its only state.
 */
package com.norrilio.driver.feature.belrofen.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class DrivingSafeHoursDialogTrackerDecorator implements DrivingSafeHoursDialogTracker {
    public final DriverTracker tracker;

    @Inject
    public DrivingSafeHoursDialogTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        List<TrackerEnum> allTrackerEnumsInList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // map holding the two given events, each sent to the given trackers
        HashMap<String, List<TrackerEnum>> eventMapping = AdvanceOfferHelpers.createListMap("BelroFen_OverlayShown_UnsafeHoursComingBlockDialog", allTrackerEnumsInList,
                "BelroFen_OverlayShown_UnsafeHoursBlockDialog", allTrackerEnumsInList);
        eventMapping.put("BelroFen_OverlayShown_UnsafeHoursUnblockDialog", allTrackerEnumsInList);

        // HashMap keys are case-sensitive, so these lowercase segments are distinct from any
        // capitalised spelling and must be sent exactly as written.
        eventMapping.put("BelroFen_Click_lessThanOneHourDriverTimeButtonName", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_blockDriverTimeButtonName", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_lessThanOneHourButtonName", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_blockButtonName", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_unblockButtonName", allTrackerEnumsInList);

        tracker.registerEventMappings(eventMapping);
    }
}
