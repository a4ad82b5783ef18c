/*
 * Supplies VoipCallEventTrackerDecorator instances through Dagger's Factory interface, taking the
 * DriverTracker from a Provider. get() asks the provider for a tracker and passes it to
 * newInstance, which calls the decorator's constructor. As a result, every get() builds a new
 * decorator, and each one registers its event mappings again on the tracker it received.
 */
package com.bradaren.driver.feature.voipcall.tracking;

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
public final class VoipCallEventTrackerDecorator_Factory implements Factory<VoipCallEventTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public VoipCallEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VoipCallEventTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static VoipCallEventTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new VoipCallEventTrackerDecorator_Factory(trackerProvider);
  }

  public static VoipCallEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new VoipCallEventTrackerDecorator(tracker);
  }
}
