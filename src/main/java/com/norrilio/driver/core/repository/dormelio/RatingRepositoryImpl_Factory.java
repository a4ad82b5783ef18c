/*
 * Supplies RatingRepositoryImpl instances through Dagger's Factory interface by holding providers
 * for the DormeLioApi client and the DriverTracker and combining their values on request.
 */
package com.norrilio.driver.core.repository.dormelio;

import com.norrilio.driver.api.dormelio.DormeLioApi;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {
  private final Provider<DormeLioApi> dormeLioApi;

  private final Provider<DriverTracker> driverTracker;

  public RatingRepositoryImpl_Factory(Provider<DormeLioApi> dormeLioApi,
      Provider<DriverTracker> driverTracker) {
    this.dormeLioApi = dormeLioApi;
    this.driverTracker = driverTracker;
  }

  @Override
  public RatingRepositoryImpl get() {
    // Builds a new repository on each call; Java evaluates arguments left to right, so the api
    // provider is asked before the tracker.
    return new RatingRepositoryImpl(dormeLioApi.get(), driverTracker.get());
  }

  public static RatingRepositoryImpl_Factory create(
      Provider<DormeLioApi> dormeLioApi, Provider<DriverTracker> driverTracker) {
    return new RatingRepositoryImpl_Factory(dormeLioApi, driverTracker);
  }
}
