/*
 * Provides a MapStateController built from another MapStateController by MapStateControllerModule,
 * refusing a null result. Because the input and output share a type, a qualifier such as the one
 * named in @QualifierMetadata is what keeps Dagger from treating the binding as depending on
 * itself. Like the bridge factory, it stores no instance despite the recorded Singleton scope.
 */
package com.norrilio.driver.di.v2.modules.features.map.mapstate;

import com.bradaren.driver.map.states.controller.MapStateController;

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
public final class MapStateControllerModule_ProvideMapStateControllerFactory implements Factory<MapStateController> {
  public final Provider<MapStateController> controllerProvider;

  public MapStateControllerModule_ProvideMapStateControllerFactory(
      Provider<MapStateController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MapStateController get() {
    // Each get() resolves the input controller anew and calls the module; any caching comes from
    // the component, not from here.
    return provideMapStateController(controllerProvider.get());
  }

  public static MapStateControllerModule_ProvideMapStateControllerFactory create(
      Provider<MapStateController> controllerProvider) {
    return new MapStateControllerModule_ProvideMapStateControllerFactory(controllerProvider);
  }

  public static MapStateController provideMapStateController(MapStateController controller) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MapStateControllerModule.INSTANCE.provideMapStateController(controller));
  }
}
