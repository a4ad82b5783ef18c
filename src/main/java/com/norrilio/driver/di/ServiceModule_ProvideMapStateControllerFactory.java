/*
 * Yields a MapStateController by passing another MapStateController, taken from a provider,
 * through ServiceModule.provideMapStateController. get resolves the provider and calls the static
 * method on every request. Code that already holds a controller can call the static method
 * directly, without a factory instance.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.ui.states.MapStateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideMapStateControllerFactory implements Factory<MapStateController> {
  private final ServiceModule module;

  /**
   * Its type matches the type this factory returns. Whether get hands back that same object or a
   * different one is decided only by provideMapStateController.
   */
  private final Provider<MapStateController> mapStateControllerProvider;

  public ServiceModule_ProvideMapStateControllerFactory(
      ServiceModule module, Provider<MapStateController> mapStateControllerProvider) {
    this.module = module;
    this.mapStateControllerProvider = mapStateControllerProvider;
  }

  @Override
  public MapStateController get() {
    // The provider is asked afresh on each call, so this class keeps no controller between calls.
    return provideMapStateController(module, mapStateControllerProvider.get());
  }

  public static ServiceModule_ProvideMapStateControllerFactory create(
      ServiceModule module, Provider<MapStateController> mapStateControllerProvider) {
    return new ServiceModule_ProvideMapStateControllerFactory(module, mapStateControllerProvider);
  }

  public static MapStateController provideMapStateController(ServiceModule instance,
      MapStateController mapStateController) {
    // The module's result is checked for null; a null ends in a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMapStateController(mapStateController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
