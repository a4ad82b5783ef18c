/*
 * Supplies the WaypointWrapper binding. get() resolves a WaypointWrapperImpl and passes it through
 * MapNavigationModule.provideWaypointWrapper, which chooses what is exposed under the
 * WaypointWrapper type. Every call repeats both steps.
 */
package com.norrilio.driver.mapnavigation.di;

import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper;
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapNavigationModule_ProvideWaypointWrapperFactory implements Factory<WaypointWrapper> {
  private final MapNavigationModule module;
  
  private final Provider<WaypointWrapperImpl> waypointWrapperImplProvider;
  
  public MapNavigationModule_ProvideWaypointWrapperFactory(MapNavigationModule module, Provider<WaypointWrapperImpl> waypointWrapperImplProvider) {  
    this.module = module;
    this.waypointWrapperImplProvider = waypointWrapperImplProvider;
  }

  @Override
  public WaypointWrapper get() {  
    // The implementation is built before the module runs, so a failure in its provider never
    // reaches the module.
    return proxyProvideWaypointWrapper(module, waypointWrapperImplProvider.get());
  }
  
  public static MapNavigationModule_ProvideWaypointWrapperFactory create(MapNavigationModule module, Provider<WaypointWrapperImpl> waypointWrapperImplProvider) {  
    return new MapNavigationModule_ProvideWaypointWrapperFactory(module, waypointWrapperImplProvider);
  }
  
  public static WaypointWrapper proxyProvideWaypointWrapper(MapNavigationModule instance, WaypointWrapperImpl waypointWrapperImpl) {  
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWaypointWrapper(waypointWrapperImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
