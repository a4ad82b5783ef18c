/*
 * Turns each virtual-rank analytics call into one fixed event name sent through the shared
 * DriverTracker. The constructor first registers every name used below with the same
 * Mixpanel-plus-Firebase list; each method then calls trackEvent with its own name. String
 * arguments are added under one key only when non-null, booking ids are always added, and methods
 * without arguments pass null properties.
 */
package com.norrilio.driver.feature.virtualrank.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class VirtualRankTrackerDecorator implements VirtualRankTracker {
    /**
     * Used by the constructor for registration and by every method for sending; the constructor
     * runs first, so mappings exist before any event goes out.
     */
    public final DriverTracker tracker;

    @Inject
    public VirtualRankTrackerDecorator(final DriverTracker tracker) {
        this.tracker = tracker;
        // One list instance is the value for every key, so changing its contents would reroute all
        // 25 events at once.
        List<TrackerEnum> trackerList = Arrays.asList(
                TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER
        );

        // Every event goes to Mixpanel + Firebase
        HashMap<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap(
                "BelroFen_OverlayShown_VrPassengerCancelation", trackerList,
                "BelroFen_Click_VrPasCancelClose", trackerList
        );
        // These puts extend the two entries the helper created in the returned HashMap; a repeated
        // key would only replace its value with the same list.
        eventMappings.put("BelroFen_Click_VrPasCancelInfo", trackerList);
        eventMappings.put("BelroFen_OverlayShown_AirportQueueInfo", trackerList);
        eventMappings.put("BelroFen_Click_VrMoreInfo", trackerList);
        eventMappings.put("BelroFen_OverlayShown_VrPasCancelOptoutConfirmation", trackerList);
        eventMappings.put("BelroFen_Click_VrPasCancelOptoutOptout", trackerList);
        eventMappings.put("BelroFen_Click_VrPasCancelOptoutStay", trackerList);
        eventMappings.put("BelroFen_OverlayShown_VrOffer", trackerList);
        eventMappings.put("BelroFen_Click_Accept", trackerList);
        eventMappings.put("BelroFen_Click_Cancel", trackerList);
        eventMappings.put("BelroFen_Click_VrDriverPositionCancel", trackerList);
        eventMappings.put("BelroFen_Click_VrDriverPositionInfo", trackerList);
        eventMappings.put("BelroFen_OverlayShown_VrDriverPosition", trackerList);
        eventMappings.put("BelroFen_OverlayShown_VrDriverOptoutConfirmation", trackerList);
        eventMappings.put("BelroFen_Click_VrDriverOptoutOptout", trackerList);
        eventMappings.put("BelroFen_Click_VrDriverOptoutStay", trackerList);
        eventMappings.put("BelroFen_OverlayShown_AirportQueue", trackerList);
        eventMappings.put("BelroFen_Click_VrQueueClose", trackerList);
        eventMappings.put("BelroFen_Click_VrQueueInfo", trackerList);
        eventMappings.put("BelroFen_Click_OptInQueue", trackerList);
        eventMappings.put("BelroFen_Click_VrAnnotation", trackerList);

        // The three VirtualRankModal names get the same two trackers as the BelroFen group, making
        // 25 registered names, one per method below.
        eventMappings.put("VirtualRankModal_View", trackerList);
        eventMappings.put("VirtualRankModal_Click_Accept", trackerList);
        eventMappings.put("VirtualRankModal_Click_VrMoreInfo", trackerList);
        // Runs once per injected instance, so a second instance registers the same mappings again
        // on the shared tracker.
        tracker.registerEventMappings(eventMappings);
    }

    /**
     * Reports VirtualRankModal_Click_Accept; a null screenName still yields an empty map, not
     * null, unlike the methods without arguments.
     */
    @Override
    public final void trackZoneChanged(String screenName) {
        // A fresh map per call keeps properties of one event out of the next.
        Map<String, Object> properties = new HashMap<>();
        // Skipping the put leaves the key absent rather than mapped to null:
        // trackZoneChanged(null) sends {}, trackZoneChanged("Home") sends {Screen Name=Home}.
        if (screenName != null) {
            properties.put("Screen Name", screenName);
        }

        tracker.trackEvent("VirtualRankModal_Click_Accept", properties);
    }

    /**
     * Passes null instead of a map, so the tracker receives no property map at all for
     * BelroFen_OverlayShown_AirportQueue.
     */
    @Override
    public final void trackCountdownStarted() {
        tracker.trackEvent("BelroFen_OverlayShown_AirportQueue", null);
    }

    /**
     * Same shape as trackZoneChanged, also keyed Screen Name, but reports
     * VirtualRankModal_Click_VrMoreInfo.
     */
    @Override
    public final void trackAreaEntered(String screenName) {
        Map<String, Object> properties = new HashMap<>();
        if (screenName != null) {
            properties.put("Screen Name", screenName);
        }

        tracker.trackEvent("VirtualRankModal_Click_VrMoreInfo", properties);
    }

    /**
     * From here on, every string argument goes under Overlay Name instead of Screen Name; this one
     * reports BelroFen_Click_OptInQueue.
     */
    @Override
    public final void trackAreaExited(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_OptInQueue", properties);
    }

    @Override
    public final void trackBannerTapped() {
        tracker.trackEvent("BelroFen_OverlayShown_VrDriverPosition", null);
    }

    @Override
    public final void trackInfoOpened(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrQueueInfo", properties);
    }

    @Override
    public final void trackRankChanged(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrPasCancelInfo", properties);
    }

    @Override
    public final void trackSessionStart() {
        tracker.trackEvent("VirtualRankModal_View", null);
    }

    @Override
    public final void trackBannerAutoClosed() {
        tracker.trackEvent("BelroFen_Click_VrMoreInfo", null);
    }

    @Override
    public final void trackRankRequested(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrPasCancelOptoutOptout", properties);
    }

    @Override
    public final void trackRankUpdated(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrPasCancelClose", properties);
    }

    @Override
    public final void trackRankedAreaShown(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrAnnotation", properties);
    }

    @Override
    public final void trackPromotionShown(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrDriverPositionCancel", properties);
    }

    @Override
    public final void trackPromotionTapped(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrDriverPositionInfo", properties);
    }

    /**
     * Sends one BelroFen_OverlayShown_VrPasCancelOptoutConfirmation event with no properties; this
     * class holds no queued events to act on.
     */
    @Override
    public final void flushEvents() {
        tracker.trackEvent("BelroFen_OverlayShown_VrPasCancelOptoutConfirmation", null);
    }

    /**
     * The long is autoboxed and always present since a primitive cannot be null: bookingId 42
     * sends {Booking Id=42} with BelroFen_OverlayShown_VrOffer.
     */
    @Override
    public final void trackDurationElapsed(long bookingId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Booking Id", bookingId);
        tracker.trackEvent("BelroFen_OverlayShown_VrOffer", properties);
    }

    @Override
    public final void trackBannerDisplayed() {
        tracker.trackEvent("BelroFen_OverlayShown_AirportQueueInfo", null);
    }

    @Override
    public final void clearPendingEvents() {
        tracker.trackEvent("BelroFen_OverlayShown_VrDriverOptoutConfirmation", null);
    }

    /**
     * Only emits BelroFen_OverlayShown_VrPassengerCancelation with null properties; there is no
     * state here to reset.
     */
    @Override
    public final void resetTracking() {
        tracker.trackEvent("BelroFen_OverlayShown_VrPassengerCancelation", null);
    }

    @Override
    public final void trackStateChanged(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrDriverOptoutOptout", properties);
    }

    @Override
    public final void trackErrorReported(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrDriverOptoutStay", properties);
    }

    @Override
    public final void trackMessageShown(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrQueueClose", properties);
    }

    /**
     * Booking Id is always set and Overlay Name only when non-null, so the map holds one or two
     * entries: (7, null) sends {Booking Id=7} as BelroFen_Click_Cancel.
     */
    @Override
    public final void trackTimedEvent(long bookingId, String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Booking Id", bookingId);
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }
        tracker.trackEvent("BelroFen_Click_Cancel", properties);
    }

    /**
     * Builds the same map as trackTimedEvent; the two differ only in sending
     * BelroFen_Click_Accept.
     */
    @Override
    public final void trackTimedAction(long bookingId, String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Booking Id", bookingId);
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }
        tracker.trackEvent("BelroFen_Click_Accept", properties);
    }

    /**
     * Last Overlay Name method; reports BelroFen_Click_VrPasCancelOptoutStay, which the
     * constructor registered like every other name sent here.
     */
    @Override
    public final void trackCustomEvent(String overlayName) {
        Map<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("BelroFen_Click_VrPasCancelOptoutStay", properties);
    }
}
