/*
 * Dagger factory for BrazeService that holds one Provider per constructor argument. On each get()
 * it asks every provider for a value and passes them in constructor order. get() itself caches
 * nothing, so each call constructs a new BrazeService and runs its constructor again.
 */
package com.norrilio.driver.common.service.appboy;

import com.norrilio.driver.common.service.appboy.rules.AppboyIncentiveTrackerDelegate;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BrazeService_Factory implements Factory<BrazeService> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public final Provider<BrazeServiceTracker> brazeServiceTrackerProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<AppboyIncentiveTrackerDelegate> incentiveTrackerDelegateProvider;

  public BrazeService_Factory(
      Provider<DriverTracker> driverTrackerProvider,
      Provider<BrazeServiceTracker> brazeServiceTrackerProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<AppboyIncentiveTrackerDelegate> incentiveTrackerDelegateProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
    this.brazeServiceTrackerProvider = brazeServiceTrackerProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.incentiveTrackerDelegateProvider = incentiveTrackerDelegateProvider;
  }

  @Override
  public BrazeService get() {
    // Providers are read at call time, not when the factory is built, so each BrazeService
    // receives the instances the providers return at that moment.
    return new BrazeService(
        driverTrackerProvider.get(),
        brazeServiceTrackerProvider.get(),
        driverAccountServiceProvider.get(),
        incentiveTrackerDelegateProvider.get());
  }
}
