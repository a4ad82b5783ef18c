/*
 * Records analytics events for the privacy settings screen. The constructor maps two event names,
 * view and close, to MIXPANEL_TRACKER and FIREBASE_ANALYTICS_TRACKER and registers them with the
 * DriverTracker, and the two callbacks report those names.
 */
package com.bradaren.driver.feature.privacysettings.presenter.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class PrivacySettingsTrackerDecorator implements PrivacySettingsTracker {

    private DriverTracker tracker;

    @Inject
    public PrivacySettingsTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        List<TrackerEnum> defaultTrackerList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        Map<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap(
                "PrivacySettings_View", defaultTrackerList,
                "PrivacySettings_Click_Close", defaultTrackerList);
        // Registration runs inside the constructor, so every instance registers before its first
        // trackEvent call.
        this.tracker.registerEventMappings(eventMappings);
    }

    @Override
    public void onPrivacySettingsCloseClicked() {
        // This string must match the key registered above for the close event.
        tracker.trackEvent("PrivacySettings_Click_Close", null);
    }

    @Override
    public void onPrivacySettingsViewed() {
        tracker.trackEvent("PrivacySettings_View", null);
    }
}
