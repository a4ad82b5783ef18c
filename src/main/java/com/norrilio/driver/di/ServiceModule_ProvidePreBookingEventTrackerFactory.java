/*
 * Supplies a PreBookingEventTracker by passing a PreBookingTracker from its provider into
 * ServiceModule.providePreBookingEventTracker. The two types differ, so the module, not this
 * class, decides how the tracker becomes the event tracker; this class only fetches the input and
 * null-checks the output.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePreBookingEventTrackerFactory implements Factory<PreBookingEventTracker> {
  private final ServiceModule module;

  private final Provider<PreBookingTracker> trackerProvider;

  public ServiceModule_ProvidePreBookingEventTrackerFactory(ServiceModule module,
      Provider<PreBookingTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PreBookingEventTracker get() {
    return providePreBookingEventTracker(module, trackerProvider.get());
  }

  /**
   * Does the same as the constructor; both store the module and provider without calling either,
   * so nothing is built until get().
   */
  public static ServiceModule_ProvidePreBookingEventTrackerFactory create(ServiceModule module,
      Provider<PreBookingTracker> trackerProvider) {
    return new ServiceModule_ProvidePreBookingEventTrackerFactory(module, trackerProvider);
  }

  public static PreBookingEventTracker providePreBookingEventTracker(ServiceModule instance,
      PreBookingTracker tracker) {
    return Preconditions.checkNotNull(instance.providePreBookingEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
