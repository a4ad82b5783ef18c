/*
 * Dagger factory that produces a new GetFormattedTourValueAfterCommissionUseCase on each get()
 * call, giving it the currency formatter bridge that its provider returns at that moment.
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
public final class GetFormattedTourValueAfterCommissionUseCase_Factory implements Factory {
  public final Provider<CurrencyFormatterBridge> bridgeProvider;

  public GetFormattedTourValueAfterCommissionUseCase_Factory(
      CurrencyFormatterCompat_Factory bridgeProvider) {
    // Casting through the raw Provider lets the CurrencyFormatterCompat factory serve as a
    // Provider of the CurrencyFormatterBridge interface.
    this.bridgeProvider = (Provider<CurrencyFormatterBridge>) (Provider) bridgeProvider;
  }

  @Override
  public final Object get() {
    return new GetFormattedTourValueAfterCommissionUseCase(bridgeProvider.get());
  }
}
