/*
 * Dagger factory that builds a new FormatCurrencyUseCase on each get(), using the
 * CurrencyFormatterBridge that its provider yields.
 */
package com.norrilio.driver.feature.earnings.common;

import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;
import com.norrilio.driver.util.CurrencyFormatterCompat_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class FormatCurrencyUseCase_Factory implements Factory {
  public final Provider<CurrencyFormatterBridge> currencyFormatterBridge;

  public FormatCurrencyUseCase_Factory(
      CurrencyFormatterCompat_Factory currencyFormatterBridge) {
    // This is an unchecked cast through the raw Provider type, so the compiler accepts it. A value
    // of another type fails with ClassCastException only later, when get() passes it to the use
    // case constructor.
    this.currencyFormatterBridge = (Provider<CurrencyFormatterBridge>) (Provider) currencyFormatterBridge;
  }

  @Override
  public final Object get() {
    return new FormatCurrencyUseCase(currencyFormatterBridge.get());
  }
}
