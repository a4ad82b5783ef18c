/*
 * Records booking-notification analytics events through an injected DriverTracker. The constructor
 * registers every event name this class sends, each mapped to the same two-tracker list, and this
 * runs before any callback can track. Each callback then builds a fresh parameter map, adding a
 * key only for a non-null argument, and passes it with a fixed event name to trackEvent. No
 * callback keeps state between calls apart from the shared tracker.
 */
package com.bradaren.driver.notification.service;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class BookingNotificationTrackerDecorator implements BookingNotificationTracker {

    /**
     * Set once in the constructor and used by every callback. No method reassigns it.
     */
    private DriverTracker tracker;

    @Inject
    public BookingNotificationTrackerDecorator(DriverTracker tracker) {

        this.tracker = tracker;

        // All thirteen mappings below share this one list instance. Arrays.asList gives a
        // fixed-size list, so changing which trackers appear here changes the routing of every
        // event at once.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The helper receives the first two event names as name/list pairs. The remaining names go
        // in through put, so the map it returns must accept further entries.
        Map<String, List<TrackerEnum>> bookingEventMappings = AdvanceOfferHelpers.createListMap(
                "NoScreen_OverlayShown_PassengerCancelledBgNotification", trackers,
                "NoScreen_OverlayShown_FeedbackCancellationFeeEligibleYestification", trackers);
        // Keep these entries in step with the trackEvent calls below. Each of the thirteen names
        // the callbacks send appears here once, and all map to the same list.
        bookingEventMappings.put("NoScreen_OverlayShown_FeedbackCancellationFeeEligibleNotification", trackers);
        bookingEventMappings.put("NoScreen_ButtonClicked_FeedbackCancellationFeeEligibleYesNotification", trackers);
        bookingEventMappings.put("NoScreen_NotificationClicked_FeedbackCancellationFeeEligibleNoNotification",
                trackers);
        bookingEventMappings.put("NoScreen_Click_PassengerCancelledBgNotification", trackers);
        bookingEventMappings.put("NoScreen_NotificationShown", trackers);
        bookingEventMappings.put("NoScreen_NotificationClicked", trackers);
        bookingEventMappings.put("NoScreen_OverlayShown_OfferNotificationOutsideBelrofen", trackers);
        bookingEventMappings.put("NoScreen_Click_Notification", trackers);
        bookingEventMappings.put("NoScreen_Swipe_Notification", trackers);
        bookingEventMappings.put("NoScreen_Click_Close", trackers);
        bookingEventMappings.put("BelroFen_OverlayShown_TripCancelledNotification", trackers);

        // Registration runs inside the constructor, so every new instance registers the full map
        // with the tracker again.
        this.tracker.registerEventMappings(bookingEventMappings);
    }

    /**
     * Sends the No-click event with Button_Name and OverlayName. A null argument leaves its key
     * out rather than storing null, so passing (null, "x") sends only {OverlayName=x}.
     */
    @Override
    public void onBookingFeedbackCancellationFeeEligibleNoClicked(String buttonName, String overlayName) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (buttonName != null) {
            eventSpecificParameters.put("Button_Name", buttonName);
        }
        if (overlayName != null) {
            eventSpecificParameters.put("OverlayName", overlayName);
        }
        tracker.trackEvent("NoScreen_NotificationClicked_FeedbackCancellationFeeEligibleNoNotification",
                eventSpecificParameters);
    }

    /**
     * Reports that the No overlay was shown, under an event name that lacks the word No. Only
     * OverlayName is sent, and a null overlay name sends an empty parameter map.
     */
    @Override
    public void onBookingFeedbackCancellationFeeEligibleNoDisplayed(String overlayName) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (overlayName != null) {
            eventSpecificParameters.put("OverlayName", overlayName);
        }
        tracker.trackEvent("NoScreen_OverlayShown_FeedbackCancellationFeeEligibleNotification",
                eventSpecificParameters);
    }

    /**
     * Uses the same parameter keys as the No-click callback, Button_Name and OverlayName, but
     * sends them under the ButtonClicked Yes event name.
     */
    @Override
    public void onBookingFeedbackCancellationFeeEligibleYesClicked(String buttonName, String overlayName) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (buttonName != null) {
            eventSpecificParameters.put("Button_Name", buttonName);
        }
        if (overlayName != null) {
            eventSpecificParameters.put("OverlayName", overlayName);
        }
        tracker.trackEvent("NoScreen_ButtonClicked_FeedbackCancellationFeeEligibleYesNotification",
                eventSpecificParameters);
    }

    /**
     * Sends the Yes-displayed event with OverlayName only. Its event name is the same string as
     * the second name given to the helper in the constructor.
     */
    @Override
    public void onBookingFeedbackCancellationFeeEligibleYesDisplayed(String overlayName) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (overlayName != null) {
            eventSpecificParameters.put("OverlayName", overlayName);
        }
        tracker.trackEvent("NoScreen_OverlayShown_FeedbackCancellationFeeEligibleYestification",
                eventSpecificParameters);
    }

    /**
     * Uses the key Booking_Id, which the offer callbacks also use, plus OverlayName. If both
     * arguments are null, the event still fires with no parameters.
     */
    @Override
    public void onBookingCancelledByPassengerClicked(String bookingId, String overlayName) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (bookingId != null) {
            eventSpecificParameters.put("Booking_Id", bookingId);
        }
        if (overlayName != null) {
            eventSpecificParameters.put("OverlayName", overlayName);
        }
        tracker.trackEvent("NoScreen_Click_PassengerCancelledBgNotification", eventSpecificParameters);
    }

    /**
     * Display counterpart of the passenger-cancelled click, sending only Booking_Id.
     */
    @Override
    public void onBookingCancelledByPassengerDisplayed(String bookingId) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (bookingId != null) {
            eventSpecificParameters.put("Booking_Id", bookingId);
        }
        tracker.trackEvent("NoScreen_OverlayShown_PassengerCancelledBgNotification", eventSpecificParameters);
    }

    /**
     * Sends up to three keys. For example, ("42", null, "push") gives {Booking_Id=42,
     * Notification_Name=push}, because the null offer type is skipped.
     */
    @Override
    public void onNewOfferClicked(String bookingId, String offerType, String notificationName) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (bookingId != null) {
            eventSpecificParameters.put("Booking_Id", bookingId);
        }
        if (offerType != null) {
            eventSpecificParameters.put("Offer_Type", offerType);
        }
        if (notificationName != null) {
            eventSpecificParameters.put("Notification_Name", notificationName);
        }
        tracker.trackEvent("NoScreen_NotificationClicked", eventSpecificParameters);
    }

    /**
     * Mirrors onNewOfferClicked key for key and differs only in the NotificationShown event name.
     */
    @Override
    public void onNewOfferDisplayed(String bookingId, String offerType, String notificationName) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (bookingId != null) {
            eventSpecificParameters.put("Booking_Id", bookingId);
        }
        if (offerType != null) {
            eventSpecificParameters.put("Offer_Type", offerType);
        }
        if (notificationName != null) {
            eventSpecificParameters.put("Notification_Name", notificationName);
        }
        tracker.trackEvent("NoScreen_NotificationShown", eventSpecificParameters);
    }

    /**
     * The teaser callbacks write the overlay under Overlay_Name, with an underscore. The feedback
     * and passenger-cancelled callbacks use the key OverlayName instead.
     */
    @Override
    public void onOfferTeaserClicked(String bookingId, String screenName, String offerType, String overlayName) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (bookingId != null) {
            eventSpecificParameters.put("Booking_Id", bookingId);
        }
        if (screenName != null) {
            eventSpecificParameters.put("Screen_Name", screenName);
        }
        if (offerType != null) {
            eventSpecificParameters.put("Offer_Type", offerType);
        }
        if (overlayName != null) {
            eventSpecificParameters.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("NoScreen_Click_Notification", eventSpecificParameters);
    }

    /**
     * Sends the same four optional keys as the teaser click, under the close-click event name.
     */
    @Override
    public void onOfferTeaserCloseClicked(String bookingId, String screenName, String offerType, String overlayName) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (bookingId != null) {
            eventSpecificParameters.put("Booking_Id", bookingId);
        }
        if (screenName != null) {
            eventSpecificParameters.put("Screen_Name", screenName);
        }
        if (offerType != null) {
            eventSpecificParameters.put("Offer_Type", offerType);
        }
        if (overlayName != null) {
            eventSpecificParameters.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("NoScreen_Click_Close", eventSpecificParameters);
    }

    /**
     * Takes no overlay name, so it sends at most Booking_Id, Screen_Name and Offer_Type.
     */
    @Override
    public void onOfferTeaserShown(String bookingId, String screenName, String offerType) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (bookingId != null) {
            eventSpecificParameters.put("Booking_Id", bookingId);
        }
        if (screenName != null) {
            eventSpecificParameters.put("Screen_Name", screenName);
        }
        if (offerType != null) {
            eventSpecificParameters.put("Offer_Type", offerType);
        }
        tracker.trackEvent("NoScreen_OverlayShown_OfferNotificationOutsideBelrofen", eventSpecificParameters);
    }

    /**
     * A swipe dismissal sends the same four optional keys as click and close, under its own Swipe
     * event name.
     */
    @Override
    public void onOfferTeaserSwiped(String bookingId, String screenName, String offerType, String overlayName) {
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (bookingId != null) {
            eventSpecificParameters.put("Booking_Id", bookingId);
        }
        if (screenName != null) {
            eventSpecificParameters.put("Screen_Name", screenName);
        }
        if (offerType != null) {
            eventSpecificParameters.put("Offer_Type", offerType);
        }
        if (overlayName != null) {
            eventSpecificParameters.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("NoScreen_Swipe_Notification", eventSpecificParameters);
    }

    /**
     * This is the only event here recorded under the BelroFen prefix rather than NoScreen.
     */
    @Override
    public void onBelroFenTripCancelledNotificationDisplayed(String bookingId) {
        // Only Booking_Id is attached, so a null id sends an empty map.
        Map<String, String> eventSpecificParameters = new HashMap<>();
        if (bookingId != null) {
            eventSpecificParameters.put("Booking_Id", bookingId);
        }
        tracker.trackEvent("BelroFen_OverlayShown_TripCancelledNotification", eventSpecificParameters);
    }

}
