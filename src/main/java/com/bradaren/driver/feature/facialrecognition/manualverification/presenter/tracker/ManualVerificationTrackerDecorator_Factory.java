/*
 * Dagger factory that builds ManualVerificationTrackerDecorator from a DriverTracker provider.
 * Because the decorator's constructor registers event mappings, each instance built here registers
 * them again on the tracker it receives.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.presenter.tracker;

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
public final class ManualVerificationTrackerDecorator_Factory implements Factory<ManualVerificationTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public ManualVerificationTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ManualVerificationTrackerDecorator get() {
    // Resolves the DriverTracker on each call and constructs a new decorator, which runs its
    // mapping registration again.
    return newInstance(trackerProvider.get());
  }

  public static ManualVerificationTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new ManualVerificationTrackerDecorator_Factory(trackerProvider);
  }

  // Direct construction path that skips the provider; it is used by get().
  public static ManualVerificationTrackerDecorator newInstance(DriverTracker tracker) {
    return new ManualVerificationTrackerDecorator(tracker);
  }
}
