/*
 * Lets Dagger build DriverMenuTrackerDecorator from a DriverTracker provider. create wraps the
 * provider, and each get fetches a tracker and calls newInstance. Every get therefore runs the
 * decorator constructor again, which registers the menu event mappings on that tracker anew.
 */
package com.bradaren.driver.browser.presenter;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverMenuTrackerDecorator_Factory implements Factory<DriverMenuTrackerDecorator> {
    private final Provider<DriverTracker> trackerProvider;

    public DriverMenuTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public DriverMenuTrackerDecorator get() {
        // The tracker is resolved only at this point, not when the factory is built, so a provider
        // failure surfaces here.
        return newInstance(trackerProvider.get());
    }

    public static DriverMenuTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
        return new DriverMenuTrackerDecorator_Factory(trackerProvider);
    }

    public static DriverMenuTrackerDecorator newInstance(DriverTracker tracker) {
        return new DriverMenuTrackerDecorator(tracker);
    }
}
