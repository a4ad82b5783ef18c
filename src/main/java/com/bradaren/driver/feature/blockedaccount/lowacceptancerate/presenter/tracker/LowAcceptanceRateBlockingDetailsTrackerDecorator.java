/*
 * Sends analytics events for the low-acceptance-rate blocked-account screen: a view event, a back
 * click and a see-statistics click, each forwarded to a DriverTracker under a fixed name.
 * Construction registers the tracker backends for those names before any event is sent.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class LowAcceptanceRateBlockingDetailsTrackerDecorator implements LowAcceptanceRateBlockingDetailsTracker {

    private DriverTracker tracker;

    /**
     * Two names come from the helper and the third is added afterward; all three share one
     * fixed-size, single-element list of backends.
     */
    private static HashMap<String, List<TrackerEnum>> getEventMap() {
        List<TrackerEnum> listOfTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> map = AdvanceOfferHelpers.
                createListMap(
                        "BlockedAccountLowAcceptanceRate_View",
                        listOfTrackers,
                        "BlockedAccountLowAcceptanceRate_Click_Back",
                        listOfTrackers);
        map.put("BlockedAccountLowAcceptanceRate_Click_SeeStatistics",
                listOfTrackers);
        return map;
    }

    @Inject
    public LowAcceptanceRateBlockingDetailsTrackerDecorator(DriverTracker tracker) {
        // The field is assigned before registration, so the registration goes through the same
        // tracker that later events use.
        this.tracker = tracker;
        this.tracker.registerEventMappings(getEventMap());
    }

    @Override
    public void onBlockedAccountLowAcceptanceRateScreenBackClicked() {
        tracker.trackEvent("BlockedAccountLowAcceptanceRate_Click_Back", null);
    }

    @Override
    public void onBlockedAccountLowAcceptanceRateScreenShown() {
        tracker.trackEvent("BlockedAccountLowAcceptanceRate_View",
                null);
    }

    @Override
    public void onSeeStatisticsClicked() {
        tracker.trackEvent("BlockedAccountLowAcceptanceRate_Click_SeeStatistics",
                null);
    }
}
