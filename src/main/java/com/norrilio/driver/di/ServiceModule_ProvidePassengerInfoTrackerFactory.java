/*
 * Creates a PassengerInfoTracker by passing a MapEventTracker to
 * ServiceModule.providePassengerInfoTracker. The factory holds the module and a MapEventTracker
 * provider. get resolves that provider and delegates to the static method, which refuses a null
 * tracker.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.tracking.MapEventTracker;
import com.norrilio.driver.feature.map.tracking.PassengerInfoTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePassengerInfoTrackerFactory implements Factory<PassengerInfoTracker> {
  private final ServiceModule module;

  /**
   * Supplies the MapEventTracker handed to the module. It is consulted only inside get, never
   * during construction.
   */
  private final Provider<MapEventTracker> mapEventTrackerProvider;

  public ServiceModule_ProvidePassengerInfoTrackerFactory(
      ServiceModule module, Provider<MapEventTracker> mapEventTrackerProvider) {
    this.module = module;
    this.mapEventTrackerProvider = mapEventTrackerProvider;
  }

  @Override
  public PassengerInfoTracker get() {
    // Each call asks the provider and the module again, so this class never reuses a previous
    // PassengerInfoTracker.
    return providePassengerInfoTracker(module, mapEventTrackerProvider.get());
  }

  public static ServiceModule_ProvidePassengerInfoTrackerFactory create(
      ServiceModule module, Provider<MapEventTracker> mapEventTrackerProvider) {
    return new ServiceModule_ProvidePassengerInfoTrackerFactory(module, mapEventTrackerProvider);
  }

  public static PassengerInfoTracker providePassengerInfoTracker(ServiceModule instance,
      MapEventTracker mapEventTracker) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePassengerInfoTracker(mapEventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
