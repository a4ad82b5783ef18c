/*
 * Produces CancelationCompensationRetrofitApi objects by taking a CancelationCompensationService
 * from the held provider and passing it to the constructor. The factory carries no scope metadata,
 * and each get() builds a new API object. create() wraps the provider, and newInstance() is the
 * constructor call that get() uses.
 */
package com.bradaren.driver.cancelation_compensation.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelationCompensationRetrofitApi_Factory implements Factory<CancelationCompensationRetrofitApi> {
  private final Provider<CancelationCompensationService> serviceProvider;

  public CancelationCompensationRetrofitApi_Factory(
      Provider<CancelationCompensationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CancelationCompensationRetrofitApi get() {
    // Resolving the service inside get() puts off obtaining it until an API object is actually
    // requested.
    return newInstance(serviceProvider.get());
  }

  public static CancelationCompensationRetrofitApi_Factory create(
      Provider<CancelationCompensationService> serviceProvider) {
    return new CancelationCompensationRetrofitApi_Factory(serviceProvider);
  }

  public static CancelationCompensationRetrofitApi newInstance(
      CancelationCompensationService service) {
    return new CancelationCompensationRetrofitApi(service);
  }
}
