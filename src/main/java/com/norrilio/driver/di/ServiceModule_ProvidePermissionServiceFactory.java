/*
 * Exposes a PermissionService as an IPermissionService through
 * ServiceModule.providePermissionService. The factory keeps the module and a PermissionService
 * provider. get resolves the provider and calls the static method, which enforces a non-null
 * result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.PermissionService;
import com.norrilio.driver.common.service.interfaces.IPermissionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePermissionServiceFactory implements Factory<IPermissionService> {
  private final ServiceModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  public ServiceModule_ProvidePermissionServiceFactory(
      ServiceModule module, Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public IPermissionService get() {
    // The PermissionService is looked up on every call. Whether callers share one instance depends
    // on the provider and the module, not on this class.
    return providePermissionService(module, permissionServiceProvider.get());
  }

  public static ServiceModule_ProvidePermissionServiceFactory create(
      ServiceModule module, Provider<PermissionService> permissionServiceProvider) {
    return new ServiceModule_ProvidePermissionServiceFactory(module, permissionServiceProvider);
  }

  public static IPermissionService providePermissionService(ServiceModule instance,
      PermissionService permissionService) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePermissionService(permissionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
