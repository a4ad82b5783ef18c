/*
 * Supplies an IAnnotationController by resolving an AnnotationController from its provider and
 * passing it to ServiceModule.provideAnnotationController, whose result is checked for null before
 * being returned. Both get() and the static provideAnnotationController follow that path, so a
 * caller holding a ServiceModule and a controller can skip the provider entirely.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.AnnotationController;
import com.norrilio.driver.feature.map.IAnnotationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAnnotationControllerFactory implements Factory<IAnnotationController> {
  private final ServiceModule module;

  private final Provider<AnnotationController> controllerProvider;

  public ServiceModule_ProvideAnnotationControllerFactory(ServiceModule module,
      Provider<AnnotationController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IAnnotationController get() {
    // The provider is asked again on every call and no result is stored, so each call to get()
    // repeats the module call.
    return provideAnnotationController(module, controllerProvider.get());
  }

  public static ServiceModule_ProvideAnnotationControllerFactory create(ServiceModule module,
      Provider<AnnotationController> controllerProvider) {
    return new ServiceModule_ProvideAnnotationControllerFactory(module, controllerProvider);
  }

  public static IAnnotationController provideAnnotationController(ServiceModule instance,
      AnnotationController controller) {
    return Preconditions.checkNotNull(instance.provideAnnotationController(controller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
