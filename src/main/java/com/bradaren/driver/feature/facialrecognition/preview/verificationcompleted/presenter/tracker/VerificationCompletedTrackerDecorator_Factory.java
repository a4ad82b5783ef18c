/*
 * Creates VerificationCompletedTrackerDecorator instances for Dagger. get() takes a DriverTracker
 * from the stored provider and passes it to newInstance, and create wraps a provider in a new
 * factory.
 */
package com.bradaren.driver.feature.facialrecognition.preview.verificationcompleted.presenter.tracker;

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
public final class VerificationCompletedTrackerDecorator_Factory implements Factory<VerificationCompletedTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public VerificationCompletedTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VerificationCompletedTrackerDecorator get() {
    // Each call builds a new decorator, and its constructor registers the event mappings with that
    // tracker again.
    return newInstance(trackerProvider.get());
  }

  public static VerificationCompletedTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new VerificationCompletedTrackerDecorator_Factory(trackerProvider);
  }

  // Calls the injected constructor directly, so mapping registration happens here as well.
  public static VerificationCompletedTrackerDecorator newInstance(DriverTracker tracker) {
    return new VerificationCompletedTrackerDecorator(tracker);
  }
}
