/*
 * Registers the three post login analytics events with the shared DriverTracker when it is built,
 * then sends each event by its fixed name with null as the second argument. The registration
 * happens in the constructor, so any instance is ready to track as soon as it exists.
 */
package com.norrilio.driver.feature.login.oauth.postlogin;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PostLoginEventTrackerDecorator implements PostLoginEventTracker {

    public DriverTracker driverTracker;

    @Inject
    public PostLoginEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // Every post login event goes to the same set of trackers
        List trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The helper builds the map from the view and continue names; the different-user name is
        // added afterwards, and all three share the same fixed-size tracker list.
        HashMap events = AdvanceOfferHelpers.createListMap("PostLogin_View", trackers, "PostLogin_Click_LoginContinue", trackers);
        events.put("PostLogin_Click_LoginDifferentUser", trackers);
        this.driverTracker.registerEventMappings(events);
    }

    @Override
    public void trackView() {
        this.driverTracker.trackEvent("PostLogin_View", null);
    }

    @Override
    public void trackContinueClick() {
        this.driverTracker.trackEvent("PostLogin_Click_LoginContinue", null);
    }

    @Override
    public void trackDifferentUserClick() {
        this.driverTracker.trackEvent("PostLogin_Click_LoginDifferentUser", null);
    }
}
