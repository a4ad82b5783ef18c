/*
 * Sends surge heatmap analytics through a shared DriverTracker. The constructor first registers
 * two event names, each routed to the same two tracker kinds. The two track methods then each
 * build a fresh key-value map and send it under one of those names: memory figures under the
 * overlay-shown event, and overlay name and surge label under the label-click event.
 */
package com.norrilio.driver.feature.surgeheatmap.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class SurgeHeatmapTrackerDecorator implements SurgeHeatmapTracker {

    private static final String KEY_USED_MEMORY = "UsedMem_Megabytes";
    private static final String KEY_MAX_MEMORY = "MaxMem_Megabytes";
    private static final String KEY_DEVICE_LOW_MEMORY = "Device_Has_Low_Memory";
    private static final String KEY_SURGE_LABEL = "Surge Label";
    private static final String KEY_OVERLAY_NAME = "Overlay_Name";

    private static final String EVENT_HEATMAP_OVERLAY_SHOWN = "BelroFen_OverlayShown_SurgeHeatmap";
    private static final String EVENT_SURGE_LABEL_CLICK = "BelroFen_Click_SurgeHeatmapLabel";

    public final DriverTracker tracker;

    @Inject
    public SurgeHeatmapTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One fixed-size list is shared by both event mappings.
        final List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> eventMappings = new HashMap<>();

        eventMappings.put(EVENT_HEATMAP_OVERLAY_SHOWN, trackers);
        eventMappings.put(EVENT_SURGE_LABEL_CLICK, trackers);

        // Registration happens at construction, so the mappings are in place before either track
        // method can send an event through this instance.
        tracker.registerEventMappings(eventMappings);
    }

    @Override
    public void trackMemoryUsage(long usedMemory, long maximumMemory, boolean deviceHasLowMemory) {
        HashMap<String, Object> trackingData = new HashMap<>();

        // The long and boolean arguments are boxed into the map as Long and Boolean values.
        trackingData.put(KEY_USED_MEMORY, usedMemory);
        trackingData.put(KEY_MAX_MEMORY, maximumMemory);
        trackingData.put(KEY_DEVICE_LOW_MEMORY, deviceHasLowMemory);

        tracker.trackEvent(EVENT_HEATMAP_OVERLAY_SHOWN, trackingData);
    }

    @Override
    public void trackEvent(final String overlayName, String surgeLabel) {
        HashMap<String, Object> trackingData = new HashMap<>();

        // Null arguments are left out rather than stored, so trackEvent(null, "x") sends a map
        // holding only the Surge Label key, and two nulls send an empty map.
        if (overlayName != null) {
            trackingData.put(KEY_OVERLAY_NAME, overlayName);
        }

        if (surgeLabel != null) {
            trackingData.put(KEY_SURGE_LABEL, surgeLabel);
        }

        tracker.trackEvent(EVENT_SURGE_LABEL_CLICK, trackingData);
    }
}
