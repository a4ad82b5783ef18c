/*
 * Dagger factory that builds a new MqqtReconnectionTrackerDecorator on each get() call, fetching
 * the DriverTracker from its provider at that moment. Constructing each decorator also repeats its
 * event-mapping registration.
 */
package com.norrilio.driver.mqtt.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MqqtReconnectionTrackerDecorator_Factory implements Factory {
  public final Provider<DriverTracker> trackerProvider;

  public MqqtReconnectionTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    return new MqqtReconnectionTrackerDecorator(trackerProvider.get());
  }
}
