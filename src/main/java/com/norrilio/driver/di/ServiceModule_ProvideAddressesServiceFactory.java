/*
 * Exposes the concrete AddressesService under the IAddressesService interface via the module's
 * provideAddressesService method. The concrete service comes from its provider. Consumers typed
 * against the interface receive exactly what the module returns for that service.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.interfaces.IAddressesService;
import com.norrilio.driver.feature.addresssearch.service.AddressesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAddressesServiceFactory implements Factory<IAddressesService> {
  private final ServiceModule module;

  private final Provider<AddressesService> addressesServiceProvider;

  public ServiceModule_ProvideAddressesServiceFactory(ServiceModule module,
      Provider<AddressesService> addressesServiceProvider) {
    this.module = module;
    this.addressesServiceProvider = addressesServiceProvider;
  }

  @Override
  public IAddressesService get() {
    // The concrete service is re-resolved from the provider each call; sharing one instance
    // depends on that provider's scope.
    return provideAddressesService(module, addressesServiceProvider.get());
  }

  public static ServiceModule_ProvideAddressesServiceFactory create(ServiceModule module,
      Provider<AddressesService> addressesServiceProvider) {
    return new ServiceModule_ProvideAddressesServiceFactory(module, addressesServiceProvider);
  }

  public static IAddressesService provideAddressesService(ServiceModule instance,
      AddressesService addressesService) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideAddressesService(addressesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
