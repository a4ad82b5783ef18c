/*
 * Dagger factory that builds a LocationRetrofitApi around a LocationRetrofitService: create()
 * wraps the service provider, and get() resolves that provider and hands the service to
 * newInstance.
 */
package com.bradaren.driver.location.updater.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRetrofitApi_Factory implements Factory<LocationRetrofitApi> {
  private final Provider<LocationRetrofitService> serviceProvider;

  public LocationRetrofitApi_Factory(Provider<LocationRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocationRetrofitApi get() {
    // The provider is resolved on every call, so each get() returns a new LocationRetrofitApi
    // rather than a shared one.
    return newInstance(serviceProvider.get());
  }

  public static LocationRetrofitApi_Factory create(
      Provider<LocationRetrofitService> serviceProvider) {
    return new LocationRetrofitApi_Factory(serviceProvider);
  }

  public static LocationRetrofitApi newInstance(LocationRetrofitService service) {
    return new LocationRetrofitApi(service);
  }
}
