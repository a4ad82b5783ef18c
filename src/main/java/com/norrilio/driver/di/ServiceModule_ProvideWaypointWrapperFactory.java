/*
 * Dagger factory for WaypointWrapper with no dependencies: get() calls
 * ServiceModule.provideWaypointWrapper on the held module each time and returns its result. A null
 * result throws a NullPointerException carrying the given message.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideWaypointWrapperFactory implements Factory<WaypointWrapper> {
  private final ServiceModule module;

  public ServiceModule_ProvideWaypointWrapperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public WaypointWrapper get() {
    return provideWaypointWrapper(module);
  }

  public static ServiceModule_ProvideWaypointWrapperFactory create(ServiceModule module) {
    return new ServiceModule_ProvideWaypointWrapperFactory(module);
  }

  public static WaypointWrapper provideWaypointWrapper(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideWaypointWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
