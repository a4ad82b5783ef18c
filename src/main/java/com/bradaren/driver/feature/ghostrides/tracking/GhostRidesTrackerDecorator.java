package com.bradaren.driver.feature.ghostrides.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns ghost ride events into DriverTracker calls. Each method drops null arguments instead of
 * storing null values, then sends one fixed event name.
 */
public final class GhostRidesTrackerDecorator implements GhostRidesTracker {
    private static final String IN_TRIP_OVERLAY_SHOWN_TOUR_NOT_ELIGIBLE_FOR_PAYMENT =
            "InTrip_OverlayShown_TourNotEligibleForPayment";
    private static final String IN_TRIP_CLICK_CANCEL_BOOKING_CONFIRM = "InTrip_Click_CancelBookingConfirm";
    private static final String IN_TRIP_CLICK_CANCEL_BOOKING_CANCEL = "InTrip_Click_CancelBookingCancel";
    private static final String IN_TRIP_ERROR_TIMEOUT = "InTrip_ErrorTimeout";
    private static final String IN_TRIP_ERROR_DISTANCE = "InTrip_ErrorDistance";
    private static final String OVERLAY_NAME_KEY = "Overlay_Name";
    private static final String BOOKING_ID_KEY = "Booking_Id";
    private static final String BOOKING_PICKUP_TO_DROPOFF_ESTIMATED_DISTANCE =
            "Booking_pickupToDropOffEstimatedDistance";
    private static final String SOURCE = "Source";

    private DriverTracker tracker;

    @Inject
    public GhostRidesTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // All five events go only to Mixpanel. One fixed-size list from Arrays.asList is shared by
        // every entry.
        List<TrackerEnum> mixpanel = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap(
                IN_TRIP_OVERLAY_SHOWN_TOUR_NOT_ELIGIBLE_FOR_PAYMENT,
                mixpanel,
                IN_TRIP_CLICK_CANCEL_BOOKING_CONFIRM,
                mixpanel);

        // The other three events are added to the returned map before registration.
        eventMappings.put(IN_TRIP_CLICK_CANCEL_BOOKING_CANCEL, mixpanel);
        eventMappings.put(IN_TRIP_ERROR_TIMEOUT, mixpanel);
        eventMappings.put(IN_TRIP_ERROR_DISTANCE, mixpanel);
        // Registration runs once per construction, before any trackEvent call. A new event
        // constant must be put into this map as well as sent below.
        this.tracker.registerEventMappings(eventMappings);
    }

    /**
     * Sent when a driver click on 'confirm cancellation' during ghost ride flow
     *
     * @param overlayName, the overlay name shown to driver
     * @param bookingId, the booking id of the ghost ride
     */
    @Override
    public void onCancelGhostRide(String overlayName, String bookingId) {
        // A null overlay name or booking id is left out of the map. With both null, the event is
        // sent with an empty map.
        HashMap<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put(OVERLAY_NAME_KEY, overlayName);
        }

        if (bookingId != null) {
            properties.put(BOOKING_ID_KEY, bookingId);
        }

        tracker.trackEvent(IN_TRIP_CLICK_CANCEL_BOOKING_CONFIRM, properties);
    }

    /**
     * Sent when checking the ghost ride tour times out
     *
     * @param bookingId, the booking id of the ghost ride
     */
    @Override
    public void onCheckGhostRideTourTimeout(String bookingId) {
        HashMap<String, Object> properties = new HashMap<>();
        if (bookingId != null) {
            properties.put(BOOKING_ID_KEY, bookingId);
        }
        tracker.trackEvent(IN_TRIP_ERROR_TIMEOUT, properties);
    }

    /**
     * Sent when a driver cancels the cancellation dialog during ghost ride flow
     *
     * @param overlayName, the overlay name shown to driver
     * @param bookingId, the booking id of the ghost ride
     */
    @Override
    public void onCloseGhostRideDialog(String overlayName, String bookingId) {
        HashMap<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put(OVERLAY_NAME_KEY, overlayName);
        }
        if (bookingId != null) {
            properties.put(BOOKING_ID_KEY, bookingId);
        }
        // Uses the same keys as onCancelGhostRide, so confirm and cancel events can be matched by
        // overlay and booking.
        tracker.trackEvent(IN_TRIP_CLICK_CANCEL_BOOKING_CANCEL, properties);
    }

    /**
     * Sent when the overlay telling the driver that the tour is not eligible for payment is shown
     *
     * @param bookingId, the booking id of the ghost ride
     */
    @Override
    public void onGhostRidesDialogOverlayShown(String bookingId) {
        HashMap<String, Object> properties = new HashMap<>();
        if (bookingId != null) {
            properties.put(BOOKING_ID_KEY, bookingId);
        }
        tracker.trackEvent(IN_TRIP_OVERLAY_SHOWN_TOUR_NOT_ELIGIBLE_FOR_PAYMENT, properties);
    }

    /**
     * Sent when the pickup to drop-off estimated distance of the ghost ride is invalid
     *
     * @param bookingId, the booking id of the ghost ride
     * @param bookingEstimatedDistance, the pickupToDropOffEstimatedDistance of the ghost ride
     * @param source, the source of update pickUpToDropOffEstimatedDistance
     */
    @Override
    public void onInvalidEstimatedDistance(String bookingId, String bookingEstimatedDistance, String source) {
        // The distance arrives as text and is sent unchanged; no parsing or range check is done
        // here.
        HashMap<String, Object> properties = new HashMap<>();
        if (bookingId != null) {
            properties.put(BOOKING_ID_KEY, bookingId);
        }

        if (bookingEstimatedDistance != null) {
            properties.put(BOOKING_PICKUP_TO_DROPOFF_ESTIMATED_DISTANCE, bookingEstimatedDistance);
        }

        if (source != null) {
            properties.put(SOURCE, source);
        }
        tracker.trackEvent(IN_TRIP_ERROR_DISTANCE, properties);
    }

}
