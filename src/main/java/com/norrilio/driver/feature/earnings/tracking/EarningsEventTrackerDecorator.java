/*
 * Reports earnings-summary screen events through DriverTracker. The constructor first registers
 * which tracker kinds receive each event name, and then each method sends one fixed name. All nine
 * names sent below are keys of that map, each routed to Mixpanel and Firebase Analytics, and no
 * two methods send the same one. Only the retry method attaches properties; the rest pass null
 * data.
 */
package com.norrilio.driver.feature.earnings.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class EarningsEventTrackerDecorator implements EarningsEventTracker {

    public final DriverTracker tracker;

    @Inject
    public EarningsEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One list object is the value for every key, so all events go to the same two trackers.
        // Arrays.asList makes that list fixed-size.
        List<TrackerEnum> defaultTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap(
                "EarningsSummary_View", defaultTrackers,
                "EarningsSummaryOld_View", defaultTrackers
        );

        eventMappings.put("EarningsSummary_Click_EarningsSummaryBack", defaultTrackers);
        eventMappings.put("EarningsSummary_OverlayShown_EarningsSummaryError", defaultTrackers);
        eventMappings.put("EarningsSummary_OverlayShown_EarningsNotAvailable", defaultTrackers);
        eventMappings.put("EarningsSummary_Click_EarningsSummaryErrorRetry", defaultTrackers);
        eventMappings.put("EarningsSummary_OverlayShown_EarningsBreakdown", defaultTrackers);
        eventMappings.put("EarningsSummary_Tab_Weekly", defaultTrackers);
        eventMappings.put("EarningsSummary_Tab_TotalBalance", defaultTrackers);

        // Registration runs inside the constructor, so the mappings are in place before any
        // trackEvent call here. An event name added to a method below belongs in this map too.
        tracker.registerEventMappings(eventMappings);
    }

    @Override
    public void trackErrorOverlayShown() {
        tracker.trackEvent("EarningsSummary_OverlayShown_EarningsSummaryError", null);
    }

    @Override
    public void trackNotAvailableOverlayShown() {
        tracker.trackEvent("EarningsSummary_OverlayShown_EarningsNotAvailable", null);
    }

    @Override
    public void trackOldViewShown() {
        tracker.trackEvent("EarningsSummaryOld_View", null);
    }

    @Override
    public void trackTotalBalanceTabClicked() {
        tracker.trackEvent("EarningsSummary_Tab_TotalBalance", null);
    }

    @Override
    public void trackBreakdownOverlayShown() {
        tracker.trackEvent("EarningsSummary_OverlayShown_EarningsBreakdown", null);
    }

    @Override
    public void trackWeeklyTabClicked() {
        tracker.trackEvent("EarningsSummary_Tab_Weekly", null);
    }

    @Override
    public void onBackClicked() {
        tracker.trackEvent("EarningsSummary_Click_EarningsSummaryBack", null);
    }

    /**
     * Unlike the other events, this one always gets a non-null map. A null overlayName sends an
     * empty map, while "Weekly" sends {Overlay_Name=Weekly}.
     */
    @Override
    public void onRetryClicked(String overlayName) {
        HashMap<String, Object> data = new HashMap<>();

        if (overlayName != null) {
            data.put("Overlay_Name", overlayName);
        }

        tracker.trackEvent("EarningsSummary_Click_EarningsSummaryErrorRetry", data);
    }

    @Override
    public void onViewShown() {
        tracker.trackEvent("EarningsSummary_View", null);
    }
}
