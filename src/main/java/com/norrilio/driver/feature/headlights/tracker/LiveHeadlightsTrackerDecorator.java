/*
 * Sends live headlights analytics through the injected DriverTracker. The constructor registers
 * five event names against one shared tracker list. Each lifecycle method then fires one of those
 * names with no properties, while trackHeadlightsEvent fires the heatmap-label click with
 * properties built from its arguments.
 */
package com.norrilio.driver.feature.headlights.tracker;

import androidx.annotation.Nullable;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class LiveHeadlightsTrackerDecorator implements LiveHeadlightsTracker {

    public final DriverTracker driverTracker;

    @Inject
    public LiveHeadlightsTrackerDecorator(final DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // Every headlights event goes to Mixpanel only
        final List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // Starts from a map built from the heatmap-label click and overlay-shown names, both
        // paired with the same tracker list; the three onboarding page names are then added to it.
        final HashMap<String, List<TrackerEnum>> mappings = AdvanceOfferHelpers.createListMap(
                "BelroFen_Click_HeadlightsHeatmapLabel",
                trackers,
                "BelroFen_OverlayShown_HeadlightsHeatmap",
                trackers);

        mappings.put("BelroFen_Page_LiveHeadlightsOnboarding1", trackers);

        mappings.put("BelroFen_Page_LiveHeadlightsOnboarding2", trackers);

        mappings.put("BelroFen_Page_LiveHeadlightsOnboarding3", trackers);

        // Registration runs in the constructor, so every name the methods below fire is registered
        // before any of them can be called.
        driverTracker.registerEventMappings(mappings);
    }

    /**
     * Each lifecycle method fires a fixed name: start fires the overlay-shown event, while pause,
     * stop and resume fire onboarding pages 1, 2 and 3.
     */
    @Override
    public void startTracking() {
        driverTracker.trackEvent("BelroFen_OverlayShown_HeadlightsHeatmap", null);
    }

    @Override
    public void stopTracking() {
        driverTracker.trackEvent("BelroFen_Page_LiveHeadlightsOnboarding2", null);
    }

    @Override
    public void pauseTracking() {
        driverTracker.trackEvent("BelroFen_Page_LiveHeadlightsOnboarding1", null);
    }

    @Override
    public void resumeTracking() {
        driverTracker.trackEvent("BelroFen_Page_LiveHeadlightsOnboarding3", null);
    }

    @Override
    public void trackHeadlightsEvent(final long bonusAmount,
                                     final long timeToUpdate,
                                     @Nullable final String overlayName,
                                     @Nullable final String bonusCurrency) {

        // Null strings are left out of the map rather than stored as null values, and the longs
        // are boxed. Example: bonusAmount 500, timeToUpdate 30, overlayName null and bonusCurrency
        // "EUR" give three entries and no Overlay Name key.
        final HashMap<String, Object> properties = new HashMap<>();
        if (overlayName != null) {
            properties.put("Overlay Name", overlayName);
        }
        properties.put("Bonus amount value", bonusAmount);
        if (bonusCurrency != null) {
            properties.put("Bonus amount currency", bonusCurrency);
        }
        properties.put("Time to Update", timeToUpdate);
        driverTracker.trackEvent("BelroFen_Click_HeadlightsHeatmapLabel", properties);
    }
}
