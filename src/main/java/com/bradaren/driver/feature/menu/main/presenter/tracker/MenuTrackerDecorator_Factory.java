/*
 * Creates MenuTrackerDecorator instances from a DriverTracker provider. get fetches a tracker and
 * hands it to newInstance, which callers that already hold a tracker can use directly.
 */
package com.bradaren.driver.feature.menu.main.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MenuTrackerDecorator_Factory implements Factory<MenuTrackerDecorator> {
    private final Provider<DriverTracker> trackerProvider;

    public MenuTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public MenuTrackerDecorator get() {
        // Each call builds a new decorator and so re-runs the constructor's event registration on
        // the tracker just fetched.
        return newInstance(trackerProvider.get());
    }

    public static MenuTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
        return new MenuTrackerDecorator_Factory(trackerProvider);
    }

    public static MenuTrackerDecorator newInstance(DriverTracker tracker) {
        return new MenuTrackerDecorator(tracker);
    }
}
