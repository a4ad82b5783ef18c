/*
 * Records analytics events for the login permissions screen. The constructor registers three event
 * names with the shared DriverTracker, each routed to MIXPANEL_TRACKER and
 * FIREBASE_ANALYTICS_TRACKER, and the three callbacks then report those same names. Registration
 * happens once per instance, before any event can be tracked through it.
 */
package com.bradaren.driver.feature.permission.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PermissionsEventTrackerDecorator implements PermissionsEventTracker {

    private DriverTracker tracker;

    @Inject
    public PermissionsEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One list instance is shared by all three mappings.
        List<TrackerEnum> defaultTrackerList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap(
                "LoginPermissions_View", defaultTrackerList,
                "LoginPermissions_Click_OpenPermissionSettings", defaultTrackerList);
        eventMappings.put("LoginPermissions_Click_Logout", defaultTrackerList);
        // The strings passed to trackEvent below must equal these keys exactly, or the routing set
        // here will not cover them.
        this.tracker.registerEventMappings(eventMappings);
    }

    @Override
    public void onLogoutClicked() {
        tracker.trackEvent("LoginPermissions_Click_Logout", null);
    }

    @Override
    public void onOpenPermissionSettingsClicked() {
        tracker.trackEvent("LoginPermissions_Click_OpenPermissionSettings", null);
    }

    @Override
    public void onViewShown() {
        tracker.trackEvent("LoginPermissions_View", null);
    }
}
