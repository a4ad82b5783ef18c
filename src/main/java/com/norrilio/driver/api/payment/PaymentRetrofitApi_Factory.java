/*
 * Creates PaymentRetrofitApi objects from a PaymentRetrofitService fetched through the stored
 * provider.
 */
package com.norrilio.driver.api.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRetrofitApi_Factory implements Factory<PaymentRetrofitApi> {
  private final Provider<PaymentRetrofitService> retrofitServiceProvider;

  public PaymentRetrofitApi_Factory(Provider<PaymentRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public PaymentRetrofitApi get() {
    // No caching: each call constructs a new PaymentRetrofitApi and fetches a service from the
    // provider again.
    return new PaymentRetrofitApi(retrofitServiceProvider.get());
  }

  public static PaymentRetrofitApi_Factory create(
      Provider<PaymentRetrofitService> retrofitServiceProvider) {
    return new PaymentRetrofitApi_Factory(retrofitServiceProvider);
  }
}
