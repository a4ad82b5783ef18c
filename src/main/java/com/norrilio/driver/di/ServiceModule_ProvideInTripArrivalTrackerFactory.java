/*
 * Supplies an InTripArrivalTracker from ServiceModule.provideInTripArrivalTracker, passing it a
 * MapEventTracker taken from a Provider on each get(). The static helper makes the actual call and
 * enforces a non-null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.tracking.InTripArrivalTracker;
import com.norrilio.driver.feature.map.tracking.MapEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideInTripArrivalTrackerFactory implements Factory<InTripArrivalTracker> {
  private final ServiceModule module;

  private final Provider<MapEventTracker> mapEventTrackerProvider;

  public ServiceModule_ProvideInTripArrivalTrackerFactory(ServiceModule module,
      Provider<MapEventTracker> mapEventTrackerProvider) {
    this.module = module;
    this.mapEventTrackerProvider = mapEventTrackerProvider;
  }

  @Override
  public InTripArrivalTracker get() {
    // Both the provider lookup and the module call happen on every request, and this factory
    // stores no built tracker.
    return provideInTripArrivalTracker(module, mapEventTrackerProvider.get());
  }

  public static ServiceModule_ProvideInTripArrivalTrackerFactory create(ServiceModule module,
      Provider<MapEventTracker> mapEventTrackerProvider) {
    return new ServiceModule_ProvideInTripArrivalTrackerFactory(module, mapEventTrackerProvider);
  }

  /**
   * Static entry point for callers that already hold a MapEventTracker; it applies the same null
   * check as get().
   */
  public static InTripArrivalTracker provideInTripArrivalTracker(ServiceModule instance,
      MapEventTracker mapEventTracker) {
    return Preconditions.checkNotNull(instance.provideInTripArrivalTracker(mapEventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
