/*
 * Builds GoogleMapsGatewayRepositoryImpl instances for Dagger from a provider of the Retrofit
 * service. The constructor and create() only store that provider, and each get() call asks it for
 * a service and passes the result to newInstance, so whether repositories share one service
 * depends on how that provider is bound.
 */
package com.bradaren.driver.places.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapsGatewayRepositoryImpl_Factory implements Factory<GoogleMapsGatewayRepositoryImpl> {
  private final Provider<GoogleMapsGatewayRetrofitService> serviceProvider;

  public GoogleMapsGatewayRepositoryImpl_Factory(
      Provider<GoogleMapsGatewayRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GoogleMapsGatewayRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static GoogleMapsGatewayRepositoryImpl_Factory create(
      Provider<GoogleMapsGatewayRetrofitService> serviceProvider) {
    return new GoogleMapsGatewayRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Builds the repository straight from a service already in hand, with no provider involved.
   */
  public static GoogleMapsGatewayRepositoryImpl newInstance(
      GoogleMapsGatewayRetrofitService service) {
    return new GoogleMapsGatewayRepositoryImpl(service);
  }
}
