package com.norrilio.driver.common.service.appboy.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import o1.b.e;

/**
 * Builds a new decorator on every get(), so every call also registers the event trackers again.
 */
public final class IncentiveNotificationTrackerDecorator_Factory implements e {

    public final Provider<DriverTracker> trackerProvider;

    public IncentiveNotificationTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        DriverTracker tracker = this.trackerProvider.get();
        return new IncentiveNotificationTrackerDecorator(tracker);
    }
}
