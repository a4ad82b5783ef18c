/*
 * Dagger factory for ChangeInProgressTrackerDecorator. get() takes a DriverTracker from its
 * provider and constructs a new decorator. The decorator registers its event mappings in its
 * constructor, so each get() call registers them again on the tracker it receives.
 */
package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeInProgressTrackerDecorator_Factory implements Factory<ChangeInProgressTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public ChangeInProgressTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChangeInProgressTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static ChangeInProgressTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new ChangeInProgressTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Static so code holding a resolved tracker can build the decorator without going through a
   * provider.
   */
  public static ChangeInProgressTrackerDecorator newInstance(DriverTracker tracker) {
    return new ChangeInProgressTrackerDecorator(tracker);
  }
}
