/*
 * Creates a SplashEventTrackerDecorator from the DriverTracker provider on every get() call.
 * Because that constructor registers the SplashLoading_View mapping, each call repeats the
 * registration on the tracker it is given.
 */
package com.norrilio.driver.feature.login.splash;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashEventTrackerDecorator_Factory implements Factory<SplashEventTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public SplashEventTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public SplashEventTrackerDecorator get() {
    return new SplashEventTrackerDecorator(driverTrackerProvider.get());
  }
}
