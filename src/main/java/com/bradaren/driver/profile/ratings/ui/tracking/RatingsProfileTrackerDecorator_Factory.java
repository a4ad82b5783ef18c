/*
 * Supplies RatingsProfileTrackerDecorator instances to Dagger from a DriverTracker provider. get
 * builds a new decorator on each call. Because the decorator's constructor registers its event
 * mappings, every built instance registers them again with the resolved tracker.
 */
package com.bradaren.driver.profile.ratings.ui.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingsProfileTrackerDecorator_Factory implements Factory<RatingsProfileTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public RatingsProfileTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RatingsProfileTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static RatingsProfileTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new RatingsProfileTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Calls the constructor directly, which registers the mappings right away.
   */
  public static RatingsProfileTrackerDecorator newInstance(DriverTracker tracker) {
    return new RatingsProfileTrackerDecorator(tracker);
  }
}
