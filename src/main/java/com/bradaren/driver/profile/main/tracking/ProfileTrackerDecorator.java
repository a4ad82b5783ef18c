/*
 * Turns profile-screen and timeframe-dialog callbacks into named events on a DriverTracker. The
 * constructor runs first and registers every event name this class sends against one tracker-type
 * list. Each callback then calls trackEvent with one of those names, passing either null or an
 * attribute map.
 */
package com.bradaren.driver.profile.main.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implementation of {@code ProfileTracker} to track all kind of
 * profile events.
 */
public final class ProfileTrackerDecorator implements ProfileTracker {

    private DriverTracker tracker;

    @Inject
    public ProfileTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One fixed-size list, shared by all eleven event names, sends every event to the same
        // single tracker type.
        List<TrackerEnum> listMapTrackerType = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // createListMap seeds the map with the first two name/list pairs, and the put calls that
        // follow need the returned map to accept new keys.
        Map<String, List<TrackerEnum>> trackerMap = AdvanceOfferHelpers.createListMap("DriverProfile_View",
                listMapTrackerType, "DriverProfile_Click_Back", listMapTrackerType);
        trackerMap.put("DriverProfile_Click_Ratings", listMapTrackerType);
        trackerMap.put("DriverProfile_Click_AcceptanceRate", listMapTrackerType);
        trackerMap.put("DriverProfile_Click_CancellationRate", listMapTrackerType);
        trackerMap.put("DriverProfile_OverlayShown_DriverProfileError", listMapTrackerType);
        trackerMap.put("DriverProfile_Click_Retry", listMapTrackerType);
        trackerMap.put("DriverProfile_ScreenScrolled", listMapTrackerType);
        trackerMap.put("TimeframeDialog_Click_Timeframe", listMapTrackerType);
        trackerMap.put("TimeframeDialog_Click_Close", listMapTrackerType);
        trackerMap.put("DriverProfile_Click_TimeframeSelector", listMapTrackerType);

        // Registration happens only here, at construction, so a new event name sent by a method
        // below is not registered unless it is also put in this map.
        tracker.registerEventMappings(trackerMap);
    }

    @Override
    public void onAcceptanceButtonClicked() {
        tracker.trackEvent("DriverProfile_Click_AcceptanceRate", null);
    }

    @Override
    public void onBackButtonClicked() {
        tracker.trackEvent("DriverProfile_Click_Back", null);
    }

    @Override
    public void onCancellationButtonClicked() {
        tracker.trackEvent("DriverProfile_Click_CancellationRate", null);
    }

    @Override
    public void onErrorReceived() {
        tracker.trackEvent("DriverProfile_OverlayShown_DriverProfileError", null);
    }

    @Override
    public void onProfileScreenShow(String timeframe) {
        // The view event always carries a map: a null timeframe gives an empty map, not null,
        // unlike the click events, which pass null.
        Map<String, String> attributes = new HashMap<>();
        if (timeframe != null) {
            attributes.put("Timeframe", timeframe);
        }
        tracker.trackEvent("DriverProfile_View", attributes);
    }

    @Override
    public void onRatingsButtonClicked() {
        tracker.trackEvent("DriverProfile_Click_Ratings", null);
    }

    @Override
    public void onRetryButtonClicked() {
        tracker.trackEvent("DriverProfile_Click_Retry", null);
    }

    @Override
    public void onScrolled(String action) {
        // Same pattern: a null action still sends the scroll event, just with an empty attribute
        // map.
        Map<String, String> attributes = new HashMap<>();
        if (action != null) {
            attributes.put("Action", action);
        }
        tracker.trackEvent("DriverProfile_ScreenScrolled", attributes);
    }

    @Override
    public void onTimeframeClick() {
        tracker.trackEvent("DriverProfile_Click_TimeframeSelector", null);
    }

    @Override
    public void onTimeframeDialogClosed() {
        tracker.trackEvent("TimeframeDialog_Click_Close", null);
    }

    @Override
    public void onTimeframeDialogSelected(String action) {
        // The selected value goes under the "Timeframe" key, the same key the view event uses,
        // even though the parameter is called action.
        Map<String, String> attributes = new HashMap<>();
        if (action != null) {
            attributes.put("Timeframe", action);
        }
        tracker.trackEvent("TimeframeDialog_Click_Timeframe", attributes);
    }
}
