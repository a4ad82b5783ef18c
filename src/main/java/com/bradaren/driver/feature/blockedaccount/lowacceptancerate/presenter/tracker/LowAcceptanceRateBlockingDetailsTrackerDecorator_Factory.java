/*
 * Dagger factory that creates LowAcceptanceRateBlockingDetailsTrackerDecorator from a
 * DriverTracker provider, either through get on an instance from create or directly through
 * newInstance.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.tracker;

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
public final class LowAcceptanceRateBlockingDetailsTrackerDecorator_Factory implements Factory<LowAcceptanceRateBlockingDetailsTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public LowAcceptanceRateBlockingDetailsTrackerDecorator_Factory(
      Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LowAcceptanceRateBlockingDetailsTrackerDecorator get() {
    // Unscoped: every call resolves the tracker and builds a new decorator, and each construction
    // registers the event map with that tracker again.
    return newInstance(trackerProvider.get());
  }

  public static LowAcceptanceRateBlockingDetailsTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new LowAcceptanceRateBlockingDetailsTrackerDecorator_Factory(trackerProvider);
  }

  // Skips the provider, so the caller decides which tracker instance is passed in.
  public static LowAcceptanceRateBlockingDetailsTrackerDecorator newInstance(DriverTracker tracker) {
    return new LowAcceptanceRateBlockingDetailsTrackerDecorator(tracker);
  }
}
