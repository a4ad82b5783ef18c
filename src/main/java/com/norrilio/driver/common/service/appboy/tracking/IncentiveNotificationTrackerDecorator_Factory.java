/*
 * Supplies incentive tracker decorators for dependency injection, taking the driver tracker from
 * the given provider.
 */
package com.norrilio.driver.common.service.appboy.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IncentiveNotificationTrackerDecorator_Factory implements Factory {

    public final Provider<DriverTracker> trackerProvider;

    public IncentiveNotificationTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached: each get reads the provider again and returns a new decorator, which
        // registers its event mappings anew.
        DriverTracker tracker = this.trackerProvider.get();
        return new IncentiveNotificationTrackerDecorator(tracker);
    }
}
