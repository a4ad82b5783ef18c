/*
 * Forwards the manual-verification screen's view and close-click events to the driver tracker.
 * Before either method can fire, the constructor registers both event names as routed to the
 * Mixpanel tracker.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class ManualVerificationTrackerDecorator implements ManualVerificationTracker {
    private DriverTracker tracker;

    @Inject
    public ManualVerificationTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One single-element list is shared as the destination for both events; Arrays.asList
        // gives a fixed-size list.
        List<TrackerEnum> mixpanel = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        HashMap<String, List<TrackerEnum>> eventMap =
            AdvanceOfferHelpers.createListMap("SelfieValidationProfileNotVerified_View", mixpanel,
                "SelfieValidationProfileNotVerified_Click_Close", mixpanel);

        // Done in the constructor, so the mappings exist before onViewShown or
        // onCloseButtonClicked can run.
        this.tracker.registerEventMappings(eventMap);
    }

    @Override
    public void onViewShown() {
        // Passes null for the parameters, unlike the camera tracker's overlay events, which build
        // a map.
        tracker.trackEvent("SelfieValidationProfileNotVerified_View", null);
    }

    @Override
    public void onCloseButtonClicked() {
        tracker.trackEvent("SelfieValidationProfileNotVerified_Click_Close", null);
    }
}
