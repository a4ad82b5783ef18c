/*
 * Creates VerificationFailedTrackerDecorator instances for Dagger. get() takes a DriverTracker
 * from the stored provider and passes it to newInstance, and create wraps a provider in a new
 * factory.
 */
package com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker;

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
public final class VerificationFailedTrackerDecorator_Factory implements Factory<VerificationFailedTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public VerificationFailedTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VerificationFailedTrackerDecorator get() {
    // Each call builds a new decorator, whose constructor registers the six event mappings with
    // the tracker again.
    return newInstance(trackerProvider.get());
  }

  public static VerificationFailedTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new VerificationFailedTrackerDecorator_Factory(trackerProvider);
  }

  // Calls the injected constructor directly, so mapping registration happens on this path too.
  public static VerificationFailedTrackerDecorator newInstance(DriverTracker tracker) {
    return new VerificationFailedTrackerDecorator(tracker);
  }
}
