/*
 * Supplies a HoponEventTracker by asking its Provider for a HoponTracker on each get() and passing
 * it to ServiceModule.provideHoponEventTracker. The result must be non-null, or a
 * NullPointerException is thrown.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.hopon.tracking.HoponEventTracker;
import com.norrilio.driver.feature.hopon.tracking.HoponTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideHoponEventTrackerFactory implements Factory<HoponEventTracker> {
  private final ServiceModule module;

  private final Provider<HoponTracker> trackerProvider;

  public ServiceModule_ProvideHoponEventTrackerFactory(ServiceModule module,
      Provider<HoponTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HoponEventTracker get() {
    // The tracker is fetched again on each call, and this factory keeps no returned event tracker
    // between calls.
    return provideHoponEventTracker(module, trackerProvider.get());
  }

  public static ServiceModule_ProvideHoponEventTrackerFactory create(ServiceModule module,
      Provider<HoponTracker> trackerProvider) {
    return new ServiceModule_ProvideHoponEventTrackerFactory(module, trackerProvider);
  }

  /**
   * Can be called directly with a HoponTracker that is already resolved, bypassing the Provider.
   */
  public static HoponEventTracker provideHoponEventTracker(ServiceModule instance,
      HoponTracker tracker) {
    return Preconditions.checkNotNull(instance.provideHoponEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
