/*
 * Tells DriverTracker, as soon as an instance is built, that nine earnings-breakdown events go to
 * the Mixpanel tracker alone. The constructor builds the event-name map and registers it before
 * the object can be used for anything else. Registration therefore needs no separate call from the
 * owner.
 */
package com.norrilio.driver.feature.earnings.breakdown.presentation;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class EarningsBreakdownEventTrackerDecorator implements EarningsBreakdownEventTracker {
    public final DriverTracker driverTracker;

    @Inject
    public EarningsBreakdownEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        driverTracker.registerEventMappings(buildEventTrackerMappings());
    }

    private HashMap<String, List<TrackerEnum>> buildEventTrackerMappings() {
        // This single-element, fixed-size list is reused as the value of every entry. Adding a
        // second tracker here reroutes all nine events at once.
        final List<TrackerEnum> logMixpanel = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // The helper receives the first two name/list pairs, and the other seven names are added
        // with put. A repeated name passed to put replaces the earlier entry instead of adding a
        // second one.
        final HashMap<String, List<TrackerEnum>> mappings = AdvanceOfferHelpers.createListMap(
                "EarningsSummary_Click_EarningsBreakdownClose", logMixpanel,
                "EarningsSummary_Click_CancellationsInfo", logMixpanel);
        mappings.put("EarningsSummary_Click_CommissionInfo", logMixpanel);
        mappings.put("EarningsSummary_Click_IncentiveInfo", logMixpanel);
        mappings.put("EarningsSummary_Click_OtherInfo", logMixpanel);
        mappings.put("EarningsSummary_Click_TripAdjustmentInfo", logMixpanel);
        mappings.put("EarningsSummary_Click_WaitingTimeFeeInfo", logMixpanel);
        mappings.put("EarningsSummary_Click_ArrowCompletedTrips", logMixpanel);
        mappings.put("EarningsSummary_Toggle_ShowVatDeduction", logMixpanel);
        return mappings;
    }
}
