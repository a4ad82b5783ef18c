/*
 * Reports two in-trip passenger-onboarding clicks, yes and no, to a DriverTracker. The constructor
 * first registers both event names against the Mixpanel and Firebase Analytics trackers, so the
 * mapping exists before either click method sends an event. Each click method then copies the
 * caller's details, adds the overlay name and calls trackEvent with its own fixed event name.
 */
package com.bradaren.driver.map.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class InTripArrivalTrackerDecorator implements InTripArrivalTracker {

    /**
     * Set only in the constructor, then used by the registration step and by both click methods.
     */
    private DriverTracker tracker;

    @Inject
    public InTripArrivalTrackerDecorator(final DriverTracker tracker) {
        this.tracker = tracker;
        // One fixed-size list is reused for both event names, so each event goes to the same two
        // trackers.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        this.tracker.registerEventMappings(AdvanceOfferHelpers.createListMap(
                "InTrip_Click_OnBoardPassengerYes", trackers,
                "InTrip_Click_OnBoardPassengerNo", trackers));

    }

    @Override
    public void onClickOnBoardPassengerNo(final Map<String, String> eventDetails,
            final String overlayName) {
        // Copying keeps the caller's map unchanged by the put below. A null map becomes an empty
        // one, so the event is still sent.
        Map<String, String> eventDetaillocal = eventDetails != null ? new HashMap<>(eventDetails) : new HashMap<>();
        // With a null overlay name no Overlay_Name key is added, and one already in eventDetails
        // is kept. A non-null name replaces it: {"Overlay_Name":"A"} with "B" sends "B".
        if (overlayName != null) {
            eventDetaillocal.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("InTrip_Click_OnBoardPassengerNo", eventDetaillocal);
    }

    @Override
    public void onClickOnBoardPassengerYes(final Map<String, String> eventDetails,
            final String overlayName) {
        // Same copy-and-annotate steps as the No click, differing only in the event name sent.
        Map<String, String> eventDetailLocal = eventDetails != null ? new HashMap<>(eventDetails) : new HashMap<>();
        if (overlayName != null) {
            eventDetailLocal.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("InTrip_Click_OnBoardPassengerYes", eventDetailLocal);
    }
}
