/*
 * Supplies GetDirectionsUseCase instances to Dagger, each built around a
 * GoogleMapsGatewayRepository from the stored provider. The constructor and create() only store
 * the provider, and get() resolves a repository each time it is called and passes it to
 * newInstance.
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
public final class GetDirectionsUseCase_Factory implements Factory<GetDirectionsUseCase> {
  private final Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider;

  public GetDirectionsUseCase_Factory(
      Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider) {
    this.googleMapsGatewayRepositoryProvider = googleMapsGatewayRepositoryProvider;
  }

  @Override
  public GetDirectionsUseCase get() {
    // Builds a new use case on each call, since the factory holds no instance of its own.
    return newInstance(googleMapsGatewayRepositoryProvider.get());
  }

  public static GetDirectionsUseCase_Factory create(
      Provider<GoogleMapsGatewayRepository> googleMapsGatewayRepositoryProvider) {
    return new GetDirectionsUseCase_Factory(googleMapsGatewayRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, bypassing the provider.
   */
  public static GetDirectionsUseCase newInstance(GoogleMapsGatewayRepository googleMapsGatewayRepository) {
    return new GetDirectionsUseCase(googleMapsGatewayRepository);
  }
}
