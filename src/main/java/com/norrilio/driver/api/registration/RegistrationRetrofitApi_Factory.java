/*
 * Builds a fresh RegistrationRetrofitApi on every get(), wrapping the RegistrationRetrofitService
 * the provider returns at call time. This factory never reuses an instance, and it needs no null
 * check because a constructor never yields null.
 */
package com.norrilio.driver.api.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRetrofitApi_Factory implements Factory<RegistrationRetrofitApi> {
  private final Provider<RegistrationRetrofitService> serviceProvider;

  @Override
public RegistrationRetrofitApi get() {
  return newRegistrationRetrofitApi();
}

  public RegistrationRetrofitApi_Factory(Provider<RegistrationRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public RegistrationRetrofitApi newRegistrationRetrofitApi() {
    return new RegistrationRetrofitApi(serviceProvider.get());
  }

  public static RegistrationRetrofitApi_Factory create(
      Provider<RegistrationRetrofitService> serviceProvider) {
    return new RegistrationRetrofitApi_Factory(serviceProvider);
  }
}
