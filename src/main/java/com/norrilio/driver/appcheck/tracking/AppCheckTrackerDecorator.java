/*
 * Sends App Check success and failure events through a DriverTracker. The constructor first
 * registers both event names so that they go only to the Mixpanel tracker, which is why later
 * trackEvent calls reach that tracker. trackFailure and trackToken each build a new property map
 * on every call. Optional values are added only when they are non-null, and each method sends the
 * map under its own fixed event name.
 */
package com.norrilio.driver.appcheck.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class AppCheckTrackerDecorator implements AppCheckTracker {

    public final DriverTracker tracker;

    @Inject
    public AppCheckTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // One single-element list is shared by both event names, so the success and failure events
        // have the same routing.
        List<TrackerEnum> mixpanelTracker = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        HashMap<String, List<TrackerEnum>> eventMapping = new HashMap<>();
        eventMapping.put("NoScreen_LoginAppCheckError", mixpanelTracker);
        eventMapping.put("NoScreen_LoginAppCheckSucceed", mixpanelTracker);
        tracker.registerEventMappings(eventMapping);
    }

    @Override
    public void trackFailure(String message, Long expirationDate) {
        HashMap<String, Object> properties = new HashMap<>();

        if (message != null) {
            properties.put("Error Description", message);
        }

        // A failure has no token, so this event always carries the "inline" option and a fixed
        // Token text instead of a real token.
        properties.put("Option Value", "inline");
        properties.put("Token", "NEW LOGIC - NO PREVIOUS TOKEN");

        if (expirationDate != null) {
            properties.put("Expiration Date", expirationDate);
        }

        tracker.trackEvent("NoScreen_LoginAppCheckError", properties);
    }

    @Override
    public void trackToken(long expirationDate, String token) {
        HashMap<String, Object> properties = new HashMap<>();

        properties.put("Option Value", "inline");

        if (token != null) {
            properties.put("Token", token);
        }

        // expirationDate is a primitive long here, so unlike the nullable Long in trackFailure it
        // is always present on the success event.
        properties.put("Expiration Date", expirationDate);

        tracker.trackEvent("NoScreen_LoginAppCheckSucceed", properties);
    }
}
