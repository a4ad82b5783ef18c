/*
 * Adapts booking-level tracking calls into the map-based calls of a wrapped InTripTracker. Every
 * InTripTracker method here passes its arguments unchanged to the wrapped tracker, so the delegate
 * can stand wherever an InTripTracker is expected. Two extra methods take a Booking and an
 * ArrivalConfirmationOverlay instead. They turn the booking into a string map through the
 * TrackeableMap, take the overlay's name, and then make the matching click call. The nested
 * overlay type fixes which names those two methods can send.
 */
package com.norrilio.driver.feature.map.tracking;

import com.norrilio.driver.core.model.booking.Booking;

import java.util.Map;

import javax.inject.Inject;

public final class InTripTrackerDelegate implements InTripTracker {
    /**
     * Receives every call, both the forwarded ones and the two built from a booking; this class
     * keeps no tracking state of its own.
     */
    public final InTripTracker inTripTracker;
    /**
     * Converts a Booking into the key/value map that the map-based tracker methods expect.
     */
    public final TrackeableMap<Booking> trackeableMap;

    @Inject
    public InTripTrackerDelegate(TrackeableMap<Booking> trackeableMap, InTripTracker inTripTracker) {
        this.inTripTracker = inTripTracker;
        this.trackeableMap = trackeableMap;
    }

    /**
     * Builds the confirm-arrival event from a booking: the booking becomes a map and the overlay
     * gives the name, so passing ArrivalConfirmationOverlay.Time.INSTANCE sends the name
     * time_arrival_confirmation. The map is built on each call, so it reflects the booking as it
     * is at that moment.
     */
    public final void trackConfirmArrival(Booking booking, ArrivalConfirmationOverlay overlay) {
        Map<String, String> map = trackeableMap.toTrackingMap(booking);
        String name = overlay.name;
        inTripTracker.trackConfirmArrivalClick(map, name);
    }

    /**
     * Same steps as trackConfirmArrival but ends in the continue-approach click; with
     * Distance.INSTANCE the tracker receives distance_arrival_confirmation as the overlay name.
     */
    public final void trackContinueApproach(Booking booking, ArrivalConfirmationOverlay overlay) {
        Map<String, String> map = trackeableMap.toTrackingMap(booking);
        String name = overlay.name;
        inTripTracker.trackContinueApproachClick(map, name);
    }

    /**
     * From here on each override forwards straight to the wrapped tracker without changing its
     * arguments, so callers that already hold a booking map can use these directly.
     */
    @Override
    public void trackScreenOpened(String screen) {
        inTripTracker.trackScreenOpened(screen);
    }

    @Override
    public void trackScreenClosed(String screen) {
        inTripTracker.trackScreenClosed(screen);
    }

    @Override
    public void trackOverlayShown(Map<String, String> booking, String overlayName) {
        inTripTracker.trackOverlayShown(booking, overlayName);
    }

    @Override
    public void trackConfirmArrivalClick(Map<String, String> booking, String overlayName) {
        inTripTracker.trackConfirmArrivalClick(booking, overlayName);
    }

    @Override
    public void trackOverlayStateChanged(Map<String, String> booking, boolean isExpanded, String overlayState,
            boolean isUserAction) {
        inTripTracker.trackOverlayStateChanged(booking, isExpanded, overlayState, isUserAction);
    }

    @Override
    public void trackOverlayHidden(Map<String, String> booking, String overlayName) {
        inTripTracker.trackOverlayHidden(booking, overlayName);
    }

    @Override
    public void trackOverlayDragged(Map<String, String> booking, boolean isExpanded, String overlayState,
            boolean isUserAction) {
        inTripTracker.trackOverlayDragged(booking, isExpanded, overlayState, isUserAction);
    }

    @Override
    public void trackBookingStateChanged(String bookingState) {
        inTripTracker.trackBookingStateChanged(bookingState);
    }

    @Override
    public void trackOverlayExpanded(Map<String, String> booking, String overlayName) {
        inTripTracker.trackOverlayExpanded(booking, overlayName);
    }

    @Override
    public void trackOverlayCollapsed(Map<String, String> booking, String overlayName) {
        inTripTracker.trackOverlayCollapsed(booking, overlayName);
    }

    @Override
    public void trackOverlayClosed(String overlayName) {
        inTripTracker.trackOverlayClosed(overlayName);
    }

    @Override
    public void trackMenuClick(String screen) {
        inTripTracker.trackMenuClick(screen);
    }

    @Override
    public void trackNavigationClick(Map<String, String> booking, String overlayName) {
        inTripTracker.trackNavigationClick(booking, overlayName);
    }

    @Override
    public void trackCallClick(Map<String, String> booking, String overlayName) {
        inTripTracker.trackCallClick(booking, overlayName);
    }

    @Override
    public void trackOverlayOptionSelected(Map<String, String> booking, String overlayName, String detail) {
        inTripTracker.trackOverlayOptionSelected(booking, overlayName, detail);
    }

    @Override
    public void trackBackClick(String screen) {
        inTripTracker.trackBackClick(screen);
    }

    @Override
    public void trackMessageClick(Map<String, String> booking, String overlayName) {
        inTripTracker.trackMessageClick(booking, overlayName);
    }

    @Override
    public void trackCancelClick(Map<String, String> booking, String overlayName) {
        inTripTracker.trackCancelClick(booking, overlayName);
    }

    @Override
    public void trackContinueApproachClick(Map<String, String> booking, String overlayName) {
        inTripTracker.trackContinueApproachClick(booking, overlayName);
    }

    @Override
    public void trackMapShown() {
        inTripTracker.trackMapShown();
    }

    @Override
    public void trackLocateMeClick(String screen) {
        inTripTracker.trackLocateMeClick(screen);
    }

    @Override
    public void trackOverlayButtonClick(Map<String, String> booking, String overlayName) {
        inTripTracker.trackOverlayButtonClick(booking, overlayName);
    }

    @Override
    public void trackOverlayLinkClick(Map<String, String> booking, String overlayName, String detail) {
        inTripTracker.trackOverlayLinkClick(booking, overlayName, detail);
    }

    @Override
    public void trackOverlayTapped(Map<String, String> booking, boolean isExpanded, String overlayState,
            boolean isUserAction) {
        inTripTracker.trackOverlayTapped(booking, isExpanded, overlayState, isUserAction);
    }

    /**
     * A closed set of overlay names: the constructor is private, so only the nested Time and
     * Distance classes can extend it, and each exposes its single INSTANCE.
     */
    public abstract static class ArrivalConfirmationOverlay {
        /**
         * The string handed to the tracker as the overlay name.
         */
        public final String name;

        private ArrivalConfirmationOverlay(String name) {
            this.name = name;
        }

        public static final class Time extends ArrivalConfirmationOverlay {
            /**
             * Created once when the class loads; callers pass this instance rather than
             * constructing new ones.
             */
            public static final ArrivalConfirmationOverlay.Time INSTANCE = new ArrivalConfirmationOverlay.Time();

            private Time() {
                super("time_arrival_confirmation");
            }
        }

        public static final class Distance extends ArrivalConfirmationOverlay {
            public static final ArrivalConfirmationOverlay.Distance INSTANCE =
                    new ArrivalConfirmationOverlay.Distance();

            private Distance() {
                super("distance_arrival_confirmation");
            }
        }
    }
}
