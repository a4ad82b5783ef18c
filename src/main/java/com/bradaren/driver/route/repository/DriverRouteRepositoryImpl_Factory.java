/*
 * Creates DriverRouteRepositoryImpl objects for dependency injection, each wrapping a
 * DriverLocationRetrofitService taken from the held provider. create() builds the factory for the
 * component, and get() resolves the service and passes it through newInstance to the constructor.
 */
package com.bradaren.driver.route.repository;

import com.bradaren.driver.route.api.DriverLocationRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverRouteRepositoryImpl_Factory implements Factory<DriverRouteRepositoryImpl> {
  private final Provider<DriverLocationRetrofitService> driverLocationRetrofitServiceProvider;

  public DriverRouteRepositoryImpl_Factory(
      Provider<DriverLocationRetrofitService> driverLocationRetrofitServiceProvider) {
    this.driverLocationRetrofitServiceProvider = driverLocationRetrofitServiceProvider;
  }

  @Override
  public DriverRouteRepositoryImpl get() {
    // A new repository is built on every get(). The Singleton scope metadata takes effect only if
    // the component caches this result.
    return newInstance(driverLocationRetrofitServiceProvider.get());
  }

  public static DriverRouteRepositoryImpl_Factory create(
      Provider<DriverLocationRetrofitService> driverLocationRetrofitServiceProvider) {
    return new DriverRouteRepositoryImpl_Factory(driverLocationRetrofitServiceProvider);
  }

  public static DriverRouteRepositoryImpl newInstance(
      DriverLocationRetrofitService driverLocationRetrofitService) {
    return new DriverRouteRepositoryImpl(driverLocationRetrofitService);
  }
}
