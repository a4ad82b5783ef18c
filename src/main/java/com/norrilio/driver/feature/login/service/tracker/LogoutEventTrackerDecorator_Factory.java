/*
 * Creates a LogoutEventTrackerDecorator from the DriverTracker provider on each get() call. That
 * constructor registers event mappings, so every call here repeats the registration on the tracker
 * it receives.
 */
package com.norrilio.driver.feature.login.service.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogoutEventTrackerDecorator_Factory implements Factory<LogoutEventTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public LogoutEventTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public LogoutEventTrackerDecorator get() {
    return new LogoutEventTrackerDecorator(driverTrackerProvider.get());
  }
}
