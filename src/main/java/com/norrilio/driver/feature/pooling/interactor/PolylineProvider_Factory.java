/*
 * Constructs a new PolylineProvider around the DirectionsResponseProvider that its single provider
 * returns, on every get or newInstance call. create is a static equivalent of the constructor.
 */
package com.norrilio.driver.feature.pooling.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolylineProvider_Factory implements Factory {
  private final Provider<DirectionsResponseProvider> directionsResponseProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public PolylineProvider_Factory(Provider<DirectionsResponseProvider> directionsResponseProvider) {
    this.directionsResponseProvider = directionsResponseProvider;
  }

  public PolylineProvider newInstance() {
    // The provider is queried again on each call, so whether PolylineProviders share a
    // DirectionsResponseProvider depends on that provider.
    return new PolylineProvider(directionsResponseProvider.get());
  }

  public static PolylineProvider_Factory create(
      Provider<DirectionsResponseProvider> directionsResponseProvider) {
    return new PolylineProvider_Factory(directionsResponseProvider);
  }
}
