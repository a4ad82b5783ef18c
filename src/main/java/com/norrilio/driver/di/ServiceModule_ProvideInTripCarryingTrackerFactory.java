/*
 * Supplies an InTripCarryingTracker: get() takes a MapEventTracker from its Provider and passes it
 * to ServiceModule.provideInTripCarryingTracker. A null return is turned into a
 * NullPointerException.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.tracking.InTripCarryingTracker;
import com.norrilio.driver.feature.map.tracking.MapEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideInTripCarryingTrackerFactory implements Factory<InTripCarryingTracker> {
  private final ServiceModule module;

  private final Provider<MapEventTracker> mapEventTrackerProvider;

  public ServiceModule_ProvideInTripCarryingTrackerFactory(ServiceModule module,
      Provider<MapEventTracker> mapEventTrackerProvider) {
    this.module = module;
    this.mapEventTrackerProvider = mapEventTrackerProvider;
  }

  @Override
  public InTripCarryingTracker get() {
    // Nothing is cached, so each call returns whatever the module method produces for the
    // MapEventTracker just fetched.
    return provideInTripCarryingTracker(module, mapEventTrackerProvider.get());
  }

  public static ServiceModule_ProvideInTripCarryingTrackerFactory create(ServiceModule module,
      Provider<MapEventTracker> mapEventTrackerProvider) {
    // Equivalent to the constructor, and the arguments are stored as given without any checks.
    return new ServiceModule_ProvideInTripCarryingTrackerFactory(module, mapEventTrackerProvider);
  }

  public static InTripCarryingTracker provideInTripCarryingTracker(ServiceModule instance,
      MapEventTracker mapEventTracker) {
    return Preconditions.checkNotNull(instance.provideInTripCarryingTracker(mapEventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
