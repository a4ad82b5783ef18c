/*
 * Adapts location updater events into DriverTracker calls. The constructor registers how the
 * suspicious-location event is routed, and trackSuspiciousLocationChange builds a property map and
 * sends it under that same event name. The registration runs before any method can be called on
 * the instance.
 */
package com.bradaren.driver.location.updater.service.tracking;

import androidx.annotation.Nullable;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Forwards location updater events to the driver tracker.
 */
public final class LocationUpdateEventTrackerDecorator implements LocationUpdateEventTracker {

    private DriverTracker tracker;

    @Inject
    public LocationUpdateEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // The suspicious location event is only sent to Mixpanel
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        // This key and the name passed to trackEvent below are separate literals, so both must be
        // spelled the same.
        HashMap<String, List<TrackerEnum>> eventMappings = new HashMap<>();
        eventMappings.put("suspiciouslocationchange", trackers);
        // Runs on every construction, so each new instance registers the mapping again.
        this.tracker.registerEventMappings(eventMappings);
    }

    @Override
    public void trackSuspiciousLocationChange(float distance,
        boolean isAppInBackground, int currentLocationPowerSaveMode,
        int batteryPercentage, float distanceFromPreviousFusedLocation, float distanceFromNavSdkLocation,
        @Nullable Long bookingId, @Nullable String bookingState) {

        final HashMap<String, Object> properties = new HashMap<>();
        // The primitive arguments are boxed into Float, Boolean and Integer values in the map.
        properties.put("distance", distance);
        properties.put("Is App In Background", isAppInBackground);
        properties.put("Location Power Save Mode", currentLocationPowerSaveMode);
        properties.put("Battery Percentage", batteryPercentage);
        properties.put("Fused Location Distance From Previous Fused Location", distanceFromPreviousFusedLocation);
        properties.put("Fused Location Distance From Current NavSdk Location", distanceFromNavSdkLocation);
        // Null booking fields are left out instead of being stored as null, so an event with no
        // booking id has no Booking Id key at all.
        if (bookingId != null) {
            properties.put("Booking Id", bookingId);
        }
        if (bookingState != null) {
            properties.put("Booking State", bookingState);
        }

        tracker.trackEvent("suspiciouslocationchange", properties);
    }
}
