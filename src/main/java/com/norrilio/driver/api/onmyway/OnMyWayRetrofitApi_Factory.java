/*
 * Builds OnMyWayRetrofitApi objects by handing a service taken from the stored provider to the
 * constructor.
 */
package com.norrilio.driver.api.onmyway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnMyWayRetrofitApi_Factory implements Factory<OnMyWayRetrofitApi> {
  private final Provider<OnMyWayRetrofitService> retrofitServiceProvider;

  public OnMyWayRetrofitApi_Factory(Provider<OnMyWayRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public OnMyWayRetrofitApi get() {
    // A new OnMyWayRetrofitApi comes back on every call, and the provider is asked for a service
    // each time.
    return new OnMyWayRetrofitApi(retrofitServiceProvider.get());
  }

  public static OnMyWayRetrofitApi_Factory create(
      Provider<OnMyWayRetrofitService> retrofitServiceProvider) {
    return new OnMyWayRetrofitApi_Factory(retrofitServiceProvider);
  }
}
