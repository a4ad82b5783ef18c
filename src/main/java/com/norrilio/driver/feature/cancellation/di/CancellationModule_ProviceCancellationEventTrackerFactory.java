/*
 * Supplies the cancellation event tracker by passing a CancellationTracker to the module's
 * proviceCancellationEventTracker method. get delegates to provideCancellationEventTracker, which
 * pulls one tracker from trackerProvider and hands it with the module to the static proxy.
 * DaggerCancellationComponent calls the static proxy directly with a tracker it builds itself.
 */
package com.norrilio.driver.feature.cancellation.di;

import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.cancellation.tracking.CancellationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancellationModule_ProviceCancellationEventTrackerFactory implements Factory<CancellationEventTracker> {
  private CancellationModule module;

  private Provider<CancellationTracker> trackerProvider;

  public CancellationModule_ProviceCancellationEventTrackerFactory(
      CancellationModule module, Provider<CancellationTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CancellationEventTracker get() {
    return provideCancellationEventTracker();
  }

  public CancellationEventTracker provideCancellationEventTracker() {
    return proxyProvideCancellationEventTracker(module, trackerProvider.get());
  }

  public static CancellationEventTracker proxyProvideCancellationEventTracker(
      CancellationModule instance,
      CancellationTracker tracker) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null, so a null event tracker is never returned.
    return Preconditions.checkNotNull(
        instance.proviceCancellationEventTracker(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
