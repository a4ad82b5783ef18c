/*
 * Dagger factory that creates an unscoped GetFormattedTourValueUseCase on each get() call, using
 * the currency formatter bridge that its provider returns.
 */
package com.norrilio.driver.core.usecase.booking;

import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;
import com.norrilio.driver.util.CurrencyFormatterCompat_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFormattedTourValueUseCase_Factory implements Factory {
  public final Provider<CurrencyFormatterBridge> bridgeProvider;

  public GetFormattedTourValueUseCase_Factory(CurrencyFormatterCompat_Factory bridgeProvider) {
    // The raw Provider cast retypes the CurrencyFormatterCompat factory as a Provider of
    // CurrencyFormatterBridge for the use case constructor.
    this.bridgeProvider = (Provider<CurrencyFormatterBridge>) (Provider) bridgeProvider;
  }

  @Override
  public final Object get() {
    return new GetFormattedTourValueUseCase(bridgeProvider.get());
  }
}
