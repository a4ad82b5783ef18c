/*
 * Provides an ICurrencyFormatter from the no-argument ServiceModule.provideCurrencyFormatter and
 * returns it after a null check.
 */
package com.norrilio.driver.di;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideCurrencyFormatterFactory implements Factory<ICurrencyFormatter> {
  private final ServiceModule module;

  public ServiceModule_ProvideCurrencyFormatterFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ICurrencyFormatter get() {
    // Every get() goes back to the module. This class caches no formatter, so sharing one
    // formatter depends on the module or an enclosing scope.
    return provideCurrencyFormatter(module);
  }

  public static ServiceModule_ProvideCurrencyFormatterFactory create(ServiceModule module) {
    return new ServiceModule_ProvideCurrencyFormatterFactory(module);
  }

  public static ICurrencyFormatter provideCurrencyFormatter(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideCurrencyFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
