/*
 * Registers three onboarding event names for the system alert window screen with a DriverTracker
 * as soon as an instance is injected. Each name is routed to the Mixpanel tracker alone.
 * Registering this mapping is the class's only work.
 */
package com.norrilio.driver.feature.settings.cannibalofferpermission;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class CannibalOfferOnboardingTrackerDecorator implements CannibalOfferOnboardingTracker {

    private final static String EVENT_ONBOARDING_SYSTEM_ALERT_WINDOW_VIEW = "SystemAlertWindowOnboarding_View";
    private final static String EVENT_ONBOARDING_SYSTEM_ALERT_WINDOW_SKIP = "SystemAlertWindowOnboarding_Click_Skip";
    private final static String EVENT_ONBOARDING_SYSTEM_ALERT_WINDOW_GO_TO_SETTINGS =
            "SystemAlertWindowOnboarding_Click_GoToSettings";
    public final DriverTracker tracker;

    @Inject
    public CannibalOfferOnboardingTrackerDecorator(DriverTracker tracker) {

        this.tracker = tracker;
        // This one list instance is shared by all three map entries.
        List<TrackerEnum> mixPanelTracker = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // createListMap receives the first two name and list pairs, and the third is added with
        // put afterwards, so the map it returns must accept insertions.
        Map<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap(
                EVENT_ONBOARDING_SYSTEM_ALERT_WINDOW_VIEW, mixPanelTracker,
                EVENT_ONBOARDING_SYSTEM_ALERT_WINDOW_SKIP, mixPanelTracker);
        eventMappings.put(EVENT_ONBOARDING_SYSTEM_ALERT_WINDOW_GO_TO_SETTINGS, mixPanelTracker);

        tracker.registerEventMappings(eventMappings);
    }
}
