/*
 * Reports a tracking event when driver coordinates are unavailable for a booking. Construction
 * registers that event for the Mixpanel tracker only, and trackCoordinates sends it with the
 * booking id.
 */
package com.norrilio.driver.feature.payment.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class DriverCoordinatesEventTrackerDecorator implements DriverCoordinatesEventTracker {

    /**
     * Used both for the registration and for each tracked event, so the two names always match.
     */
    private static final String DRIVER_COORDINATES_UNAVAILABLE = "PaymentConfirmation_ErrorCoordinate_DriverCoordinatesUnavailable";

    public final DriverTracker tracker;

    @Inject
    public DriverCoordinatesEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // register event mapping for the Mixpanel tracker
        List<TrackerEnum> mixpanelTracker = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> mapping = new HashMap<>();
        mapping.put(DRIVER_COORDINATES_UNAVAILABLE, mixpanelTracker);
        tracker.registerEventMappings(mapping);
    }

    @Override
    public final void trackCoordinates(long bookingId) {
        HashMap<String, Object> params = new HashMap<>();
        // The long is boxed into the map under the "Booking Id" key, the event's single parameter.
        params.put("Booking Id", bookingId);
        tracker.trackEvent(DRIVER_COORDINATES_UNAVAILABLE, params);
    }
}
