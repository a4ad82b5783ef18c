/*
 * Sends booking notification analytics through DriverTracker. The constructor registers every
 * event name this class sends, each routed to the same two trackers, so the mappings exist before
 * any track call. Each track method builds a fresh parameter map, adds only the non-null arguments
 * under fixed keys, and passes the event name and the map to DriverTracker.trackEvent.
 */
package com.norrilio.driver.common.service.notification;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class BookingNotificationTrackerDecorator implements BookingNotificationTracker {
    /**
     * Public and not final, but in this class only the constructor assigns it, and every track
     * method reads it.
     */
    public DriverTracker driverTracker;

    @Inject
    public BookingNotificationTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // Every event of this tracker goes to Mixpanel and Firebase Analytics
        List trackers = Arrays.asList(new TrackerEnum[] { TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER });
        // The helper call starts the map with the two passenger-cancelled names, and the puts
        // below add six more, all sharing the one trackers list. A new event method would need its
        // name added here to be registered the same way.
        HashMap events = AdvanceOfferHelpers.hashMapOf("NoScreen_OverlayShown_PassengerCancelledBgNotification", trackers,
                "NoScreen_Click_PassengerCancelledBgNotification", trackers);
        events.put("NoScreen_NotificationShown", trackers);
        events.put("NoScreen_NotificationClicked", trackers);
        events.put("NoScreen_OverlayShown_OfferNotificationOutsideBelrofen", trackers);
        events.put("NoScreen_Click_Notification", trackers);
        events.put("NoScreen_Swipe_Notification", trackers);
        events.put("NoScreen_Click_Close", trackers);
        // Called once, at the end of the constructor, after the map is complete.
        this.driverTracker.registerEventMappings(events);
    }

    /**
     * Null arguments are left out rather than stored as null values. For example,
     * trackPassengerCancelledClick("7", null) sends
     * NoScreen_Click_PassengerCancelledBgNotification with only Booking_Id=7.
     */
    @Override
    public void trackPassengerCancelledClick(String bookingId, String overlayName) {
        // Each call gets a new map, so no parameters carry over from one event to the next.
        HashMap parameters = new HashMap();
        if (bookingId != null)
            parameters.put("Booking_Id", bookingId);
        if (overlayName != null)
            parameters.put("OverlayName", overlayName);
        this.driverTracker.trackEvent("NoScreen_Click_PassengerCancelledBgNotification", parameters);
    }

    /**
     * Sends only the booking id. With a null id the event goes out with an empty map.
     */
    @Override
    public void trackPassengerCancelledOverlayShown(String bookingId) {
        HashMap parameters = new HashMap();
        if (bookingId != null)
            parameters.put("Booking_Id", bookingId);
        this.driverTracker.trackEvent("NoScreen_OverlayShown_PassengerCancelledBgNotification", parameters);
    }

    @Override
    public void trackNotificationClicked(String bookingId, String offerType, String notificationName) {
        HashMap parameters = new HashMap();
        if (bookingId != null)
            parameters.put("Booking_Id", bookingId);
        if (offerType != null)
            parameters.put("Offer_Type", offerType);
        if (notificationName != null)
            parameters.put("Notification_Name", notificationName);
        this.driverTracker.trackEvent("NoScreen_NotificationClicked", parameters);
    }

    /**
     * trackCloseClick, trackSwipe and trackNotificationClick take the same four arguments and
     * build identical maps; only the event name differs.
     */
    @Override
    public void trackCloseClick(String bookingId, String screenName, String offerType, String overlayName) {
        HashMap parameters = new HashMap();
        if (bookingId != null)
            parameters.put("Booking_Id", bookingId);
        if (screenName != null)
            parameters.put("Screen_Name", screenName);
        if (offerType != null)
            parameters.put("Offer_Type", offerType);
        if (overlayName != null)
            parameters.put("Overlay_Name", overlayName);
        this.driverTracker.trackEvent("NoScreen_Click_Close", parameters);
    }

    @Override
    public void trackSwipe(String bookingId, String screenName, String offerType, String overlayName) {
        HashMap parameters = new HashMap();
        if (bookingId != null)
            parameters.put("Booking_Id", bookingId);
        if (screenName != null)
            parameters.put("Screen_Name", screenName);
        if (offerType != null)
            parameters.put("Offer_Type", offerType);
        if (overlayName != null)
            parameters.put("Overlay_Name", overlayName);
        this.driverTracker.trackEvent("NoScreen_Swipe_Notification", parameters);
    }

    @Override
    public void trackNotificationClick(String bookingId, String screenName, String offerType, String overlayName) {
        HashMap parameters = new HashMap();
        if (bookingId != null)
            parameters.put("Booking_Id", bookingId);
        if (screenName != null)
            parameters.put("Screen_Name", screenName);
        if (offerType != null)
            parameters.put("Offer_Type", offerType);
        if (overlayName != null)
            parameters.put("Overlay_Name", overlayName);
        this.driverTracker.trackEvent("NoScreen_Click_Notification", parameters);
    }

    /**
     * Works like the four-argument methods but has no overlay name. For example,
     * trackOutsideOverlayShown(null, "S", null) sends only Screen_Name=S.
     */
    @Override
    public void trackOutsideOverlayShown(String bookingId, String screenName, String offerType) {
        HashMap parameters = new HashMap();
        if (bookingId != null)
            parameters.put("Booking_Id", bookingId);
        if (screenName != null)
            parameters.put("Screen_Name", screenName);
        if (offerType != null)
            parameters.put("Offer_Type", offerType);
        this.driverTracker.trackEvent("NoScreen_OverlayShown_OfferNotificationOutsideBelrofen", parameters);
    }

    /**
     * Uses the same keys as trackNotificationClicked but is sent under NoScreen_NotificationShown.
     */
    @Override
    public void trackNotificationShown(String bookingId, String offerType, String notificationName) {
        HashMap parameters = new HashMap();
        if (bookingId != null)
            parameters.put("Booking_Id", bookingId);
        if (offerType != null)
            parameters.put("Offer_Type", offerType);
        if (notificationName != null)
            parameters.put("Notification_Name", notificationName);
        this.driverTracker.trackEvent("NoScreen_NotificationShown", parameters);
    }
}
