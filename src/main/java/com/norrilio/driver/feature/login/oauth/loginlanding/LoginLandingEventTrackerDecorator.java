/*
 * Maps the three login landing analytics events to their trackers once, at construction, then
 * sends each event by its fixed name through the shared DriverTracker with null as the second
 * argument. The mappings are registered in the constructor, so they are in place before any track
 * call can run.
 */
package com.norrilio.driver.feature.login.oauth.loginlanding;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class LoginLandingEventTrackerDecorator implements LoginLandingEventTracker {

    public DriverTracker driverTracker;

    @Inject
    public LoginLandingEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // Every login landing event goes to the same set of trackers
        List trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The helper builds the map from the first two names; the third is put in by hand, so all
        // three keys point at one shared fixed-size list.
        HashMap events = AdvanceOfferHelpers.createListMap("LoginLanding_View", trackers, "LoginLanding_Click_Register", trackers);
        events.put("LoginLanding_Click_LoginExistentUser", trackers);
        this.driverTracker.registerEventMappings(events);
    }

    @Override
    public void trackView() {
        this.driverTracker.trackEvent("LoginLanding_View", null);
    }

    @Override
    public void trackRegisterClick() {
        this.driverTracker.trackEvent("LoginLanding_Click_Register", null);
    }

    @Override
    public void trackLoginExistingUserClick() {
        this.driverTracker.trackEvent("LoginLanding_Click_LoginExistentUser", null);
    }
}
