/*
 * Dagger factory that creates an AppUpdaterEventTrackerDecorator from a DriverTracker provider.
 */
package com.norrilio.driver.feature.appupdater.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdaterEventTrackerDecorator_Factory implements Factory<AppUpdaterEventTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public AppUpdaterEventTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public AppUpdaterEventTrackerDecorator get() {
    // Each call builds a new decorator, and each new decorator registers its event mappings again
    // on the DriverTracker it receives.
    return new AppUpdaterEventTrackerDecorator(driverTrackerProvider.get());
  }
}
