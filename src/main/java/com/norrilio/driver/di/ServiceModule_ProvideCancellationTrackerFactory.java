/*
 * Supplies the CancellationEventTracker binding by feeding a CancellationTracker from
 * trackerProvider into ServiceModule.provideCancellationTracker. The static
 * provideCancellationTracker holds the module call and the null check that get() relies on.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.cancellation.tracking.CancellationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideCancellationTrackerFactory implements Factory<CancellationEventTracker> {
  private final ServiceModule module;

  /**
   * Resolved on each get() call, so the tracker passed to the module is whatever the provider's
   * binding yields at that moment.
   */
  private final Provider<CancellationTracker> trackerProvider;

  public ServiceModule_ProvideCancellationTrackerFactory(ServiceModule module,
      Provider<CancellationTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CancellationEventTracker get() {
    return provideCancellationTracker(module, trackerProvider.get());
  }

  public static ServiceModule_ProvideCancellationTrackerFactory create(ServiceModule module,
      Provider<CancellationTracker> trackerProvider) {
    return new ServiceModule_ProvideCancellationTrackerFactory(module, trackerProvider);
  }

  public static CancellationEventTracker provideCancellationTracker(ServiceModule instance,
      CancellationTracker tracker) {
    // A null return from the module is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideCancellationTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
