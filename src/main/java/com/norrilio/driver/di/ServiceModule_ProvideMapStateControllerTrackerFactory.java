/*
 * Creates a MapStateControllerTracker on request by feeding a MapEventTracker to
 * ServiceModule.provideMapStateControllerTracker. The module and a MapEventTracker provider are
 * fixed at construction. Each get resolves the provider and calls the static method, which guards
 * against a null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.tracking.MapEventTracker;
import com.norrilio.driver.feature.map.tracking.MapStateControllerTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideMapStateControllerTrackerFactory implements Factory<MapStateControllerTracker> {
  private final ServiceModule module;

  /**
   * Source of the MapEventTracker handed to the module. It is read only inside get, never in the
   * constructor.
   */
  private final Provider<MapEventTracker> mapEventTrackerProvider;

  public ServiceModule_ProvideMapStateControllerTrackerFactory(
      ServiceModule module, Provider<MapEventTracker> mapEventTrackerProvider) {
    this.module = module;
    this.mapEventTrackerProvider = mapEventTrackerProvider;
  }

  @Override
  public MapStateControllerTracker get() {
    // The module method runs again on every get. Whether the tracker is shared across calls
    // depends on the provider and the module, not on this class.
    return provideMapStateControllerTracker(module, mapEventTrackerProvider.get());
  }

  public static ServiceModule_ProvideMapStateControllerTrackerFactory create(
      ServiceModule module, Provider<MapEventTracker> mapEventTrackerProvider) {
    return new ServiceModule_ProvideMapStateControllerTrackerFactory(module, mapEventTrackerProvider);
  }

  public static MapStateControllerTracker provideMapStateControllerTracker(ServiceModule instance,
      MapEventTracker mapEventTracker) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMapStateControllerTracker(mapEventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
