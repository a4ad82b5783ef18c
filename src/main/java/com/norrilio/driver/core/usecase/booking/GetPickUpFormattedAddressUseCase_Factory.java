/*
 * Dagger factory that builds a new GetPickUpFormattedAddressUseCase on each get call. It asks the
 * mapper and settings providers for instances at that moment and passes them mapper first, as the
 * constructor expects.
 */
package com.norrilio.driver.core.usecase.booking;

import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Provider;

public final class GetPickUpFormattedAddressUseCase_Factory implements dagger.internal.Factory<GetPickUpFormattedAddressUseCase> {
  public final Provider<OfferAddressMapperBridge> offerAddressMapperProvider;

  public final Provider<SettingsServiceBridge> settingsServiceProvider;

  public GetPickUpFormattedAddressUseCase_Factory(
      Provider<OfferAddressMapperBridge> offerAddressMapperProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider) {
    this.offerAddressMapperProvider = offerAddressMapperProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public GetPickUpFormattedAddressUseCase get() {
    // Nothing is cached, so each call may get different bridge instances if the providers return
    // different ones.
    return new GetPickUpFormattedAddressUseCase(
        offerAddressMapperProvider.get(), settingsServiceProvider.get());
  }
}
