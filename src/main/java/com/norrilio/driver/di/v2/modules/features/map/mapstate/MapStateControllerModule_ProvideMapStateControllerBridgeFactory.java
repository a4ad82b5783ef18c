/*
 * Provides the MapStateControllerBridge by passing the MapStateController from its provider
 * through MapStateControllerModule and refusing a null result. @ScopeMetadata records Singleton
 * scope, but this class keeps no instance: each get() calls the module again. Returning one shared
 * instance therefore depends on the component wrapping this factory, as Dagger does for scoped
 * bindings.
 */
package com.norrilio.driver.di.v2.modules.features.map.mapstate;

import com.bradaren.driver.map.states.controller.MapStateController;
import com.bradaren.driver.mapdependencies.MapStateControllerBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.norrilio.driver.core.di.names.MapStateControllerForMap")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapStateControllerModule_ProvideMapStateControllerBridgeFactory implements Factory<MapStateControllerBridge> {
  public final Provider<MapStateController> controllerProvider;

  public MapStateControllerModule_ProvideMapStateControllerBridgeFactory(
      Provider<MapStateController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MapStateControllerBridge get() {
    // The controller is resolved first and then handed to the module; if the controller provider
    // is itself scoped, repeated calls pass the same controller into fresh module calls.
    return provideMapStateControllerBridge(controllerProvider.get());
  }

  public static MapStateControllerModule_ProvideMapStateControllerBridgeFactory create(
      Provider<MapStateController> controllerProvider) {
    return new MapStateControllerModule_ProvideMapStateControllerBridgeFactory(controllerProvider);
  }

  public static MapStateControllerBridge provideMapStateControllerBridge(MapStateController controller) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException rather than
    // inject null.
    return Preconditions.checkNotNullFromProvides(MapStateControllerModule.INSTANCE.provideMapStateControllerBridge(controller));
  }
}
