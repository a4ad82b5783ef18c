/*
 * Supplies an IAddressFormatter from ServiceModule.provideIAddressFormatter, which needs no
 * inputs, so the factory keeps only the module reference.
 */
package com.norrilio.driver.di;

import com.norrilio.android.addresslib.formatter.IAddressFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideIAddressFormatterFactory implements Factory<IAddressFormatter> {
  private final ServiceModule module;

  public ServiceModule_ProvideIAddressFormatterFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IAddressFormatter get() {
    // Calls the module again on every request.
    return provideIAddressFormatter(module);
  }

  public static ServiceModule_ProvideIAddressFormatterFactory create(ServiceModule module) {
    return new ServiceModule_ProvideIAddressFormatterFactory(module);
  }

  public static IAddressFormatter provideIAddressFormatter(ServiceModule instance) {
    // A null formatter from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideIAddressFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
