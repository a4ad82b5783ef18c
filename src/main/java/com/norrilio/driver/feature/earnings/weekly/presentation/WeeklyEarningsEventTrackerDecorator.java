/*
 * Sets up analytics for the weekly earnings tab. The constructor registers fifteen event names
 * with the DriverTracker, each mapped to the same two trackers. trackErrorRetry then sends one of
 * those names through that tracker.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;

import javax.inject.Inject;

public final class WeeklyEarningsEventTrackerDecorator implements WeeklyEarningsEventTracker {

    public final DriverTracker driverTracker;

    @Inject
    public WeeklyEarningsEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // Arrays.asList gives a fixed-size list, and this one list object is the value for every
        // event registered below.
        var commonTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // Two events are seeded through createListMap and thirteen more are added with put below.
        // That gives fifteen distinct names, all mapped to commonTrackers.
        var trackerEventMappings = AdvanceOfferHelpers.createListMap(
                "EarningsSummaryWeeklyTab_View", commonTrackers,
                "EarningsSummaryWeeklyTab_Click_GoToPreviousWeek", commonTrackers);

        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_GoToNextWeek", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_WeekSelector", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_OptionSelected_Week", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_OverlayShown_WeeklyEarningsError", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_WeeklyEarningsErrorRetry", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_EarningsBar", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_EarningsGraph", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_EarningsSumaryNetEarningsLabel", commonTrackers);

        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_EarningsSummaryCheckBreakdown", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_WeeklyBreakdown", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_ShowSelectedRange", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_Reset", commonTrackers);
        trackerEventMappings.put("EarningsSummaryWeeklyTab_Click_DatePicker", commonTrackers);

        // Registration runs in the constructor, so each injected instance registers the full set
        // of names once.
        driverTracker.registerEventMappings(trackerEventMappings);
    }

    /**
     * Sends the same retry name that the constructor registers for the error-retry button, with
     * null as the second argument.
     */
    @Override
    public void trackErrorRetry() {
        driverTracker.trackEvent("EarningsSummaryWeeklyTab_Click_WeeklyEarningsErrorRetry", null);
    }

    /**
     * The page registers no event for closing the breakdown, so nothing is sent.
     */
    @Override
    public void trackBreakdownClosed() {
    }
}
