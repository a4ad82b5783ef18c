/*
 * Dagger factory that creates a new DriverAccountCloudDataSourceImpl on each get() call, wrapping
 * the DriverAccountRetrofitService its provider returns. It is unscoped, so nothing is cached
 * here.
 */
package com.norrilio.driver.module.driveraccount.repository.cloud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverAccountCloudDataSourceImpl_Factory implements Factory {
  public final Provider<DriverAccountRetrofitService> serviceProvider;

  public DriverAccountCloudDataSourceImpl_Factory(
      Provider<DriverAccountRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    // The service provider is queried on every call; whether the same service comes back each time
    // depends on how that provider is wrapped.
    return new DriverAccountCloudDataSourceImpl(serviceProvider.get());
  }
}
