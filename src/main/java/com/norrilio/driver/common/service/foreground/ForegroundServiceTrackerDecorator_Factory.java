/*
 * Dagger factory that builds a ForegroundServiceTrackerDecorator with a tracker taken from its
 * Provider on each get. Every new decorator registers its event mappings again on that tracker.
 */
package com.norrilio.driver.common.service.foreground;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ForegroundServiceTrackerDecorator_Factory implements Factory<ForegroundServiceTrackerDecorator> {
    public final Provider<DriverTracker> trackerProvider;

    public ForegroundServiceTrackerDecorator_Factory(Provider<DriverTracker> provider) {
        this.trackerProvider = provider;
    }

    @Override
    public ForegroundServiceTrackerDecorator get() {
        return new ForegroundServiceTrackerDecorator(this.trackerProvider.get());
    }
}
