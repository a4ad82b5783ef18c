/*
 * Wraps DriverTracker for the post-login screen. The constructor maps five event names to the same
 * two trackers and registers them. Each tracking method then sends one of those names, adding
 * overlay and button names as properties when they are not null.
 */
package com.norrilio.driver.feature.login.postlogin;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class PostLoginEventTrackerDecorator implements PostLoginEventTracker {
    public final DriverTracker tracker;

    @Inject
    public PostLoginEventTrackerDecorator(DriverTracker driverTracker) {
        tracker = driverTracker;

        // All five events share this one list, so they are always routed to the same two trackers.
        List<TrackerEnum> defaultEnabledTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> events = AdvanceOfferHelpers.createListMap(
                "PostLogin_View", defaultEnabledTrackers,
                "PostLogin_Click_LoginContinue", defaultEnabledTrackers);

        events.put("PostLogin_Click_LoginDifferentUser", defaultEnabledTrackers);
        events.put("PostLogin_OverlayShown_LoginPopup", defaultEnabledTrackers);
        events.put("PostLogin_Click_LoginPopup", defaultEnabledTrackers);

        // Runs before the constructor returns, so the mappings exist before any tracking method on
        // this instance can be called.
        driverTracker.registerEventMappings(events);
    }

    /**
     * Builds properties only from non-null arguments, and with both null an empty map is sent. For
     * example, ("Promo", null) sends a map holding only Overlay_Name = Promo.
     */
    @Override
    public final void trackEvent(String overlayName, String buttonName) {
        HashMap<String, Object> props = new HashMap<>();
        if (overlayName != null) {
            props.put("Overlay_Name", overlayName);
        }
        if (buttonName != null) {
            props.put("Button_Name", buttonName);
        }
        tracker.trackEvent("PostLogin_Click_LoginPopup", props);
    }

    @Override
    public final void trackScreen(String overlayName) {
        HashMap<String, Object> props = new HashMap<>();
        if (overlayName != null) {
            props.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("PostLogin_OverlayShown_LoginPopup", props);
    }

    /**
     * This method and the two below carry no details and pass null as the property map.
     */
    @Override
    public final void trackDismiss() {
        tracker.trackEvent("PostLogin_Click_LoginContinue", null);
    }

    @Override
    public final void trackConfirm() {
        tracker.trackEvent("PostLogin_Click_LoginDifferentUser", null);
    }

    @Override
    public final void onViewShown() {
        tracker.trackEvent("PostLogin_View", null);
    }
}
