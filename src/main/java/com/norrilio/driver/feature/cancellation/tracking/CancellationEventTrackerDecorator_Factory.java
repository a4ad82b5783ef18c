/*
 * Dagger factory that builds a new CancellationEventTrackerDecorator on each get(), wrapping the
 * tracker the injected provider supplies.
 */
package com.norrilio.driver.feature.cancellation.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CancellationEventTrackerDecorator_Factory implements Factory<CancellationEventTrackerDecorator> {
  public final Provider<DriverTracker> trackerProvider;

  public CancellationEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CancellationEventTrackerDecorator get() {
    // The provider is asked on every call, so each decorator gets whatever DriverTracker the
    // provider returns at that moment.
    return new CancellationEventTrackerDecorator(trackerProvider.get());
  }
}
