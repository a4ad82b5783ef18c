package com.norrilio.driver.permissions.usecases;

import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.permissions.di.PermissionsModule_ProvidesPermissionServiceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link RequestPermissionsUseCase}.
 * @generated
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPermissionsUseCase_Factory implements Factory<RequestPermissionsUseCase> {
  public final Provider<IPermissionService> permissionServiceProvider;

  public RequestPermissionsUseCase_Factory(
      PermissionsModule_ProvidesPermissionServiceFactory permissionServiceProvider) {
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public RequestPermissionsUseCase get() {
    return new RequestPermissionsUseCase(permissionServiceProvider.get());
  }
}
