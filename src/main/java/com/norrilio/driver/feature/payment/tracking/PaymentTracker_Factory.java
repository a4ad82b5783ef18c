/*
 * Supplies PaymentTracker objects, each built around a DriverTracker.
 */
package com.norrilio.driver.feature.payment.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTracker_Factory implements Factory<PaymentTracker> {
  private final Provider<DriverTracker> driverTrackerProvider;

  public PaymentTracker_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  /**
   * Makes a new PaymentTracker on each get, wrapping whatever driverTrackerProvider returns at
   * that moment.
   */
  @Override
  public PaymentTracker get() {
    return new PaymentTracker(driverTrackerProvider.get());
  }

  /**
   * create makes a new factory on every call, because each factory has to hold its own provider.
   */
  public static PaymentTracker_Factory create(Provider<DriverTracker> driverTrackerProvider) {
    return new PaymentTracker_Factory(driverTrackerProvider);
  }
}
