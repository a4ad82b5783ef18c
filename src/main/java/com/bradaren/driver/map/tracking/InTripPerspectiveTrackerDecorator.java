/*
 * Reports in-trip clicks that switch between map view and navigation view to a DriverTracker. The
 * constructor registers both event names for the Mixpanel and Firebase Analytics trackers before
 * either click method can run. onClickMapView and onClickNavigationView each copy the details, add
 * the overlay name if one is given, and send their own fixed event name.
 */
package com.bradaren.driver.map.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class InTripPerspectiveTrackerDecorator implements InTripPerspectiveTracker {

    private DriverTracker tracker;

    @Inject
    public InTripPerspectiveTrackerDecorator(final DriverTracker tracker) {
        this.tracker = tracker;
        // Both events share this one fixed-size list, so they reach the same two trackers.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        this.tracker.registerEventMappings(AdvanceOfferHelpers.createListMap(
                "InTrip_Click_NavigationView", trackers,
                "InTrip_Click_MapView", trackers));

    }

    @Override
    public void onClickMapView(final Map<String, String> eventDetails,
            final String overlayName) {
        // The copy leaves the caller's map untouched. A null map yields details holding at most
        // the overlay name: null and "Nav" sends {"Overlay_Name":"Nav"}.
        Map<String, String> eventDetailLocal = eventDetails != null ? new HashMap<>(eventDetails) : new HashMap<>();
        // A non-null overlay name overwrites any Overlay_Name already in the copied details.
        if (overlayName != null) {
            eventDetailLocal.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("InTrip_Click_MapView", eventDetailLocal);
    }

    @Override
    public void onClickNavigationView(final Map<String, String> eventDetails,
            final String overlayName) {
        // Same steps as onClickMapView, with the navigation-view event name.
        Map<String, String> eventDetailLocal = eventDetails != null ? new HashMap<>(eventDetails) : new HashMap<>();
        if (overlayName != null) {
            eventDetailLocal.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("InTrip_Click_NavigationView", eventDetailLocal);
    }

}
