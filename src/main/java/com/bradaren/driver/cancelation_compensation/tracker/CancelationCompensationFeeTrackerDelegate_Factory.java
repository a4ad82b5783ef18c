/*
 * Builds CancelationCompensationFeeTrackerDelegate objects around a
 * CancelationCompensationFeeTracker taken from the held provider. The Singleton scope metadata
 * lets the component keep a single delegate, though this factory builds a new one on each get().
 * The provider yields the tracker interface type, so the binding decides which implementation the
 * delegate wraps.
 */
package com.bradaren.driver.cancelation_compensation.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CancelationCompensationFeeTrackerDelegate_Factory implements Factory<CancelationCompensationFeeTrackerDelegate> {
  private final Provider<CancelationCompensationFeeTracker> trackerProvider;

  public CancelationCompensationFeeTrackerDelegate_Factory(
      Provider<CancelationCompensationFeeTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CancelationCompensationFeeTrackerDelegate get() {
    // Resolving the tracker inside get() keeps the choice of implementation out of this factory
    // until a delegate is actually requested.
    return newInstance(trackerProvider.get());
  }

  public static CancelationCompensationFeeTrackerDelegate_Factory create(
      Provider<CancelationCompensationFeeTracker> trackerProvider) {
    return new CancelationCompensationFeeTrackerDelegate_Factory(trackerProvider);
  }

  public static CancelationCompensationFeeTrackerDelegate newInstance(
      CancelationCompensationFeeTracker tracker) {
    return new CancelationCompensationFeeTrackerDelegate(tracker);
  }
}
