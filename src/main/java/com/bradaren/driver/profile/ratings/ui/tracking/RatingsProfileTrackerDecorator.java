/*
 * Sends the ratings profile screen's view and click events to DriverTracker. Before any event is
 * sent, the constructor registers seven event names, each mapped to a list holding only the
 * Mixpanel tracker. Each method then calls trackEvent with one of those names. View and back
 * events pass null properties. The three information-click methods build a property map from an
 * optional button name and action.
 */
package com.bradaren.driver.profile.ratings.ui.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class RatingsProfileTrackerDecorator implements RatingsProfileTracker {

    /**
     * This tracker is shared by all event methods and is set only in the constructor.
     */
    private DriverTracker tracker;

    @Inject
    public RatingsProfileTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One fixed-size list instance serves as the value for all seven keys.
        List<TrackerEnum> trackerList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // Every event of this screen is sent to Mixpanel only
        Map<String, List<TrackerEnum>> trackerMapping = new HashMap<>();
        trackerMapping.put("DriverRatingsStatistics_View", trackerList);
        trackerMapping.put("DriverAcceptanceRateStatistics_View", trackerList);
        trackerMapping.put("DriverCancellationRateStatistics_View", trackerList);
        trackerMapping.put("DriverStatistics_Click_Back", trackerList);
        trackerMapping.put("DriverRatingsStatistics_Click", trackerList);
        trackerMapping.put("DriverAcceptanceRateStatistics_Click", trackerList);
        trackerMapping.put("DriverCancellationRateStatistics_Click", trackerList);

        // Registration runs on every construction, so each new decorator registers the same
        // mapping with its tracker again. Any event name passed to trackEvent below is one of
        // these keys; adding a new event keeps them aligned only if its key is added here as well.
        this.tracker.registerEventMappings(trackerMapping);
    }

    @Override
    public void onRatingsStatisticsShown() {
        // View events send no properties, so null is passed instead of a map.
        this.tracker.trackEvent("DriverRatingsStatistics_View", null);
    }

    @Override
    public void onAcceptanceRateStatisticsShown() {
        this.tracker.trackEvent("DriverAcceptanceRateStatistics_View", null);
    }

    @Override
    public void onCancellationRateStatisticsShown() {
        this.tracker.trackEvent("DriverCancellationRateStatistics_View", null);
    }

    @Override
    public void onBackButtonClick() {
        // The back click carries no properties either, unlike the information clicks below.
        this.tracker.trackEvent("DriverStatistics_Click_Back", null);
    }

    @Override
    public void onDriverRatingsInformationClick(String buttonName, String action) {
        // Null arguments are skipped rather than stored. With buttonName "Info" and a null action,
        // the map holds only "Button Name" -> "Info". With both null, an empty map is sent, not
        // null.
        Map<String, String> properties = new HashMap<>();

        if (null != buttonName) {
            properties.put("Button Name", buttonName);
        }

        if (null != action) {
            properties.put("Action", action);
        }

        this.tracker.trackEvent("DriverRatingsStatistics_Click", properties);
    }

    @Override
    public void onDriverAcceptanceInformationClick(String buttonName, String action) {
        // Same pattern as the ratings click: only non-null values become properties.
        Map<String, String> properties = new HashMap<>();

        if (null != buttonName) {
            properties.put("Button Name", buttonName);
        }

        if (null != action) {
            properties.put("Action", action);
        }

        this.tracker.trackEvent("DriverAcceptanceRateStatistics_Click", properties);
    }

    @Override
    public void onDriverCancellationInformationClick(String buttonName, String action) {
        // Same pattern again: an empty map is sent when both arguments are null.
        Map<String, String> properties = new HashMap<>();

        if (null != buttonName) {
            properties.put("Button Name", buttonName);
        }

        if (null != action) {
            properties.put("Action", action);
        }

        this.tracker.trackEvent("DriverCancellationRateStatistics_Click", properties);
    }
}
