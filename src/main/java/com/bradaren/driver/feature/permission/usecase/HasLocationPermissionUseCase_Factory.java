/*
 * Builds HasLocationPermissionUseCase objects for Dagger from a provider of IPermissionService.
 * create stores the provider, and each get call resolves a service from it and hands it to
 * newInstance, so every call yields a new use case instance.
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
public final class HasLocationPermissionUseCase_Factory implements Factory<HasLocationPermissionUseCase> {
  private final Provider<IPermissionService> permissionProvider;

  public HasLocationPermissionUseCase_Factory(Provider<IPermissionService> permissionProvider) {
    this.permissionProvider = permissionProvider;
  }

  @Override
  public HasLocationPermissionUseCase get() {
    return newInstance(permissionProvider.get());
  }

  public static HasLocationPermissionUseCase_Factory create(
      Provider<IPermissionService> permissionProvider) {
    return new HasLocationPermissionUseCase_Factory(permissionProvider);
  }

  // Takes an already-resolved service rather than a Provider, so callers can build the use case
  // without a factory.
  public static HasLocationPermissionUseCase newInstance(IPermissionService permissionProvider) {
    return new HasLocationPermissionUseCase(permissionProvider);
  }
}
