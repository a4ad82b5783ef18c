/*
 * Dagger factory that builds a new AppCheckTrackerDecorator on each get call, taking the
 * DriverTracker from its provider at that moment; the empty scope metadata marks the binding as
 * unscoped.
 */
package com.norrilio.driver.appcheck.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCheckTrackerDecorator_Factory implements Factory<AppCheckTrackerDecorator> {
  public final Provider<DriverTracker> trackerProvider;

  public AppCheckTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppCheckTrackerDecorator get() {
    // Each call runs the constructor again, so registerEventMappings is called once per built
    // instance.
    return new AppCheckTrackerDecorator(trackerProvider.get());
  }
}
