/*
 * Dagger Factory for BookingManagerEventTrackerDecorator. get() resolves the DriverTracker
 * provider and passes the tracker to newInstance, which runs the constructor. Each get() therefore
 * repeats the constructor's event-mapping registration.
 */
package com.bradaren.driver.booking.tracker;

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
public final class BookingManagerEventTrackerDecorator_Factory implements Factory<BookingManagerEventTrackerDecorator> {
  // Kept unresolved, so the tracker is fetched only when get() is called.
  private final Provider<DriverTracker> trackerProvider;

  public BookingManagerEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BookingManagerEventTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static BookingManagerEventTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new BookingManagerEventTrackerDecorator_Factory(trackerProvider);
  }

  // Static path that skips the provider, for callers that already hold a tracker.
  public static BookingManagerEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new BookingManagerEventTrackerDecorator(tracker);
  }
}
