/*
 * Supplies AutoCompleteAddressUseCase instances to Dagger, each wired to a
 * GoogleMapsGatewayRepository taken from the stored provider. The constructor and create() only
 * keep the provider, and nothing is resolved until get(), which fetches the repository and hands
 * it to newInstance.
 */
package com.bradaren.driver.places.usecase;

import com.bradaren.driver.places.repository.GoogleMapsGatewayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoCompleteAddressUseCase_Factory implements Factory<AutoCompleteAddressUseCase> {
  private final Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider;

  public AutoCompleteAddressUseCase_Factory(
      Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider) {
    this.googleMapsGatewayRepositoryProvider = googleMapsGatewayRepositoryProvider;
  }

  @Override
  public AutoCompleteAddressUseCase get() {
    // Builds a fresh use case on every call, because this factory keeps no cached instance, so any
    // reuse comes from the component that wraps it.
    return newInstance(googleMapsGatewayRepositoryProvider.get());
  }

  public static AutoCompleteAddressUseCase_Factory create(
      Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider) {
    return new AutoCompleteAddressUseCase_Factory(googleMapsGatewayRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already have, without going through a
   * provider.
   */
  public static AutoCompleteAddressUseCase newInstance(GoogleMapsGatewayRepository googleMapsGatewayRepository) {
    return new AutoCompleteAddressUseCase(googleMapsGatewayRepository);
  }
}
