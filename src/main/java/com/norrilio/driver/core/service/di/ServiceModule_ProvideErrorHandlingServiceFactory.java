/*
 * Provides the ErrorHandlingService binding for Dagger by handing an ErrorHandlingServiceImpl to
 * ServiceModule.provideErrorHandlingService. The implementation comes from a stored provider. Each
 * get() call takes one implementation from it, passes it to the module together with the stored
 * module instance, and rejects a null result.
 */
package com.norrilio.driver.core.service.di;

import com.norrilio.driver.core.service.errorhandling.ErrorHandlingService;
import com.norrilio.driver.core.service.errorhandling.ErrorHandlingServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideErrorHandlingServiceFactory implements Factory<ErrorHandlingService> {
  private final ServiceModule module;

  /**
   * Supplies the concrete implementation that the module method receives. What the interface
   * binding returns is whatever the module method builds from it.
   */
  private final Provider<ErrorHandlingServiceImpl> errorHandlingServiceImplProvider;

  public ServiceModule_ProvideErrorHandlingServiceFactory(ServiceModule module,
      Provider<ErrorHandlingServiceImpl> errorHandlingServiceImplProvider) {
    this.module = module;
    this.errorHandlingServiceImplProvider = errorHandlingServiceImplProvider;
  }

  @Override
  public ErrorHandlingService get() {
    return provideErrorHandlingService();
  }

  public ErrorHandlingService provideErrorHandlingService() {
    return proxyProvideErrorHandlingService(module, errorHandlingServiceImplProvider.get());
  }

  public static ServiceModule_ProvideErrorHandlingServiceFactory create(ServiceModule module,
      Provider<ErrorHandlingServiceImpl> errorHandlingServiceImplProvider) {
    return new ServiceModule_ProvideErrorHandlingServiceFactory(module, errorHandlingServiceImplProvider);
  }

  /**
   * Being static, it works with just a module and an implementation, no factory object.
   * checkNotNull throws NullPointerException with this message if the module returns null.
   */
  public static ErrorHandlingService proxyProvideErrorHandlingService(ServiceModule instance,
      ErrorHandlingServiceImpl errorHandlingServiceImpl) {
    return Preconditions.checkNotNull(instance.provideErrorHandlingService(errorHandlingServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
