/*
 * Registers seven earnings balance-tab event names (error overlay, retry, net-earnings label and
 * info, breakdown overlay and button, payments calendar) so each goes to Mixpanel and Firebase;
 * the mapping is sent to DriverTracker once, inside the constructor.
 */
package com.norrilio.driver.feature.earnings.period.presentation;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PeriodEarningsEventTrackerDecorator implements PeriodEarningsEventTracker {

    public final DriverTracker tracker;

    @Inject
    public PeriodEarningsEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // Shared by every entry in the map, so it must not be altered for one event.
        final List<TrackerEnum> mixPanelAndFirebase = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The helper receives the first two name/list pairs and returns a HashMap that the puts
        // below extend.
        final HashMap<String, List<TrackerEnum>> eventMap = AdvanceOfferHelpers.createListMap(
                "EarningsSummaryBalanceTab_OverlayShown_EarningsTotalBalanceSummaryError", mixPanelAndFirebase,
                "EarningsSummaryBalanceTab_Click_EarningsSummaryErrorRetry", mixPanelAndFirebase);
        // A put whose key is already present replaces that entry rather than adding a new one.
        eventMap.put("EarningsSummaryBalanceTab_Click_EarningsSummaryNetEarningsLabel", mixPanelAndFirebase);
        eventMap.put("EarningsSummaryBalanceTab_Click_EarningsSummaryNetEarningsInfo", mixPanelAndFirebase);
        eventMap.put("EarningsSummaryBalanceTab_OverlayShown_EarningsBreakdown", mixPanelAndFirebase);
        eventMap.put("EarningsSummaryBalanceTab_Click_EarningsSummaryCheckBreakdown", mixPanelAndFirebase);
        eventMap.put("EarningsSummaryBalanceTab_Click_EarningsPaymentsCalendar", mixPanelAndFirebase);

        tracker.registerEventMappings(eventMap);
    }
}
