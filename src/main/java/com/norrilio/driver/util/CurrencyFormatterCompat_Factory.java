/*
 * Dagger factory that builds an unscoped CurrencyFormatterCompat from an ICurrencyFormatter
 * provider, calling that provider once per get.
 */
package com.norrilio.driver.util;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideCurrencyFormatterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyFormatterCompat_Factory implements Factory<CurrencyFormatterCompat> {
  public final Provider<ICurrencyFormatter> currencyFormatterProvider;

  /**
   * Takes the module's currency formatter factory directly and stores it in a field of type
   * Provider of ICurrencyFormatter, which compiles because that factory type is such a provider.
   */
  public CurrencyFormatterCompat_Factory(
      ExternalDependenciesModule_ProvideCurrencyFormatterFactory currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public final CurrencyFormatterCompat get() {
    // Each call fetches a formatter from the provider and wraps it in a new
    // CurrencyFormatterCompat.
    return new CurrencyFormatterCompat(currencyFormatterProvider.get());
  }
}
