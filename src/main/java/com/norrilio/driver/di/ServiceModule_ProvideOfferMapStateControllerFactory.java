/*
 * Yields a MapStateController from ServiceModule.provideOfferMapStateController, given another
 * MapStateController taken from a provider. This mirrors the map state controller factory above
 * but routes through a different module method. get resolves the provider and calls the static
 * method each time.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.ui.states.MapStateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideOfferMapStateControllerFactory implements Factory<MapStateController> {
  private final ServiceModule module;

  /**
   * Has the same type as the factory's output. Whether get hands back that same object depends
   * only on provideOfferMapStateController.
   */
  private final Provider<MapStateController> mapStateControllerProvider;

  public ServiceModule_ProvideOfferMapStateControllerFactory(
      ServiceModule module, Provider<MapStateController> mapStateControllerProvider) {
    this.module = module;
    this.mapStateControllerProvider = mapStateControllerProvider;
  }

  @Override
  public MapStateController get() {
    // The input controller is requested afresh on every call; this class keeps nothing between
    // calls.
    return provideOfferMapStateController(module, mapStateControllerProvider.get());
  }

  public static ServiceModule_ProvideOfferMapStateControllerFactory create(
      ServiceModule module, Provider<MapStateController> mapStateControllerProvider) {
    return new ServiceModule_ProvideOfferMapStateControllerFactory(module, mapStateControllerProvider);
  }

  public static MapStateController provideOfferMapStateController(ServiceModule instance,
      MapStateController mapStateController) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOfferMapStateController(mapStateController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
