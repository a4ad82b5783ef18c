/*
 * Dagger factory that builds an OnMyWayAddressSearchEventTrackerDecorator on each get, taking the
 * DriverTracker from its provider at that moment. With no scope in its metadata, this factory
 * caches nothing.
 */
package com.bradaren.driver.addressearch.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnMyWayAddressSearchEventTrackerDecorator_Factory implements Factory<OnMyWayAddressSearchEventTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public OnMyWayAddressSearchEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnMyWayAddressSearchEventTrackerDecorator get() {
    // Each call constructs a fresh decorator, and each new decorator registers its event mappings
    // again in its constructor.
    return newInstance(trackerProvider.get());
  }

  public static OnMyWayAddressSearchEventTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new OnMyWayAddressSearchEventTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Lets a caller that already holds a DriverTracker build the decorator without going through a
   * provider.
   */
  public static OnMyWayAddressSearchEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new OnMyWayAddressSearchEventTrackerDecorator(tracker);
  }
}
