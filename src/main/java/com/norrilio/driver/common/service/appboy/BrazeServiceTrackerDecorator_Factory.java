/*
 * Dagger factory that builds a new BrazeServiceTrackerDecorator on each get(), passing whatever
 * DriverTracker the provider returns; the factory itself caches nothing.
 */
package com.norrilio.driver.common.service.appboy;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BrazeServiceTrackerDecorator_Factory implements Factory<BrazeServiceTrackerDecorator> {
  public final Provider<DriverTracker> trackerProvider;

  public BrazeServiceTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BrazeServiceTrackerDecorator get() {
    return new BrazeServiceTrackerDecorator(trackerProvider.get());
  }
}
