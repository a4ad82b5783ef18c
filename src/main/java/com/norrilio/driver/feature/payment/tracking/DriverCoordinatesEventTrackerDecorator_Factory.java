/*
 * Dagger factory that creates a DriverCoordinatesEventTrackerDecorator from a DriverTracker
 * provider, without a recorded scope.
 */
package com.norrilio.driver.feature.payment.tracking;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DriverCoordinatesEventTrackerDecorator_Factory implements Factory<DriverCoordinatesEventTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public DriverCoordinatesEventTrackerDecorator_Factory(
      Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public final DriverCoordinatesEventTrackerDecorator get() {
    // Each call builds a new decorator, and because the decorator's constructor registers its
    // event mapping, every call repeats that registration on the resolved tracker.
    return new DriverCoordinatesEventTrackerDecorator(driverTrackerProvider.get());
  }
}
