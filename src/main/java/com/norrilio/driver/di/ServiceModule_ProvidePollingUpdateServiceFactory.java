/*
 * Maps a PollingUpdateServiceImpl onto the PollingUpdateService interface by way of
 * ServiceModule.providePollingUpdateService. The implementation is taken from the stored provider
 * whenever get is called. It is then handed to the static method, which rejects a null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.PollingUpdateServiceImpl;
import com.norrilio.driver.common.service.interfaces.PollingUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePollingUpdateServiceFactory implements Factory<PollingUpdateService> {
  private final ServiceModule module;

  /**
   * Supplies the concrete implementation. It is read only inside get, so constructing this factory
   * does not build the service.
   */
  private final Provider<PollingUpdateServiceImpl> pollingUpdateServiceImplProvider;

  public ServiceModule_ProvidePollingUpdateServiceFactory(
      ServiceModule module, Provider<PollingUpdateServiceImpl> pollingUpdateServiceImplProvider) {
    this.module = module;
    this.pollingUpdateServiceImplProvider = pollingUpdateServiceImplProvider;
  }

  @Override
  public PollingUpdateService get() {
    // The provider is resolved before the module runs. If building the implementation throws, the
    // module method is never called.
    return providePollingUpdateService(module, pollingUpdateServiceImplProvider.get());
  }

  public static ServiceModule_ProvidePollingUpdateServiceFactory create(
      ServiceModule module, Provider<PollingUpdateServiceImpl> pollingUpdateServiceImplProvider) {
    return new ServiceModule_ProvidePollingUpdateServiceFactory(module, pollingUpdateServiceImplProvider);
  }

  public static PollingUpdateService providePollingUpdateService(ServiceModule instance,
      PollingUpdateServiceImpl pollingUpdateServiceImpl) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never returns null.
    return Preconditions.checkNotNull(instance.providePollingUpdateService(pollingUpdateServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
