/*
 * Builds SendDriverRouteTrackerDecorator objects for dependency injection from a DriverTracker
 * provider. create() makes the factory, and get() resolves the tracker and calls the constructor
 * through newInstance.
 */
package com.bradaren.driver.route.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a new decorator. Each new decorator registers its
 * event mapping on the tracker again in its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDriverRouteTrackerDecorator_Factory implements Factory<SendDriverRouteTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public SendDriverRouteTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SendDriverRouteTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static SendDriverRouteTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new SendDriverRouteTrackerDecorator_Factory(trackerProvider);
  }

  public static SendDriverRouteTrackerDecorator newInstance(DriverTracker tracker) {
    return new SendDriverRouteTrackerDecorator(tracker);
  }
}
