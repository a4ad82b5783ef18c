/*
 * Supplies an InTripApproachTracker built by ServiceModule.provideInTripApproachTracker from a
 * MapEventTracker. Each get() pulls the MapEventTracker from its Provider and forwards it, and the
 * module result is checked for null before it is returned.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.tracking.InTripApproachTracker;
import com.norrilio.driver.feature.map.tracking.MapEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideInTripApproachTrackerFactory implements Factory<InTripApproachTracker> {
  private final ServiceModule module;

  private final Provider<MapEventTracker> mapEventTrackerProvider;

  public ServiceModule_ProvideInTripApproachTrackerFactory(ServiceModule module,
      Provider<MapEventTracker> mapEventTrackerProvider) {
    this.module = module;
    this.mapEventTrackerProvider = mapEventTrackerProvider;
  }

  @Override
  public InTripApproachTracker get() {
    // The MapEventTracker is requested on every call before the module method runs, so a provider
    // that throws prevents the module call.
    return provideInTripApproachTracker(module, mapEventTrackerProvider.get());
  }

  public static ServiceModule_ProvideInTripApproachTrackerFactory create(ServiceModule module,
      Provider<MapEventTracker> mapEventTrackerProvider) {
    return new ServiceModule_ProvideInTripApproachTrackerFactory(module, mapEventTrackerProvider);
  }

  public static InTripApproachTracker provideInTripApproachTracker(ServiceModule instance,
      MapEventTracker mapEventTracker) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInTripApproachTracker(mapEventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
