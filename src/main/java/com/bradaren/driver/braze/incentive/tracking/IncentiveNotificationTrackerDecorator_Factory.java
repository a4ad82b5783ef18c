/*
 * Dagger factory for IncentiveNotificationTrackerDecorator: get() pulls a DriverTracker from the
 * stored provider and hands it to newInstance, which calls the injectable constructor. Each get()
 * therefore builds a new decorator and repeats the constructor's event-name registration on
 * whatever tracker the provider returns.
 */
package com.bradaren.driver.braze.incentive.tracking;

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
public final class IncentiveNotificationTrackerDecorator_Factory implements Factory<IncentiveNotificationTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public IncentiveNotificationTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IncentiveNotificationTrackerDecorator get() {
    // No caching here, so scoping, if any, has to come from the binding that uses this factory.
    return newInstance(trackerProvider.get());
  }

  public static IncentiveNotificationTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new IncentiveNotificationTrackerDecorator_Factory(trackerProvider);
  }

  // A static path for callers that already hold a DriverTracker, bypassing the provider.
  public static IncentiveNotificationTrackerDecorator newInstance(DriverTracker tracker) {
    return new IncentiveNotificationTrackerDecorator(tracker);
  }
}
