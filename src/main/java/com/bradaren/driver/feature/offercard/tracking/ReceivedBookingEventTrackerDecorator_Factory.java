/*
 * Creates ReceivedBookingEventTrackerDecorator instances for Dagger, taking a DriverTracker from
 * the stored provider each time get runs. The decorator registers the received_booking mapping in
 * its constructor, so each instance built here repeats that registration on the tracker it is
 * given. create and the constructor only store the provider, and newInstance holds the single
 * constructor call.
 */
package com.bradaren.driver.feature.offercard.tracking;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReceivedBookingEventTrackerDecorator_Factory implements Factory<ReceivedBookingEventTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public ReceivedBookingEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReceivedBookingEventTrackerDecorator get() {
    // The tracker is resolved at this point, not when the factory is made.
    return newInstance(trackerProvider.get());
  }

  public static ReceivedBookingEventTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new ReceivedBookingEventTrackerDecorator_Factory(trackerProvider);
  }

  public static ReceivedBookingEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new ReceivedBookingEventTrackerDecorator(tracker);
  }
}
