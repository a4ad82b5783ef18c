/*
 * Builds AddressFormatter from two inputs: an AddressLib and an ISettingsService. Each comes from
 * its own provider, and both are passed to the module's provideAddressFormatter method. Both
 * providers are captured together at construction, and get() resolves both before calling the
 * module. The module never sees a formatter request with only one dependency.
 */
package com.norrilio.driver.di;

import com.norrilio.android.addresslib.api.AddressLib;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.address.AddressFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAddressFormatterFactory implements Factory<AddressFormatter> {
  private final ServiceModule module;

  private final Provider<AddressLib> addressLibProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  public ServiceModule_ProvideAddressFormatterFactory(ServiceModule module,
      Provider<AddressLib> addressLibProvider, Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.addressLibProvider = addressLibProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public AddressFormatter get() {
    // The address library is resolved before the settings service, and both are looked up again on
    // every call.
    return provideAddressFormatter(module, addressLibProvider.get(), settingsServiceProvider.get());
  }

  public static ServiceModule_ProvideAddressFormatterFactory create(ServiceModule module,
      Provider<AddressLib> addressLibProvider, Provider<ISettingsService> settingsServiceProvider) {
    return new ServiceModule_ProvideAddressFormatterFactory(module, addressLibProvider, settingsServiceProvider);
  }

  /**
   * Callers using this helper directly must supply both dependencies themselves; the module's
   * result is still null-checked.
   */
  public static AddressFormatter provideAddressFormatter(ServiceModule instance,
      AddressLib addressLib, ISettingsService settingsService) {
    // A null formatter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressFormatter(addressLib, settingsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
