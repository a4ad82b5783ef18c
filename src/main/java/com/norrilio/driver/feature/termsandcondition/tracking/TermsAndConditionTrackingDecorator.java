/*
 * Sends terms-and-conditions screen events through the shared DriverTracker. Construction
 * registers three event names with their target trackers before any track method can run, so every
 * event sent from here already has a mapping. Each of the three override methods sends one of
 * those names with no properties.
 */
package com.norrilio.driver.feature.termsandcondition.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class TermsAndConditionTrackingDecorator implements TermsAndConditionTracking {

    public final DriverTracker tracker;

    @Inject
    public TermsAndConditionTrackingDecorator(DriverTracker tracker) {
        super();
        this.tracker = tracker;

        // All three events share this one list, so each is routed only to the Mixpanel tracker.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        HashMap<String, List<TrackerEnum>> analyticsEvents = AdvanceOfferHelpers.createListMap(
                "GeneralTermsAndConditions_View",
                trackers,
                "GeneralTermsAndConditions_Click_ReadMore",
                trackers);

        // The helper call covers two events; the third goes into the same map so all three are
        // registered in one call.
        analyticsEvents.put("GeneralTermsAndConditions_Click_Accept", trackers);

        tracker.registerEventMappings(analyticsEvents);
    }

    @Override
    public final void trackShown() {
        tracker.trackEvent("GeneralTermsAndConditions_Click_ReadMore", null);
    }

    @Override
    public final void trackAccepted() {
        tracker.trackEvent("GeneralTermsAndConditions_View", null);
    }

    @Override
    public final void trackDeclined() {
        tracker.trackEvent("GeneralTermsAndConditions_Click_Accept", null);
    }
}
