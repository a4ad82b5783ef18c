/*
 * Supplies PasswordTrackerDecorator instances to Dagger, building each from a DriverTracker taken
 * from the held provider. create wraps that provider, and newInstance builds directly from a
 * tracker.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordTrackerDecorator_Factory implements Factory<PasswordTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public PasswordTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PasswordTrackerDecorator get() {
    // Each call makes a new decorator, which registers its four event mappings on the tracker
    // again.
    return newInstance(trackerProvider.get());
  }

  public static PasswordTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new PasswordTrackerDecorator_Factory(trackerProvider);
  }

  public static PasswordTrackerDecorator newInstance(DriverTracker tracker) {
    return new PasswordTrackerDecorator(tracker);
  }
}
