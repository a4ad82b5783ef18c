/*
 * Builds CancelationCompensationFeeTrackerDecorator objects for Dagger from a DriverTracker
 * supplied by the held provider. The factory has no scope metadata, so each get() constructs a new
 * decorator. Each construction registers the event mappings with the tracker again. create() wraps
 * the provider, and newInstance() calls the constructor directly.
 */
package com.bradaren.driver.cancelation_compensation.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelationCompensationFeeTrackerDecorator_Factory implements Factory<CancelationCompensationFeeTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public CancelationCompensationFeeTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CancelationCompensationFeeTrackerDecorator get() {
    // The tracker is resolved per call rather than when the factory is built, so nothing is built
    // until a decorator is requested.
    return newInstance(trackerProvider.get());
  }

  public static CancelationCompensationFeeTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new CancelationCompensationFeeTrackerDecorator_Factory(trackerProvider);
  }

  public static CancelationCompensationFeeTrackerDecorator newInstance(DriverTracker tracker) {
    return new CancelationCompensationFeeTrackerDecorator(tracker);
  }
}
