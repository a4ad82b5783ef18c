/*
 * Supplies GetReverseGeocodeUseCase instances to Dagger from two providers, one for
 * SettingsServiceBridge and one for GoogleMapsGatewayRepository. The constructor and create() only
 * store both providers. Each get() call then resolves the settings bridge first and the repository
 * second, and passes them to newInstance in the same order the use case constructor takes them.
 */
package com.bradaren.driver.places.usecase;

import com.bradaren.driver.places.repository.GoogleMapsGatewayRepository;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReverseGeocodeUseCase_Factory implements Factory<GetReverseGeocodeUseCase> {
  private final Provider<SettingsServiceBridge> settingsServiceProvider;

  private final Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider;

  public GetReverseGeocodeUseCase_Factory(Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.googleMapsGatewayRepositoryProvider = googleMapsGatewayRepositoryProvider;
  }

  @Override
  public GetReverseGeocodeUseCase get() {
    // Both providers are queried on every call, so each new use case gets whatever instances the
    // providers return at that moment. If either provider throws, no use case is built.
    return newInstance(settingsServiceProvider.get(), googleMapsGatewayRepositoryProvider.get());
  }

  public static GetReverseGeocodeUseCase_Factory create(
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider) {
    return new GetReverseGeocodeUseCase_Factory(settingsServiceProvider, googleMapsGatewayRepositoryProvider);
  }

  /**
   * Builds the use case from a settings bridge and a repository that are already resolved, keeping
   * the constructor's parameter order.
   */
  public static GetReverseGeocodeUseCase newInstance(SettingsServiceBridge settingsService,
      GoogleMapsGatewayRepository googleMapsGatewayRepository) {
    return new GetReverseGeocodeUseCase(settingsService, googleMapsGatewayRepository);
  }
}
