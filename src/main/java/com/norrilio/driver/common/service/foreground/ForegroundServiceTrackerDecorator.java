/*
 * Reports the foreground service's lifecycle steps as analytics events. The constructor first
 * registers each of the four event names with the Firebase Analytics tracker. After that, each
 * callback sends its matching event with null properties.
 */
package com.norrilio.driver.common.service.foreground;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class ForegroundServiceTrackerDecorator implements ForegroundServiceTracker {
    public DriverTracker tracker;

    @Inject
    public ForegroundServiceTrackerDecorator(DriverTracker driverTracker) {
        this.tracker = driverTracker;
        // All four event names share this same one-element target list.
        List list = Arrays.asList(TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap map = AdvanceOfferHelpers.hashMapOf("ForegroundService_launched", list, "ForegroundService_created", list);
        map.put("ForegroundService_started", list);
        map.put("ForegroundService_notificationShown", list);
        // Names sent later by trackEvent must match the keys registered here exactly, or those
        // events are not mapped to the Firebase target.
        this.tracker.registerEventMappings(map);
    }

    @Override
    public void onServiceStarted() {
        this.tracker.trackEvent("ForegroundService_started", null);
    }

    @Override
    public void onServiceCreated() {
        this.tracker.trackEvent("ForegroundService_created", null);
    }

    @Override
    public void onServiceLaunched() {
        this.tracker.trackEvent("ForegroundService_launched", null);
    }

    @Override
    public void onNotificationShown() {
        this.tracker.trackEvent("ForegroundService_notificationShown", null);
    }
}
