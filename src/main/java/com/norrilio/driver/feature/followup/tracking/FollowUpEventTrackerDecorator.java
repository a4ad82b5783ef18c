/*
 * Maps follow-up analytics events to two trackers at construction, then sends those events with
 * booking properties. The constructor builds one map from event name to tracker list and registers
 * it with DriverTracker. Each track method builds a fresh property map holding the booking id and,
 * where given, the pause flag and overlay name. It then calls trackEvent with a fixed event name.
 * Registration always comes before any tracking, because every method needs an already constructed
 * instance.
 */
package com.norrilio.driver.feature.followup.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class FollowUpEventTrackerDecorator implements FollowUpEventTracker {

    public final DriverTracker tracker;

    @Inject
    public FollowUpEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        List<TrackerEnum> mixPanelTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap trackingMap = AdvanceOfferHelpers.createListMap(
                "InTripCarry_Click_FollowUp", mixPanelTrackers,
                "HopOnTour_Click_FollowUp", mixPanelTrackers);

        // ADD trackers below to the `trackingMap` following the above examples
        trackingMap.put("InTripApproach_Click_FollowUp", mixPanelTrackers);
        trackingMap.put("InTripArrived_Click_FollowUp", mixPanelTrackers);
        trackingMap.put("InTripApproach_OverlayShown_FollowUpMenu", mixPanelTrackers);
        trackingMap.put("InTripArrived_OverlayShown_FollowUpMenu", mixPanelTrackers);
        trackingMap.put("InTripCarry_OverlayShown_FollowUpMenu", mixPanelTrackers);
        trackingMap.put("BelroFen_Click_FollowUpManual", mixPanelTrackers);
        trackingMap.put("InTripApproach_Click_FollowUpManual", mixPanelTrackers);
        trackingMap.put("InTripArrived_Click_FollowUpManual", mixPanelTrackers);
        trackingMap.put("InTripCarry_Click_FollowUpManual", mixPanelTrackers);
        trackingMap.put("InTripCarry_OverlayShown_FollowUpOffer", mixPanelTrackers);
        trackingMap.put("InTripCarry_Click_AcceptFollowUp", mixPanelTrackers);
        trackingMap.put("InTripCarry_Click_RejectFollowUp", mixPanelTrackers);
        trackingMap.put("InTripCarry_OverlayShown_FollowUpOfferAccepted", mixPanelTrackers);
        trackingMap.put("InTripCarry_OverlayShown_FollowUpTakenOffer", mixPanelTrackers);
        trackingMap.put("InTripCarry_Click_FollowUpCancel", mixPanelTrackers);

        trackingMap.put("FollowupTrip_Click_FollowupChat", mixPanelTrackers);

        // Called once, after every put, so the whole name-to-trackers mapping is registered in a
        // single call.
        tracker.registerEventMappings(trackingMap);
    }

    @Override
    public void trackFollowUpShown(final long bookingId, boolean isPause, String followUpType) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Booking Id", bookingId);
        properties.put("Is Follow Up", isPause);

        if(followUpType != null)
            properties.put("Overlay Name", followUpType);

        tracker.trackEvent("InTripCarry_Click_RejectFollowUp", properties);
    }


    @Override
    public void trackFollowUpExpired(final long bookingId) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Booking Id", bookingId);

        tracker.trackEvent("InTripCarry_OverlayShown_FollowUpOfferAccepted", properties);
    }

    @Override
    public void trackScreen(final String bookingId) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Booking Id", bookingId);

        tracker.trackEvent("FollowupTrip_Click_FollowupChat", properties);

    }

    @Override
    public void trackFollowUpDismissed(long bookingId) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Booking Id", bookingId);

        tracker.trackEvent("InTripCarry_OverlayShown_FollowUpTakenOffer", properties);
    }

    @Override
    public void trackFollowUpAccepted(final long bookingId, boolean isPause, String followUpType) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Booking Id", bookingId);
        properties.put("Is Follow Up", isPause);

        if(followUpType != null)
            properties.put("Overlay Name", followUpType);

        tracker.trackEvent("InTripCarry_Click_AcceptFollowUp", properties);
    }

    @Override
    public void trackFollowUpDenied(final long bookingId, String followUpType) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Booking Id", bookingId);

        if(followUpType != null)
            properties.put("Overlay Name", followUpType);

        tracker.trackEvent("InTripCarry_OverlayShown_FollowUpOffer", properties);
    }


}
