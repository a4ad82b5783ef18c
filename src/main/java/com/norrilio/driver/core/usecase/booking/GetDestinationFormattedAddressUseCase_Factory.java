/*
 * Dagger factory that creates a new GetDestinationFormattedAddressUseCase on each get call. It
 * fetches the address mapper and settings bridges from their providers at that time and passes
 * them in the constructor's order, mapper first.
 */
package com.norrilio.driver.core.usecase.booking;

import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Provider;

public final class GetDestinationFormattedAddressUseCase_Factory implements dagger.internal.Factory<GetDestinationFormattedAddressUseCase> {
  public final Provider<OfferAddressMapperBridge> offerAddressMapperProvider;

  public final Provider<SettingsServiceBridge> settingsServiceProvider;

  public GetDestinationFormattedAddressUseCase_Factory(
      Provider<OfferAddressMapperBridge> offerAddressMapperProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider) {
    this.offerAddressMapperProvider = offerAddressMapperProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public GetDestinationFormattedAddressUseCase get() {
    // The providers are queried on every call; nothing is cached in this factory.
    return new GetDestinationFormattedAddressUseCase(
        offerAddressMapperProvider.get(), settingsServiceProvider.get());
  }
}
