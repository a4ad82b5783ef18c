/*
 * Builds RequestLocationPermissionUseCase objects for Dagger. The factory holds a provider of
 * IPermissionService, and get resolves one service per call and passes it through newInstance to
 * the constructor. Each call therefore returns a new use case instance, and whether the services
 * it wraps are shared depends on how the provider is bound.
 */
package com.bradaren.driver.feature.permission.usecase;

import com.norrilio.driver.permissions.IPermissionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestLocationPermissionUseCase_Factory implements Factory<RequestLocationPermissionUseCase> {
  private final Provider<IPermissionService> permissionProvider;

  public RequestLocationPermissionUseCase_Factory(
      Provider<IPermissionService> permissionProvider) {
    this.permissionProvider = permissionProvider;
  }

  @Override
  public RequestLocationPermissionUseCase get() {
    return newInstance(permissionProvider.get());
  }

  public static RequestLocationPermissionUseCase_Factory create(
      Provider<IPermissionService> permissionProvider) {
    return new RequestLocationPermissionUseCase_Factory(permissionProvider);
  }

  // Usable without a factory when the service is already in hand.
  public static RequestLocationPermissionUseCase newInstance(
      IPermissionService permissionProvider) {
    return new RequestLocationPermissionUseCase(permissionProvider);
  }
}
