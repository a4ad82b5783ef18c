/*
 * Dagger factory for HopOnEventTrackerDecorator that caches nothing. Each get call builds a new
 * decorator, and that decorator registers its event mappings with the DriverTracker it receives.
 */
package com.norrilio.driver.feature.hopon.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HopOnEventTrackerDecorator_Factory implements Factory {
  public final Provider<DriverTracker> driverTrackerProvider;

  public HopOnEventTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public final Object get() {
    return new HopOnEventTrackerDecorator(driverTrackerProvider.get());
  }
}
