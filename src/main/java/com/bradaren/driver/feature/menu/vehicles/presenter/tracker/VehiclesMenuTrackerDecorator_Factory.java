/*
 * Builds VehiclesMenuTrackerDecorator instances for Dagger. create wraps a DriverTracker provider,
 * and each get call asks that provider for a tracker and passes it to newInstance, which calls the
 * constructor.
 */
package com.bradaren.driver.feature.menu.vehicles.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehiclesMenuTrackerDecorator_Factory implements Factory<VehiclesMenuTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public VehiclesMenuTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VehiclesMenuTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static VehiclesMenuTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new VehiclesMenuTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Constructing the decorator registers its event mappings on the given tracker, so every call
   * here repeats that registration.
   */
  public static VehiclesMenuTrackerDecorator newInstance(DriverTracker tracker) {
    return new VehiclesMenuTrackerDecorator(tracker);
  }
}
