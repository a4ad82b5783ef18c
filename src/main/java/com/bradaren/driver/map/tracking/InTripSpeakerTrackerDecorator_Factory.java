/*
 * Dagger Factory that supplies InTripSpeakerTrackerDecorator instances. get() resolves the
 * DriverTracker provider and hands the tracker to newInstance. The scope metadata is empty, so
 * every call builds a new decorator, and each one registers the speaker event mappings again.
 */
package com.bradaren.driver.map.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InTripSpeakerTrackerDecorator_Factory implements Factory<InTripSpeakerTrackerDecorator> {
  /**
   * Kept as a provider so the tracker is obtained only when an instance is requested.
   */
  private final Provider<DriverTracker> trackerProvider;

  public InTripSpeakerTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InTripSpeakerTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static InTripSpeakerTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new InTripSpeakerTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Constructs the decorator directly from a tracker the caller already holds.
   */
  public static InTripSpeakerTrackerDecorator newInstance(DriverTracker tracker) {
    return new InTripSpeakerTrackerDecorator(tracker);
  }
}
