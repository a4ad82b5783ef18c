/*
 * Sends analytics events for the back-to-garage overlay through a DriverTracker. The constructor
 * registers the event names and routes them to the Mixpanel and Firebase Analytics trackers. The
 * three callbacks then report shown, dismiss and navigate events under those names. Registration
 * happens once for each decorator instance, before any event can be tracked through it.
 */
package com.bradaren.driver.feature.backtogaragedialog.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Decorating {@link DriverTracker} and registering the "BelroFen_..." events for the Mixpanel and Firebase Analytics trackers
 */
public final class BackToGarageEventTrackerDecorator implements BackToGarageEventTracker {
    private DriverTracker tracker;

    @Inject
    public BackToGarageEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // A single fixed-size list is shared by every event entry.
        final List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> events = AdvanceOfferHelpers.createListMap(
                "BelroFen_OverlayShown_BackToGarage", trackers,
                "BelroFen_Click_GoToGarage", trackers
        );

        // Added separately to the map returned by the helper, next to the two name/list pairs
        // passed into it.
        events.put("BelroFen_Click_Dismiss", trackers);

        this.tracker.registerEventMappings(events);
    }

    @Override
    public void onClickedDismiss(String originScreen) {
        HashMap<String, Object> params = new HashMap<>();

        // A null origin leaves the map empty instead of passing null. For example, an origin of
        // "Rides" sends the event with {Overlay_Name=Rides}.
        if (originScreen != null) {
            params.put("Overlay_Name", originScreen);
        }

        this.tracker.trackEvent("BelroFen_Click_Dismiss", params);
    }

    @Override
    public void onClickedNavigate(String originScreen) {
        HashMap<String, Object> params = new HashMap<>();

        if (originScreen != null) {
            params.put("Overlay_Name", originScreen);
        }

        this.tracker.trackEvent("BelroFen_Click_GoToGarage", params);
    }

    @Override
    public void onShown() {
        // Unlike the click events, this event is sent with null parameters rather than an empty
        // map.
        this.tracker.trackEvent("BelroFen_OverlayShown_BackToGarage", null);
    }
}
