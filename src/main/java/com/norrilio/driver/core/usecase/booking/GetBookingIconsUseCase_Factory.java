/*
 * Dagger factory for GetBookingIconsUseCase. It holds one provider for each bridge, and on every
 * get call it asks all three providers for an instance and passes them to the constructor in the
 * order account, remote settings, settings.
 */
package com.norrilio.driver.core.usecase.booking;

import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Provider;

public final class GetBookingIconsUseCase_Factory implements dagger.internal.Factory<GetBookingIconsUseCase> {
  public final Provider<DriverAccountServiceBridge> driverAccountServiceProvider;

  public final Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceProvider;

  public final Provider<SettingsServiceBridge> settingsServiceProvider;

  public GetBookingIconsUseCase_Factory(
      Provider<DriverAccountServiceBridge> driverAccountServiceProvider,
      Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider) {
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.driverRemoteSettingsServiceProvider = driverRemoteSettingsServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public GetBookingIconsUseCase get() {
    // A new use case is built on every call; whether the bridges themselves are shared depends on
    // what the providers return, not on this factory.
    return new GetBookingIconsUseCase(
        driverAccountServiceProvider.get(),
        driverRemoteSettingsServiceProvider.get(),
        settingsServiceProvider.get());
  }
}
