/*
 * Sends an analytics event when a booking's fare changes. The constructor first registers the
 * event name "BookingUpdated" with the injected DriverTracker, mapped to a single-entry list that
 * holds only the Mixpanel tracker. onBookingFareTypeChange later builds a property map and sends
 * it under that same name. Registration runs in the constructor, so the mapping is in place before
 * any event can be sent.
 */
package com.bradaren.driver.booking.tracker;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class BookingManagerEventTrackerDecorator implements BookingManagerEventTracker {

    private DriverTracker tracker;

    @Inject
    public BookingManagerEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // Arrays.asList gives a fixed-size list, and here it holds one entry.
        List<TrackerEnum> allTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> trackerMap = new HashMap<>();
        trackerMap.put("BookingUpdated", allTrackers);
        this.tracker.registerEventMappings(trackerMap);
    }

    @Override
    public void onBookingFareTypeChange(long bookingId, String oldFareType, String newFareType, Long oldTourValue, Long
            newTourValue) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Booking Id", bookingId);
        // Null arguments are left out of the map instead of being stored as null values, so the
        // event carries only the keys that have a value. The booking id is a primitive long, so it
        // is always present.
        if (oldFareType != null) {
            properties.put("Old Fare type", oldFareType);
        }
        if (newFareType != null) {
            properties.put("New Fare type", newFareType);
        }

        if (oldTourValue != null) {
            properties.put("Old Tour Value", oldTourValue);
        }

        if (newTourValue != null) {
            properties.put("New Tour Value", newTourValue);
        }
        // Uses the same event name that the constructor registered.
        tracker.trackEvent("BookingUpdated", properties);
    }
}
