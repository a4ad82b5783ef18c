/*
 * Wraps DriverTracker for the login landing screen. The constructor registers every event name
 * this class may send, each mapped to the same two trackers. Each tracking method then sends one
 * of those names, attaching overlay and button names as properties when given. Because
 * registration runs in the constructor, every event sent here already has a mapping.
 */
package com.norrilio.driver.feature.login.loginlanding;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class LoginLandingEventTrackerDecorator implements LoginLandingEventTracker {
    public final DriverTracker tracker;

    @Inject
    public LoginLandingEventTrackerDecorator(DriverTracker driverTracker) {
        tracker = driverTracker;

        // One shared list is the value for all six event names, so every event is routed to the
        // same two trackers.
        List<TrackerEnum> defaultEnabledTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // The helper seeds the map with two name/list pairs; the remaining four are added by the
        // put calls below.
        HashMap<String, List<TrackerEnum>> events = AdvanceOfferHelpers.createListMap(
                "LoginLanding_View", defaultEnabledTrackers,
                "LoginLanding_Click_Register", defaultEnabledTrackers);

        events.put("LoginLanding_Click_LoginExistentUser", defaultEnabledTrackers);
        events.put("LoginLanding_OverlayShown_LoginPopup", defaultEnabledTrackers);
        events.put("LoginLanding_Click_LoginPopupButton", defaultEnabledTrackers);
        events.put("RegistrationWebView_View", defaultEnabledTrackers);

        // Must come after all the puts, since this is the only point where the tracker receives
        // the map.
        driverTracker.registerEventMappings(events);
    }

    /**
     * Null names are left out of the property map rather than stored as null values. With both
     * arguments null, an empty map is sent, not null; for example, ("Promo", null) sends only
     * Overlay_Name = Promo.
     */
    @Override
    public final void trackPopUpButtonClicked(String overlayName, String buttonName) {
        HashMap<String, Object> props = new HashMap<>();
        if (overlayName != null) {
            props.put("Overlay_Name", overlayName);
        }
        if (buttonName != null) {
            props.put("Button_Name", buttonName);
        }
        tracker.trackEvent("LoginLanding_Click_LoginPopupButton", props);
    }

    @Override
    public final void trackPopUpDisplayed(String overlayName) {
        HashMap<String, Object> props = new HashMap<>();
        if (overlayName != null) {
            props.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("LoginLanding_OverlayShown_LoginPopup", props);
    }

    /**
     * Methods that carry no details pass null as the property map, not an empty one.
     */
    @Override
    public final void trackLoginClicked() {
        tracker.trackEvent("LoginLanding_Click_Register", null);
    }

    @Override
    public final void trackRegistrationClicked() {
        tracker.trackEvent("LoginLanding_Click_LoginExistentUser", null);
    }

    @Override
    public final void trackEnvironmentSelectorClicked() {
        tracker.trackEvent("RegistrationWebView_View", null);
    }

    @Override
    public final void onViewShown() {
        tracker.trackEvent("LoginLanding_View", null);
    }
}
