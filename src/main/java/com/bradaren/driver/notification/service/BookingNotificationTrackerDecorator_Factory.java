/*
 * Builds BookingNotificationTrackerDecorator instances for dependency injection from a
 * DriverTracker provider. Each get() asks the provider for a tracker and constructs a new
 * decorator, which registers its event mappings in its own constructor. newInstance does the same
 * construction from a tracker the caller already has.
 */
package com.bradaren.driver.notification.service;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingNotificationTrackerDecorator_Factory implements Factory<BookingNotificationTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public BookingNotificationTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BookingNotificationTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static BookingNotificationTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new BookingNotificationTrackerDecorator_Factory(trackerProvider);
  }

  public static BookingNotificationTrackerDecorator newInstance(DriverTracker tracker) {
    return new BookingNotificationTrackerDecorator(tracker);
  }
}
