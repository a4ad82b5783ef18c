/*
 * Builds ProfileTrackerDecorator objects: get() takes a DriverTracker from the provider and passes
 * it to newInstance. The scope metadata is empty, so each get() makes a new decorator, and each
 * construction registers the event mappings with the tracker again.
 */
package com.bradaren.driver.profile.main.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileTrackerDecorator_Factory implements Factory<ProfileTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public ProfileTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProfileTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static ProfileTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new ProfileTrackerDecorator_Factory(trackerProvider);
  }

  public static ProfileTrackerDecorator newInstance(DriverTracker tracker) {
    return new ProfileTrackerDecorator(tracker);
  }
}
