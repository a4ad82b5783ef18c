/*
 * Builds the splash screen's tracker setup: the constructor tells the injected DriverTracker that
 * the event named SplashLoading_View goes to both the Mixpanel and the Firebase Analytics tracker.
 */
package com.norrilio.driver.feature.login.oauth.splash;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class SplashEventTrackerDecorator implements SplashEventTracker {

    public DriverTracker tracker;

    @Inject
    public SplashEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // Arrays.asList gives a fixed-size list. Every construction builds a fresh map and
        // registers the mapping again.
        List<TrackerEnum> trackerEnums = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> trackers = new HashMap<String, List<TrackerEnum>>();
        trackers.put("SplashLoading_View", trackerEnums);
        tracker.registerEventMappings(trackers);
    }

}
