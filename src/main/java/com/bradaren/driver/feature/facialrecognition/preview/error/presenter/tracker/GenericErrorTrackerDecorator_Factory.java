/*
 * Dagger factory for GenericErrorTrackerDecorator: get() resolves a DriverTracker and constructs
 * the decorator, whose constructor registers its event mappings with that tracker, so every get()
 * call repeats that registration on whatever DriverTracker the provider returns.
 */
package com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericErrorTrackerDecorator_Factory implements Factory<GenericErrorTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public GenericErrorTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GenericErrorTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static GenericErrorTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new GenericErrorTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Used by get() and by callers already holding a DriverTracker; constructing here also performs
   * the registration.
   */
  public static GenericErrorTrackerDecorator newInstance(DriverTracker tracker) {
    return new GenericErrorTrackerDecorator(tracker);
  }
}
