/*
 * Dagger factory that wraps the provider's current DriverTracker in a new
 * EventPreBookTrackerDecorator on every get() call, so each call also repeats the event
 * registration.
 */
package com.norrilio.driver.feature.map.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventPreBookTrackerDecorator_Factory implements Factory<EventPreBookTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public EventPreBookTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public EventPreBookTrackerDecorator get() {
    return new EventPreBookTrackerDecorator(driverTrackerProvider.get());
  }
}
