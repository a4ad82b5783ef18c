/*
 * Registers the banner's single event name with the injected DriverTracker while the object is
 * being constructed. The event is mapped to the MIXPANEL_TRACKER and FIREBASE_ANALYTICS_TRACKER
 * targets, and registration happens once per instance, at injection time.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.banner;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Decorator for Time for break banner tracker.
 * Registers the banner's event mapping on creation.
 */
public final class TimeForBreakBannerTrackerDecorator implements TimeForBreakBannerTracker
{
    public final DriverTracker driverTracker;

    @Inject
    public TimeForBreakBannerTrackerDecorator(DriverTracker driverTracker)
    {
        this.driverTracker = driverTracker;
        // Arrays.asList returns a fixed-size list, and that list is stored as the value for the
        // event key.
        List<TrackerEnum> mixpanelAndFirebaseTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMappings = new HashMap<>();
        eventMappings.put("BelroFen_OverlayShown_UnsafeHoursBlockBanner", mixpanelAndFirebaseTrackers);
        driverTracker.registerEventMappings(eventMappings);
    }
}
