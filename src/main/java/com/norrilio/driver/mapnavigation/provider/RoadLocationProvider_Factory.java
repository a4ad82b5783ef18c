/*
 * Wires a RoadLocationTracker dependency into RoadLocationProvider construction for dependency
 * injection.
 */
package com.norrilio.driver.mapnavigation.provider;

import com.norrilio.driver.mapnavigation.provider.tracking.RoadLocationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh provider per get(), each with the tracker its Provider gives.
 */
public final class RoadLocationProvider_Factory implements Factory {
    private final Provider<RoadLocationTracker> roadLocationTrackerProvider;

    public RoadLocationProvider_Factory(Provider<RoadLocationTracker> roadLocationTrackerProvider) {
        this.roadLocationTrackerProvider = roadLocationTrackerProvider;
    }

    /**
     * Static shortcut equal to the constructor; it stores the Provider without calling it, so no
     * tracker is obtained until get().
     */
    public static RoadLocationProvider_Factory create(Provider<RoadLocationTracker> roadLocationTrackerProvider) {
        return new RoadLocationProvider_Factory(roadLocationTrackerProvider);
    }

    @Override
    public RoadLocationProvider get() {
        // Whether providers share one tracker depends on the Provider's binding, not on this
        // factory.
        return new RoadLocationProvider(roadLocationTrackerProvider.get());
    }
}
