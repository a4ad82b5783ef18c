/*
 * Registers two dialog events with the injected DriverTracker during construction: the dialog
 * being shown and a click on its got-it button.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.dialog;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Decorator for Time for break dialog tracker.
 * Registers the dialog's event mappings on creation.
 */
public final class TimeForBreakDialogTrackerDecorator implements TimeForBreakDialogTracker
{
    public final DriverTracker driverTracker;

    @Inject
    public TimeForBreakDialogTrackerDecorator(DriverTracker driverTracker)
    {
        this.driverTracker = driverTracker;
        // One fixed-size list is shared as the value for both keys, so both events are mapped to
        // MIXPANEL_TRACKER and FIREBASE_ANALYTICS_TRACKER.
        List<TrackerEnum> mixpanelAndFirebaseTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMappings = new HashMap<>();
        eventMappings.put("BelroFen_OverlayShown_UnsafeHoursBlockDialog", mixpanelAndFirebaseTrackers);
        eventMappings.put("BelroFen_Click_UnsafeHoursBlockDialogGotItButton", mixpanelAndFirebaseTrackers);
        driverTracker.registerEventMappings(eventMappings);
    }
}
