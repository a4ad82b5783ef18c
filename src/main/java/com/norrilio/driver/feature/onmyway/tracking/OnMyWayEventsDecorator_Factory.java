/*
 * Dagger factory that builds an OnMyWayEventsDecorator from a DriverTracker provider.
 */
package com.norrilio.driver.feature.onmyway.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnMyWayEventsDecorator_Factory implements Factory<OnMyWayEventsDecorator> {
  public final Provider<DriverTracker> trackerProvider;

  public OnMyWayEventsDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnMyWayEventsDecorator get() {
    // Each get builds a new instance and asks the provider for a tracker again, so every call
    // reruns the constructor's event registration.
    return new OnMyWayEventsDecorator(trackerProvider.get());
  }
}
