/*
 * Dagger factory for AppboyIncentiveTrackerDelegate: get() takes an IncentiveNotificationTracker
 * from the stored provider and passes it to newInstance, so each get() builds a fresh delegate.
 */
package com.bradaren.driver.braze.incentive.tracking;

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
public final class AppboyIncentiveTrackerDelegate_Factory implements Factory<AppboyIncentiveTrackerDelegate> {
  private final Provider<IncentiveNotificationTracker> trackerProvider;

  public AppboyIncentiveTrackerDelegate_Factory(
      Provider<IncentiveNotificationTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppboyIncentiveTrackerDelegate get() {
    // Nothing is cached here, so a new delegate is built per call; the provider decides whether
    // the tracker inside it is shared.
    return newInstance(trackerProvider.get());
  }

  public static AppboyIncentiveTrackerDelegate_Factory create(
      Provider<IncentiveNotificationTracker> trackerProvider) {
    return new AppboyIncentiveTrackerDelegate_Factory(trackerProvider);
  }

  // A static path for callers that already hold a tracker, skipping the provider.
  public static AppboyIncentiveTrackerDelegate newInstance(IncentiveNotificationTracker tracker) {
    return new AppboyIncentiveTrackerDelegate(tracker);
  }
}
