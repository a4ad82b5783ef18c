/*
 * Registers three in-trip survey event names with the injected DriverTracker, so each one is
 * routed to both Mixpanel and Firebase Analytics. The class sends no events itself; it only sets
 * up this routing when it is constructed.
 */
package com.norrilio.driver.feature.intrip.feedback.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class IntripFeedbackEventTrackerDecorator implements IntripFeedbackEventTracker
{

    public final DriverTracker tracker;


    @Inject
    public IntripFeedbackEventTrackerDecorator(DriverTracker tracker)
    {
        this.tracker = tracker;

        // This single list is shared by all three events.
        final List<TrackerEnum> allEnabledTrackers =
                Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // Two names go in through createListMap and the third is added with put below.
        HashMap<String, List<TrackerEnum>> eventMapping = AdvanceOfferHelpers.createListMap(
                "BelroFen_OverlayShown_IntripNpsSurvey", allEnabledTrackers,
                "BelroFen_Click_NpsSurveyAnswer", allEnabledTrackers);
        eventMapping.put("BelroFen_Click_NpsSurveyDismiss", allEnabledTrackers);
        // Registration runs once for each instance, when the instance is created by injection.
        this.tracker.registerEventMappings(eventMapping);
    }
}
